package app.upload;

import h0.v6_2;

import app.ui.layout.a1_2;

import com.renrivia.wepedias.R;

public final class ModifyDateButtonLabel extends xb.o_2 implements wb.q_2 {
    public static final ModifyDateButtonLabel INSTANCE = new ModifyDateButtonLabel();
    public ModifyDateButtonLabel() {
        super(3);
    }

    @Override
    public final Object u(Object obj1, Object obj2, Object obj3) {
        a1_2 buttonScope = (a1_2)obj1;
        m0.g_2 composer = (m0.g_2)obj2;
        int changed = ((Number)obj3).intValue();
        xb.n_2.f(buttonScope, "$this$Button");
        // Same test as UploadButtonLabel: the label is drawn unless (changed & 0x51) == 0x10 and
        // q() is true.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.q()) {
            composer.y();
        } else {
            // Unlike UploadButtonLabel, this passes a third argument and ends with 65530 instead
            // of 65534. The two masks differ only in bit 0x4.
            v6_2.c(u2.d_2.X(R.string.click_to_modify_date, composer),
                    null,
                    composer.A(h0.v_2.a_5).e(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 0, 0, 65530
            );
        }
        return kb.t_2.a;
    }
}
