/*
 * Bound reference to PickingViewModel.onSelect, taking an index into images. An unselected image
 * gets the next selection number, equal to the current selected count, and is appended to
 * selectedImages. isLoading then reflects whether between one and selectedIndex items are chosen.
 */
package app.export;

import com.renrivia.wepedias.ui.template.detail.picking.PickingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class SelectHandler extends FunctionReference implements Function1 {


    @Override
    public Object invoke(Object obj) {
        int imageIndex = ((Number) obj).intValue();
        PickingViewModel viewModel = (PickingViewModel) this.receiver;
        // Nothing can be added once the selection limit is reached
        if (viewModel.selectedImages.size() != viewModel.selectedIndex) {
            PickingUri image = viewModel.images.get(imageIndex);
            // An image with selectIndex of -1 or less counts as unselected, so selecting an
            // already selected image does nothing.
            if (image.selectIndex <= -1) {
                // Example: with two images selected, the new image gets selectIndex 2 and becomes
                // the third entry.
                PickingUri selected = PickingUri.copy$default(image, null, viewModel.selectedImages.size(), 1);
                viewModel.images.set(imageIndex, selected);
                viewModel.selectedImages.add(selected);
                int max = viewModel.selectedIndex;
                int count = viewModel.selectedImages.size();
                viewModel.isLoading.setValue(1 <= count && count <= max);
            }
        }
        return Unit.INSTANCE;
    }

    public SelectHandler(Object obj) {
        super(1, obj, PickingViewModel.class, "onSelect", "onSelect(I)V", 0);
    }
}
