/*
 * A no-argument callback that starts a FilterProcessor coroutine for the captured pager state and
 * page in the captured scope. It returns at once, without waiting for the coroutine.
 */
package app.template;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class TemplateLoadLauncher extends Lambda implements Function0 {
    public final androidx.compose.foundation.pager.PagerState $loader;
    public final int $page;
    public final CoroutineScope $this_with;

    public TemplateLoadLauncher(CoroutineScope coroutineScope, androidx.compose.foundation.pager.PagerState loader, int i) {
        super(0);
        this.$this_with = coroutineScope;
        this.$loader = loader;
        this.$page = i;
    }

    @Override
    public Object invoke() {
        // With an empty context and the default start, the coroutine runs in the scope's own
        // context and is scheduled right away. A cancelled scope cancels it too.
        kotlinx.coroutines.BuildersKt.launch(this.$this_with, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterProcessor(this.$loader, this.$page, null));
        return Unit.INSTANCE;
    }
}
