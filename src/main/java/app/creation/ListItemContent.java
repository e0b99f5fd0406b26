/*
 * Item content for a lazy list of work rows. For each index it reads the WorkItem from items,
 * builds remembered per-row callbacks and draws the row through CreationScreenKt.CreationItem. The
 * two listeners receive the row index through IndexedClickAction and IndexedSwipeAction. All rows
 * share visitHistory and visitCounter, because every row gets a VisitHistoryRecorder over the same
 * list and state.
 */
package app.creation;

import java.util.LinkedList;
import java.util.List;

import androidx.compose.runtime.Composer;

public final class ListItemContent extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final LinkedList visitHistory;
    public final androidx.compose.runtime.MutableState visitCounter;

    public ListItemContent(List list, kotlin.jvm.functions.Function1 listener, int n, kotlin.jvm.functions.Function1 listener2, LinkedList linkedList, androidx.compose.runtime.MutableState itemComposer) {
        super(4);
        this.items = list;
        this.onClick = listener;
        this.onLongClick = listener2;
        this.visitHistory = linkedList;
        this.visitCounter = itemComposer;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer p2 = (Composer) composerArg;
        int p3 = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
        int n;
        // The scope's change flag sits in bits 0xE (4 changed, 2 same) and the index's in bits
        // 0x70 (32 changed, 16 same). Bits the caller already set are kept.
        if ((p3 & 0xE) == 0) {
            n = (p2.changed(scope) ? 4 : 2) | p3;
        } else {
            n = p3;
        }
        int indexChangedFlag = 32;
        if ((p3 & 0x70) == 0) {
            n |= p2.changed(index) ? 32 : 16;
        }
        // The row is drawn unless the masked flags equal 0x92 and the composer may skip.
        if ((n & 0x2DB ^ 0x92) != 0 || !p2.getSkipping()) {
            // index must be within items, and the element must be a WorkItem.
            Object element = this.items.get(index);
            // Only the scope and index bits are kept, so the item's bits at 0x380 are always
            // computed below: 256 when the item changed and 128 when not.
            int itemFlags = n & 0x70 | n & 0xE;
            WorkItem item = (WorkItem) element;
            int n2;
            if ((itemFlags & 0x70) == 0) {
                n2 = (!p2.changed(index) ? 16 : indexChangedFlag) | itemFlags;
            } else {
                n2 = itemFlags;
            }
            if ((itemFlags & 0x380) == 0) {
                n2 |= p2.changed(item) ? 256 : 128;
            }
            if ((n2 & 0x16D1 ^ 0x490) != 0 || !p2.getSkipping()) {
                Integer boxedIndex = index;
                p2.startReplaceableGroup(-3686552);
                boolean listenerChanged = p2.changed(this.onClick);
                boolean in = p2.changed(boxedIndex) | listenerChanged;
                Object clickAction = p2.rememberedValue();
                // The stored action is reused unless the listener changed, the index changed, or
                // nothing is stored yet. In any of those cases a new action is built and stored.
                rememberClick: {
                    if (!in) {
                        if (clickAction != Composer.Companion.getEmpty()) {
                            break rememberClick;
                        }
                    }
                    clickAction = new IndexedClickAction(this.onClick, index);
                    p2.updateRememberedValue(clickAction);
                }
                p2.endReplaceableGroup();
                kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) clickAction;
                Integer boxedIndex2 = index;
                p2.startReplaceableGroup(-3686552);
                boolean longListenerChanged = p2.changed(this.onLongClick);
                boolean in2 = p2.changed(boxedIndex2) | longListenerChanged;
                Object swipeAction = p2.rememberedValue();
                // Follows the same rule as the click action, keyed on onLongClick and the index.
                rememberSwipe: {
                    if (!in2) {
                        if (swipeAction != Composer.Companion.getEmpty()) {
                            break rememberSwipe;
                        }
                    }
                    swipeAction = new IndexedSwipeAction(this.onLongClick, index);
                    p2.updateRememberedValue(swipeAction);
                }
                p2.endReplaceableGroup();
                // n2 >> 6 & 0xE moves the item's bits into the first-parameter position. So 256 >>
                // 6 = 4 tells CreationItem the item changed, and 128 >> 6 = 2 tells it the item
                // did not. A new recorder is created on each draw.
                CreationScreenKt.CreationItem(item, onItemClick, (kotlin.jvm.functions.Function0) swipeAction, new VisitHistoryRecorder(this.visitHistory, this.visitCounter), p2, n2 >> 6 & 0xE);
            } else {
                p2.skipToGroupEnd();
            }
        } else {
            p2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
