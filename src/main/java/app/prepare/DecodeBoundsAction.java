package app.prepare;

import android.graphics.BitmapFactory;

import java.io.FileDescriptor;

import kb.t_2;

import wb.l_2;

import xb.o_2;

public final class DecodeBoundsAction extends o_2 implements l_2 {
    public final BitmapFactory.Options options;

    public DecodeBoundsAction(BitmapFactory.Options options2) {
        super(1);
        this.options = options2;
    }

    @Override
    public t_2 invoke(Object obj) {
        FileDescriptor it = (FileDescriptor) obj;
        // Fills the caller's options. With inJustDecodeBounds set, only sizes and outMimeType are
        // filled, not pixels.
        BitmapFactory.decodeFileDescriptor(it, null, this.options);
        return t_2.a;
    }
}
