package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click handlers of the timeline upload screen (app/upload/UploadScreen): back, upload, a photo's
 * click with its index, add photos and modify the date.
 */
public final class UploadCallbacks {
    public final Function0<Unit> onBack;
    public final Function0<Unit> onUpload;
    public final Function1<Integer, Unit> onPhotoClick;
    public final Function0<Unit> onAddPhoto;
    public final Function0<Unit> onModifyDate;

    public UploadCallbacks(Function0<Unit> onBack, Function0<Unit> onUpload, Function1<Integer, Unit> onPhotoClick,
            Function0<Unit> onAddPhoto, Function0<Unit> onModifyDate) {
        this.onBack = onBack;
        this.onUpload = onUpload;
        this.onPhotoClick = onPhotoClick;
        this.onAddPhoto = onAddPhoto;
        this.onModifyDate = onModifyDate;
    }
}
