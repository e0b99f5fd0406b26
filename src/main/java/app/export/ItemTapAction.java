/*
 * Zero-argument callback that calls onTap with the index it was built with, adapting a per-index
 * listener to a plain click callback.
 */
package app.export;

public final class ItemTapAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onTap;

    @Override
    public Object invoke() {
        this.onTap.invoke(index);
        return kotlin.Unit.INSTANCE;
    }

    public ItemTapAction(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener, int i) {
        super(0);
        this.onTap = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) listener;
        // The listener is cast to Function1<Integer, Unit>. The index stays fixed.
        this.index = i;
    }
}
