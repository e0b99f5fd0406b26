/*
 * Reads an image's header from a file descriptor into a BitmapFactory.Options the caller owns, so
 * the caller reads outMimeType from that same object after the call.
 */
package app.prepare;

import android.graphics.BitmapFactory;

import java.io.FileDescriptor;




public final class DecodeBoundsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BitmapFactory.Options options;

    public DecodeBoundsAction(BitmapFactory.Options options2) {
        super(1);
        this.options = options2;
    }

    @Override
    public kotlin.Unit invoke(Object obj) {
        FileDescriptor it = (FileDescriptor) obj;
        BitmapFactory.decodeFileDescriptor(it, null, this.options);
        return kotlin.Unit.INSTANCE;
    }
}
