package app.upload;

import callbacks.UploadCallbacks;
import kb.Unit;
import wb.Function0;
import wb.Function1;
import xb.Lambda;

/**
 * Click action for one photo. It passes that photo's position in state.photos to onPhotoClick.
 */
public final class IndexedClickAction extends Lambda implements Function0 {
    public final UploadCallbacks callbacks;
    public final int index;

    @Override
    public Object invoke() {
        ((Function1) callbacks.onPhotoClick).invoke(index);
        return Unit.INSTANCE;
    }

    public IndexedClickAction(UploadCallbacks callbacks, int index) {
        super(0);
        this.callbacks = callbacks;
        this.index = index;
    }
}
