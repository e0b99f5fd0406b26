/*
 * Bound reference to the view model's selectOne. Given a row index and a URL index, it flips that
 * URL's selection in the events list shown on screen. It also flips the selected flag of the Media
 * at the same indices in timelines. The two lists are indexed in parallel, so both indices must be
 * valid in each.
 */
package app.album;

import com.renrivia.wepedias.data.remote.entities.Media;
import com.renrivia.wepedias.ui.timeline.album.TimelineAlbumViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectOneReference extends FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object row, Object column) {
        int rowIndex = ((Number) row).intValue();
        int urlIndex = ((Number) column).intValue();
        TimelineAlbumViewModel viewModel = (TimelineAlbumViewModel) this.receiver;
        List<AlbumUrl> urls = viewModel.events.get(rowIndex).urls;
        AlbumUrl albumUrl = urls.get(urlIndex);
        // The flag is inverted; for example, an entry with isSelect false is replaced by a new
        // AlbumUrl with the same url and isSelect true. The list must support set.
        boolean selected = !urls.get(urlIndex).isSelect;
        String url = albumUrl.url;
        urls.set(urlIndex, new AlbumUrl(url, selected));
        Media media = viewModel.timelines.get(rowIndex).getMediaList().get(urlIndex);
        // The Media flag is toggled from its own current value, not copied from the AlbumUrl, so
        // the two stay in step only if they were equal before the call.
        media.setSelected(!media.getSelected());
        return Unit.INSTANCE;
    }

    public SelectOneReference(Object viewModel) {
        super(2, viewModel, TimelineAlbumViewModel.class, "selectOne", "selectOne(II)V", 0);
    }
}
