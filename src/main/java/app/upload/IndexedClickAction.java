/*
 * Zero-argument click handler that binds one photo position to the shared callbacks, so invoking
 * it passes the stored index to callbacks.onPhotoClick and returns Unit.
 */
package app.upload;

import callbacks.UploadCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final UploadCallbacks callbacks;
    public final int index;

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) callbacks.onPhotoClick).invoke(index);
        return kotlin.Unit.INSTANCE;
    }

    public IndexedClickAction(UploadCallbacks callbacks, int index) {
        super(0);
        this.callbacks = callbacks;
        this.index = index;
    }
}
