package app.mine;

import java.util.LinkedList;
import java.util.List;

import app.dialog.SwipeState;
import m0.q0_2;

/**
 * Callback that takes the lazy list scope. It adds one entry per element of items, and each entry
 * is built by LazyItemsContent from the six values captured here.
 */
public final class MineCommonListContent extends xb.o_2 implements wb.l_2 {
    public final List<MineCommonState> items;
    public final wb.l_2<Integer, kb.t_2> onMineOption;
    public final wb.l_2<Integer, kb.t_2> onEdit;

    public final int index;
    public final LinkedList<SwipeState> listItems;
    public final q0_2<Integer> indexState;

    @Override
    public Object invoke(Object obj) {
        final androidx.compose.foundation.lazy.s_2 LazyColumn = (androidx.compose.foundation.lazy.s_2) obj;

        List<MineCommonState> items = this.items;
        wb.l_2<Integer, kb.t_2> onMineOption = this.onMineOption;
        wb.l_2<Integer, kb.t_2> onEdit = this.onEdit;
        // index is the int captured at construction, so this object never sees a later value.
        // indexState is passed alongside it.
        int index = this.index;
        LinkedList<SwipeState> listItems = this.listItems;
        q0_2<Integer> indexState = this.indexState;
        // items.size() sets the entry count, so an empty list adds no entries.
        LazyColumn.a(items.size(), null, (wb.r_2) u2.d_2.A(-985537359, true, new LazyItemsContent(items, onMineOption, onEdit, index, listItems, indexState)));

        return kb.t_2.a;
    }

    public MineCommonListContent(List<MineCommonState> list, wb.l_2<? super Integer, kb.t_2> onMineOption, wb.l_2<? super Integer, kb.t_2> onEdit, int index, LinkedList<SwipeState> listItems, q0_2<Integer> indexState) {
        super(1);
        this.items = list;
        this.onMineOption = (wb.l_2<Integer, kb.t_2>) onMineOption;
        this.onEdit = (wb.l_2<Integer, kb.t_2>) onEdit;
        this.index = index;
        this.listItems = listItems;
        this.indexState = indexState;
    }
}
