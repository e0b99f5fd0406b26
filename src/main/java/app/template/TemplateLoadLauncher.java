package app.template;

import i2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class TemplateLoadLauncher extends Lambda implements Function0 {
    public final v8.i_2 $loader;
    public final int $page;
    public final CoroutineScope $this_with;

    public TemplateLoadLauncher(CoroutineScope coroutineScope, v8.i_2 loader, int i) {
        this.$this_with = coroutineScope;
        this.$loader = loader;
        this.$page = i;
        super(0);
    }

    @Override
    public Object invoke() {
        // Each invocation launches a new FilterProcessor coroutine. Repeated calls are not merged.
        t_2.n(this.$this_with, null, 0, new FilterProcessor(this.$loader, this.$page, null), 3, null);
        return Unit.INSTANCE;
    }
}
