package app.clan.ui;

import h0.v6_2;

import app.ui.layout.a1_2;

public final class JoinClanButton extends xb.o_2 implements wb.q_2 {

    public static final JoinClanButton INSTANCE = new JoinClanButton();

    public JoinClanButton() {
        super(3);
    }

    @Override
    public Object u(Object o, Object o2, Object o3) {
        a1_2 scope = (a1_2) o;
        m0.g_2 composer = (m0.g_2) o2;
        int changed = ((Number) o3).intValue();
        xb.n_2.f(scope, "$this$Button");

        // Drawing is skipped only when changed & 81 equals 16 and composer.q() is true. Changed 16
        // qualifies; 17 does not.
        if (((changed & 81) ^ 16) == 0 && composer.q()) {
            composer.y();
        } else {
            // The label comes from the join_clan string resource.
            v6_2.c(u2.d_2.X(com.renrivia.wepedias.R.string.join_clan, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }

        return kb.t_2.a;
    }
}
