/*
 * Builds the rows of a lazy list: one LazyItemsContent composable for each entry of dataList.
 * Every row receives the same callbacks, change flags, shared LinkedList and MutableState.
 */
package app.mine;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy list body of DeleteList: one LazyItemsContent row per entry of dataList.
 */
public final class DeleteListItems extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    public final List<MineCommonState> dataList;
    public final Function1 onClick;
    public final Function1 onDelete;
    public final int changed;
    public final LinkedList listItems;
    public final MutableState counter;

    public DeleteListItems(List<MineCommonState> dataList, Function1 onClick, Function1 onDelete, int changed, LinkedList listItems, MutableState counter) {
        super(1);
        this.dataList = dataList;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.changed = changed;
        this.listItems = listItems;
        this.counter = counter;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        // A null key keeps Compose's position keys, and a null contentType gives every row the
        // same type; the row body is wrapped as a tracked composable lambda.
        scope.items(dataList.size(), null, index -> null, (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985536923, true, new LazyItemsContent(dataList, onClick, onDelete, changed, listItems, counter)));
        return Unit.INSTANCE;
    }
}
