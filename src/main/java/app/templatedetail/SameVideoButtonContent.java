package app.templatedetail;

import h0.v6_2;

import kb.t_2;

import wb.q_2;

import xb.n_2;
import xb.o_2;

import app.ui.layout.a1_2;

public final class SameVideoButtonContent extends o_2 implements q_2 {
    public static final SameVideoButtonContent INSTANCE = new SameVideoButtonContent();

    @Override
    public Object u(Object t, Object t2, Object t3) {
        a1_2 Button = (a1_2) t;
        m0.g_2 composer = (m0.g_2) t2;
        int intValue = ((Number) t3).intValue();
        n_2.f(Button, "$this$Button");
        // Skip when nothing changed since the last composition
        if ((intValue & 0x51 ^ 0x10) == 0 && composer.q()) {
            composer.y();
        } else {
            // Renders the string_same_video resource as the button label.
            v6_2.c(
                    u2.d_2.X(com.renrivia.wepedias.R.string.string_same_video, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534
            );
        }

        return t_2.a;
    }

    public SameVideoButtonContent() {
        super(3);
    }
}
