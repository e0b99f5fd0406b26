/*
 * Groups seven callbacks: upload, calendar, album management and refresh, plus item delete, share
 * and image click, which take item or image indexes.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimelineCallbacks {
    public final Function0<Unit> onAlbumManagement;
    public final Function0<Unit> onCalendar;
    public final Function2<Integer, Integer, Unit> onItemImageClick;
    public final Function0<Unit> onRefresh;
    public final Function1<Integer, Unit> onItemDelete;
    public final Function1<Integer, Unit> onItemShare;
    public final Function0<Unit> onUpload;

    /**
     * Arguments are positional and ordered differently from the fields: ViewModelContent's second
     * argument, EnableFlagAction, becomes onCalendar, and its third becomes onAlbumManagement.
     */
    public TimelineCallbacks(Function0<Unit> onUpload, Function0<Unit> onCalendar, Function0<Unit> onAlbumManagement,
            Function0<Unit> onRefresh, Function1<? super Integer, Unit> onItemDelete,
            Function1<? super Integer, Unit> onItemShare,
            Function2<? super Integer, ? super Integer, Unit> onItemImageClick) {
        this.onUpload = onUpload;
        this.onCalendar = onCalendar;
        this.onAlbumManagement = onAlbumManagement;
        this.onRefresh = onRefresh;
        // Narrows the wildcard types to the exact field types with no runtime check, since
        // generics are erased.
        this.onItemDelete = (Function1<Integer, Unit>) onItemDelete;
        this.onItemShare = (Function1<Integer, Unit>) onItemShare;
        this.onItemImageClick = (Function2<Integer, Integer, Unit>) onItemImageClick;
    }

}
