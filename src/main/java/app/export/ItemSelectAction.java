/*
 * Zero-argument callback that calls onSelect with the index fixed at construction.
 * ExportItemsRenderer builds and remembers one per cell as its select action.
 */
package app.export;

public final class ItemSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect;

    @Override
    public Object invoke() {
        this.onSelect.invoke(index);
        return kotlin.Unit.INSTANCE;
    }

    public ItemSelectAction(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener, int i) {
        super(0);
        this.onSelect = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) listener;
        // The index is fixed for the life of the object. A different index needs a new instance.
        this.index = i;
    }
}
