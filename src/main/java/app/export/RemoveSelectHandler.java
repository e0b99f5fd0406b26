/*
 * Bound reference to PickingViewModel.onRemoveSelect, taking a position in the selected list. It
 * clears that entry's selection, renumbers the later selections and updates isLoading by the same
 * count rule SelectHandler uses. pkg.flag rejects a call that arrives while another is still
 * running.
 */
package app.export;

import com.renrivia.wepedias.ui.template.detail.picking.PickingViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class RemoveSelectHandler extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        int imageIndex = ((Number) obj).intValue();
        final PickingViewModel pkg = (PickingViewModel) this.receiver;
        if (pkg.flag) {
            return Unit.INSTANCE;
        }
        // flag is reset only after the lists are consistent again.
        pkg.flag = true;
        List<PickingUri> selectedImages = pkg.selectedImages;
        int size = selectedImages.size();
        // Deselect the removed entry and shift every later selection down by one;
        // the duplicated tail entry is dropped afterwards.
        for (int i = imageIndex; i < size; i++) {
            // Example: with A0, B1 and C2 selected and position 0 removed, A becomes -1 and B0 and
            // C1 overwrite positions 0 and 1. That gives B0, C1, C1 before the last entry is
            // removed.
            PickingUri it = selectedImages.get(i);
            int index = pkg.images.indexOf(it);
            if (i == imageIndex) {
                pkg.images.set(index, PickingUri.copy$default(it, null, -1, 1));
            } else {
                PickingUri image = PickingUri.copy$default(it, null, it.selectIndex - 1, 1);
                pkg.images.set(index, image);
                // image.selectIndex is one less than i, so each renumbered entry moves one slot
                // toward the front.
                pkg.selectedImages.set(image.selectIndex, image);
            }
        }
        CollectionsKt.removeLast(selectedImages);
        pkg.flag = false;
        int max = pkg.selectedIndex;
        int count = pkg.selectedImages.size();
        // True only when between one and selectedIndex items are chosen; removing the last
        // selection sets it false.
        pkg.isLoading.setValue(1 <= count && count <= max);
        return Unit.INSTANCE;
    }

    public RemoveSelectHandler(Object obj) {
        super(1, obj, PickingViewModel.class, "onRemoveSelect", "onRemoveSelect(I)V", 0);
    }
}
