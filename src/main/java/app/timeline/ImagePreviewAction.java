package app.timeline;

import app.media.BrowseImageScreen;
import com.renrivia.wepedias.data.remote.entities.Media;
import com.renrivia.wepedias.ui.timeline.TimelineViewModel;

import i2.MediaUrls;
import i5.NavController;
import java.util.ArrayList;
import kb.Unit;
import io.files.CollectionsKt;
import wb.Function2;
import xb.Lambda;

public final class ImagePreviewAction extends Lambda implements Function2 {
    public final NavController navigator;
    public final TimelineViewModel viewModel;

    public ImagePreviewAction(NavController nav, TimelineViewModel vm) {
        super(2);
        this.navigator = nav;
        this.viewModel = vm;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument picks the timeline entry and the second the starting image.
        // selectedItemIndex goes straight into get without a range check.
        int selectedItemIndex = ((Number) obj).intValue();
        int index = ((Number) obj2).intValue();
        NavController navigator = this.navigator;
        Iterable mediaList = viewModel.timelines.getValue().get(selectedItemIndex).getMediaList();
        ArrayList<String> urls = new ArrayList<>(CollectionsKt.B(mediaList, 10));
        for (Media media : (Iterable<Media>) mediaList) {
            // URLs keep mediaList order, so index still refers to the same image after
            // MediaUrls.resolve.
            urls.add(MediaUrls.resolve(media.getFileUrl()));
        }
        BrowseImageScreen.navigateToBrowseImage(navigator, urls, index);
        return Unit.INSTANCE;
    }
}
