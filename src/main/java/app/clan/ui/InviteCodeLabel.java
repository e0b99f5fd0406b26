package app.clan.ui;

import h0.v6_2;

public final class InviteCodeLabel extends xb.o_2 implements wb.p_2 {
    public static final InviteCodeLabel INSTANCE = new InviteCodeLabel();

    public InviteCodeLabel() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        m0.g_2 composer = (m0.g_2) o;
        int changed = ((Number) o2).intValue();

        // Drawing is skipped only when changed & 11 equals 2 and composer.q() is true.
        if (((changed & 11) ^ 2) == 0 && composer.q()) {
            composer.y();
        } else {
            // The text comes from the input_family_invite_code string resource.
            v6_2.c(u2.d_2.X(com.renrivia.wepedias.R.string.input_family_invite_code, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }

        return kb.t_2.a;
    }
}
