/*
 * Opens the image browser for one timeline entry. It takes the entry's position and an image
 * position, turns that entry's media into resolved URL strings, and navigates with the list and
 * the image position.
 */
package app.timeline;

import app.media.BrowseImageScreen;
import com.renrivia.wepedias.data.remote.entities.Media;
import com.renrivia.wepedias.ui.timeline.TimelineViewModel;

import app.util.UrlsKt;
import androidx.navigation.NavController;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImagePreviewAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.navigation.NavController navigator;
    public final TimelineViewModel viewModel;

    public ImagePreviewAction(androidx.navigation.NavController nav, TimelineViewModel vm) {
        super(2);
        this.navigator = nav;
        this.viewModel = vm;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument picks the entry in the view model's timeline source and the second
        // picks the image shown first, so (2, 1) opens the third entry at its second image.
        int selectedItemIndex = ((Number) obj).intValue();
        int index = ((Number) obj2).intValue();
        androidx.navigation.NavController navigator = this.navigator;
        Iterable mediaList = viewModel.getTimelineSource().get(selectedItemIndex).getMediaList();
        // The capacity is the media count when mediaList is a Collection and 10 otherwise; it only
        // presizes the list.
        ArrayList<String> urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaList, 10));
        for (Media media : (Iterable<Media>) mediaList) {
            // URLs keep mediaList order, so index still refers to the same image after
            // resolveUrl.
            urls.add(UrlsKt.resolveUrl(media.getFileUrl()));
        }
        BrowseImageScreen.navigateToBrowseImage(navigator, urls, index);
        return kotlin.Unit.INSTANCE;
    }
}
