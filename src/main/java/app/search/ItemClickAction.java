/*
 * Binds an int index to a one-argument callback so a no-argument click handler can deliver it:
 * each invoke calls the stored callback with the stored index and returns Unit.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final int $index;
    public final Function1<Integer, Unit> $onClick;

    public ItemClickAction(Function1<? super Integer, Unit> listener, int i) {
        super(0);
        this.$onClick = (Function1<Integer, Unit>) listener;
        this.$index = i;
    }

    @Override
    public Object invoke() {
        $onClick.invoke(this.$index);
        return Unit.INSTANCE;
    }
}
