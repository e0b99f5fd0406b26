/*
 * Zero-argument callback that calls onChange with the index fixed at construction.
 * ExportItemsRenderer builds and remembers one per cell as its remove action.
 */
package app.export;

public final class ItemChangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onChange;

    @Override
    public Object invoke() {
        this.onChange.invoke(index);
        return kotlin.Unit.INSTANCE;
    }

    public ItemChangeAction(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener, int i) {
        super(0);
        // The wildcard-typed listener is cast to Function1<Integer, Unit>. The index never changes
        // after construction.
        this.onChange = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) listener;
        this.index = i;
    }
}
