/*
 * Composable body that emits a lazy column whose items come from LazyColumnContent. It skips only
 * when (flags & 11) == 2 and the composer is skipping; for example, flags 2 while skipping reuse
 * the previous column.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyListEmptyContent extends Lambda implements Function2 {
    public static final LazyListEmptyContent INSTANCE = new LazyListEmptyContent();

    public LazyListEmptyContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LazyColumnContent is passed as the content; the other arguments are null, false or
            // zero.
            ComposeCallsKt.lazyColumn(null, null, null, false, null, null, null, LazyColumnContent.INSTANCE, composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
