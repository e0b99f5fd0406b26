/*
 * Binds a row index to a listener that takes an index, giving the no-argument callback a row
 * expects. ListItemContent remembers one per row and rebuilds it only when the index or the
 * listener changes.
 */
package app.creation;

public final class IndexedClickAction extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onClick;
    public final int index;

    public IndexedClickAction(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener, int n) {
        super(0);
        this.onClick = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) listener;
        this.index = n;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
