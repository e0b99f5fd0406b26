/*
 * Renders one cell of a lazy grid of picked items. invoke receives the grid item scope, the cell
 * index, the Composer and change flags, then looks up the PickingUri at that index and draws it
 * with PickingComponents.PickingSelectedItem. The select and remove listeners are bound to the
 * index as ItemSelectAction and ItemChangeAction objects. Both are remembered in the composition,
 * so each is rebuilt only when its listener or the index changes.
 */
package app.export;

import java.util.List;

/**
 * Four-argument lambda: the grid item scope, the index, the Composer and the change flags, which
 * is why super receives 4.
 */
public final class ExportItemsRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<PickingUri> items;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemSelected;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemRemoved;

    /**
     * The int i argument is not stored. The wildcard-typed listeners are cast to
     * Function1<Integer, Unit> and kept for the whole life of the renderer.
     */
    public ExportItemsRenderer(List<PickingUri> list, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener, int i,
            kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener2) {
        super(4);
        this.items = list;
        this.onItemSelected = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) listener;
        this.onItemRemoved = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) listener2;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope $this$items = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o;
        int index = ((Number) o1).intValue();
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) o2;
        int $dirty = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // index uses slot 0x70: 32 when i(index) reports a change, 16 if not. The body is skipped
        // only when the masked bits equal 0x90 and $composer.getSkipping() is true.
        if (((($dirty & 0x70) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 0x2d1 ^ 0x90) == 0
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // items.get(index) throws IndexOutOfBoundsException for an index outside the list, so
            // the grid's item count must not exceed items.size().
            PickingUri item = this.items.get(index);
            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> listener = this.onItemSelected;
            Integer boxedIndex = index;
            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect = this.onItemSelected;
            // The first remembered slot holds the select action. If neither onItemSelected nor the
            // boxed index changed since the last pass and the slot is not the empty sentinel, the
            // stored ItemSelectAction is reused; otherwise a new one is built and stored.
            $composer.startReplaceableGroup(-3686552);
            boolean z = $composer.changed(listener) | $composer.changed(boxedIndex);
            Object it$iv = $composer.rememberedValue();
            l1: {
                if (!z) {
                    if (it$iv != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break l1;
                    }
                }
                it$iv = new ItemSelectAction(onSelect, index);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 selectAction = (kotlin.jvm.functions.Function0) it$iv;
            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> listener2 = this.onItemRemoved;
            Integer boxedIndex2 = index;
            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onRemove = this.onItemRemoved;
            // The remove action gets its own replaceable group, so its remembered value sits in a
            // separate slot from the select action and the two never overwrite each other.
            $composer.startReplaceableGroup(-3686552);
            boolean z2 = $composer.changed(listener2) | $composer.changed(boxedIndex2);
            Object it$iv2 = $composer.rememberedValue();
            l2: {
                if (!z2) {
                    if (it$iv2 != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break l2;
                    }
                }
                it$iv2 = new ItemChangeAction(onRemove, index);
                $composer.updateRememberedValue(it$iv2);
            }
            $composer.endReplaceableGroup();
            // Both remembered actions are handed on as zero-argument callbacks, with 8 passed as
            // the change flags.
            PickingComponents.PickingSelectedItem(item, selectAction, (kotlin.jvm.functions.Function0) it$iv2, $composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
