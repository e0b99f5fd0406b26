/*
 * Binds a row index to the second per-row listener, turning it into a no-argument callback.
 * ListItemContent remembers one per row and creates a new one only when the index or that listener
 * changes, so recomposition keeps the same instance.
 */
package app.creation;

public final class IndexedSwipeAction extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSwipe;
    public final int index;

    public IndexedSwipeAction(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener, int n) {
        super(0);
        this.onSwipe = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) listener;
        this.index = n;
    }

    @Override
    public Object invoke() {
        final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSwipe = this.onSwipe;
        final int index = this.index;
        onSwipe.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
