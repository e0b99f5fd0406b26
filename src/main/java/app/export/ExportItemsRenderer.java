package app.export;

import java.util.List;

/**
 * Per-item body for the lazy list: binds the PickingUri at each index to its own select and remove
 * callbacks.
 */
public final class ExportItemsRenderer extends xb.o_2 implements wb.r_2 {
    public final List<PickingUri> items;
    public final wb.l_2<Integer, kb.t_2> onItemSelected;
    public final wb.l_2<Integer, kb.t_2> onItemRemoved;

    public ExportItemsRenderer(List<PickingUri> list, wb.l_2<? super Integer, kb.t_2> listener, int i,
            wb.l_2<? super Integer, kb.t_2> listener2) {
        super(4);
        this.items = list;
        this.onItemSelected = (wb.l_2<Integer, kb.t_2>) listener;
        this.onItemRemoved = (wb.l_2<Integer, kb.t_2>) listener2;
    }

    @Override
    public Object z(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.p_2 $this$items = (androidx.compose.foundation.lazy.p_2) o;
        int index = ((Number) o1).intValue();
        m0.g_2 $composer = (m0.g_2) o2;
        int $dirty = ((Number) o3).intValue();
        xb.n_2.f($this$items, "$this$items");
        // index uses slot 0x70: 32 when i(index) reports a change, 16 if not. The body is skipped
        // only when the masked bits equal 0x90 and $composer.q() is true.
        if (((($dirty & 0x70) == 0 ? $dirty | ($composer.i(index) ? 32 : 16) : $dirty) & 0x2d1 ^ 0x90) == 0
                && $composer.q()) {
            $composer.y();
        } else {
            // index must lie within items. If the list shrank before this runs, get throws
            // IndexOutOfBoundsException.
            PickingUri item = this.items.get(index);
            wb.l_2<Integer, kb.t_2> listener = this.onItemSelected;
            Integer boxedIndex = index;
            wb.l_2<Integer, kb.t_2> onSelect = this.onItemSelected;
            $composer.e(-3686552);
            // | rather than || makes both N calls always run. A new action is made when the
            // listener or the index changed, or when nothing is stored yet.
            boolean z = $composer.N(listener) | $composer.N(boxedIndex);
            Object it$iv = $composer.f();
            l1: {
                if (!z) {
                    int composerMarker = m0.g_2.a;
                    if (it$iv != m0.g_2.a_2.b) {
                        break l1;
                    }
                }
                it$iv = new ItemSelectAction(onSelect, index);
                $composer.G(it$iv);
            }
            $composer.K();
            wb.a_2 selectAction = (wb.a_2) it$iv;
            wb.l_2<Integer, kb.t_2> listener2 = this.onItemRemoved;
            Integer boxedIndex2 = index;
            wb.l_2<Integer, kb.t_2> onRemove = this.onItemRemoved;
            $composer.e(-3686552);
            boolean z2 = $composer.N(listener2) | $composer.N(boxedIndex2);
            Object it$iv2 = $composer.f();
            l2: {
                if (!z2) {
                    int composerMarker = m0.g_2.a;
                    if (it$iv2 != m0.g_2.a_2.b) {
                        break l2;
                    }
                }
                // Removal keeps its own stored action under the same keys, so select and remove
                // never share an instance.
                it$iv2 = new ItemChangeAction(onRemove, index);
                $composer.G(it$iv2);
            }
            $composer.K();
            PickingComponents.PickingSelectedItem(item, selectAction, (wb.a_2) it$iv2, $composer, 8);
        }
        return kb.t_2.a;
    }
}
