/*
 * Supplies the body of a LazyColumn. When invoked with a LazyListScope, it registers one lazy item
 * for each entry in items, and a LazyItemsContent built from the same six captured values draws
 * each item. The constructor only stores its arguments. invoke copies them into locals and passes
 * those same references to the item content.
 */
package app.mine;

import java.util.LinkedList;
import java.util.List;

import app.dialog.SwipeState;
import androidx.compose.runtime.MutableState;

/**
 * A one-argument function object whose single argument is the LazyListScope. The fields hold
 * everything that each row needs.
 */
public final class MineCommonListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<MineCommonState> items;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onMineOption;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onEdit;

    public final int index;
    public final LinkedList<SwipeState> listItems;
    public final MutableState<Integer> indexState;

    @Override
    public Object invoke(Object obj) {
        final androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;

        List<MineCommonState> items = this.items;
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onMineOption = this.onMineOption;
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onEdit = this.onEdit;
        int index = this.index;
        LinkedList<SwipeState> listItems = this.listItems;
        MutableState<Integer> indexState = this.indexState;
        // The item count is items.size(), so an empty list registers no items. The second argument
        // is null, and the third function returns null for every index.
        LazyColumn.items(items.size(), null, (kotlin.jvm.functions.Function1<Integer, Object>) itemIndex -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537359, true, new LazyItemsContent(items, onMineOption, onEdit, index, listItems, indexState)));

        return kotlin.Unit.INSTANCE;
    }

    public MineCommonListContent(List<MineCommonState> list, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onMineOption, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onEdit, int index, LinkedList<SwipeState> listItems, MutableState<Integer> indexState) {
        // super(1) declares arity one, which matches the single LazyListScope that invoke
        // receives.
        super(1);
        this.items = list;
        // The casts only narrow the wildcard types to the field types. Because generics are
        // erased, nothing is checked at runtime.
        this.onMineOption = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onMineOption;
        this.onEdit = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onEdit;
        this.index = index;
        this.listItems = listItems;
        this.indexState = indexState;
    }
}
