/*
 * Stores an index at construction and forwards it to a one-argument select handler on each
 * no-argument invoke, so index 0 calls onSelect(0).
 */
package app.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect;
    /**
     * Final, so the index is fixed for the life of the action.
     */
    public final int index;

    public IndexedSelectAction(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelect, int i) {
        super(0);
        this.onSelect = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onSelect;
        this.index = i;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
