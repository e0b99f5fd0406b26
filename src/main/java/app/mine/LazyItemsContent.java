/*
 * Per-item builder for a lazy list. For each index it reads the MineCommonState at that position
 * and draws it with DeleteListItem. It passes on the click and delete callbacks and a new
 * AddRecordAction bound to the shared LinkedList and counter. Changed flags are worked out for the
 * item scope, the index and the item, so unchanged rows can be skipped.
 */
package app.mine;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LazyItemsContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final Function1 onDelete;
    /**
     * Changed flags of the enclosing composable; its bits for onClick and onDelete are forwarded
     * to DeleteListItem.
     */
    public final int parentChanged;
    public final LinkedList listItems;
    public final MutableState indexState;

    public LazyItemsContent(List items, Function1 onClick, Function1 onDelete, int parentChanged, LinkedList linkedList, MutableState mutableIntState) {
        super(4);
        this.items = items;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.parentChanged = parentChanged;
        this.listItems = linkedList;
        this.indexState = mutableIntState;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        LazyItemScope obfThis = (LazyItemScope) o;
        int obfI = ((Number) o2).intValue();
        Composer obfComposer = (Composer) o3;
        int obfI4 = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(obfThis, "$this$items");
        int obfI5 = obfI4;
        if ((obfI4 & 0xe) == 0) {
            obfI5 = obfI4 | (obfComposer.changed(obfThis) ? 4 : 2);
        }
        if ((obfI4 & 0x70) == 0) {
            obfI5 |= obfComposer.changed(obfI) ? 32 : 16;
        }

        if ((obfI5 & 0x2db ^ 0x92) != 0 || !obfComposer.getSkipping()) {
            // items.get uses the index from the lazy list; the list must hold at least index + 1
            // items and each element must be a MineCommonState.
            Object obfItem = this.items.get(obfI);
            int obfChanged = obfI5 & 0x70 | obfI5 & 0xe;
            MineCommonState obfItem2 = (MineCommonState) obfItem;
            int obfI9 = obfChanged;
            if ((obfChanged & 0x70) == 0) {
                obfI9 = obfChanged | (obfComposer.changed(obfI) ? 32 : 16);
            }
            if ((obfChanged & 0x380) == 0) {
                obfI9 |= obfComposer.changed(obfItem2) ? 256 : 128;
            }
            if ((obfI9 & 0x16d1 ^ 0x490) != 0 || !obfComposer.getSkipping()) {
                int obfParent = this.parentChanged;
                // Flags are rebuilt for DeleteListItem. The item's bits move from 0x380 down to
                // the first slot, so 0x100 becomes 0x4. The index keeps its 0x70 bits, and the
                // parent's onClick and onDelete bits stay at 0x380 and 0x1c00. Its onSwipe slot
                // stays empty, so DeleteListItem compares onSwipe itself.
                DeleteListKt.DeleteListItem(obfItem2, obfI, this.onClick, this.onDelete, new AddRecordAction(this.listItems, this.indexState), obfComposer, obfI9 >> 6 & 0xe | obfI9 & 0x70 | obfParent & 0x380 | obfParent & 0x1c00);
            } else {
                obfComposer.skipToGroupEnd();
            }
        } else {
            obfComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
