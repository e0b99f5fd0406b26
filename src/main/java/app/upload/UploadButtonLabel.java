package app.upload;

import h0.v6_2;

import app.ui.layout.a1_2;

import com.renrivia.wepedias.R;

public final class UploadButtonLabel extends xb.o_2 implements wb.q_2 {
    public static final UploadButtonLabel INSTANCE = new UploadButtonLabel();
    public UploadButtonLabel() {
        super(3);
    }

    @Override
    public final Object u(Object obj1, Object obj2, Object obj3) {
        a1_2 buttonScope = (a1_2)obj1;
        m0.g_2 composer = (m0.g_2)obj2;
        int changed = ((Number)obj3).intValue();
        xb.n_2.f(buttonScope, "$this$Button");
        // The check is (changed & 0x51) == 0x10. For example, changed = 0x10 may skip via y(),
        // while 0x11 always draws the label.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.q()) {
            composer.y();
        } else {
            // Only the text is supplied. The trailing 65534 goes with leaving every other argument
            // at its default.
            v6_2.c(u2.d_2.X(R.string.upload, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534
            );
        }
        return kb.t_2.a;
    }
}
