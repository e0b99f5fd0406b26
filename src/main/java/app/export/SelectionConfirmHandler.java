/*
 * Opens the image browser from the picking screen. Given an index into the image list, it turns
 * every image's uri into a string, in list order, and navigates to the browse screen starting at
 * that index.
 */
package app.export;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavController;

import com.renrivia.wepedias.ui.template.detail.picking.PickingViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.media.BrowseImageScreen;

public final class SelectionConfirmHandler extends Lambda implements Function1 {

    public final NavController navController;
    public final PickingViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final int imageIndex) {
        NavController navController2 = this.navController;
        SnapshotStateList<PickingUri> images = this.viewModel.images;
        // Capacity is sized from the list. Each uri passes through String.valueOf, so a null uri
        // becomes the text null.
        ArrayList<String> uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
        Iterator<PickingUri> it = images.iterator();
        while (it.hasNext()) {
            uris.add(String.valueOf(it.next().uri));
        }
        // The index is passed unchanged, so it must point into images, which share their order
        // with the uris list.
        BrowseImageScreen.navigateToBrowseImage(navController2, uris, imageIndex);
    }

    public SelectionConfirmHandler(NavController navController2, PickingViewModel viewModel) {
        super(1);
        this.navController = navController2;
        this.viewModel = viewModel;
    }
}
