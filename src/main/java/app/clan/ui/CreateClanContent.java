package app.clan.ui;

import app.ui.layout.j_2;

public final class CreateClanContent extends xb.o_2 implements wb.q_2 {

    public static final CreateClanContent INSTANCE = new CreateClanContent();

    public CreateClanContent() {
        super(3);
    }

    @Override
    public Object u(Object o, Object o2, Object o3) {
        j_2 scope = (j_2) o;
        m0.g_2 composer = (m0.g_2) o2;
        int changed = ((Number) o3).intValue();
        xb.n_2.f(scope, "$this$JoinClanCompose");

        int dirty = changed;
        // When no bit of 14 is set, dirty gets 4 or 2 from composer.N(scope).
        if ((changed & 14) == 0) {
            dirty = changed | (composer.N(scope) ? 4 : 2);
        }

        // Drawing is skipped only when dirty & 91 is 18 and composer.q() is true. Otherwise it
        // draws the same hint as JoinClanContent.
        if (((dirty & 91) ^ 18) == 0 && composer.q()) {
            composer.y();
        } else {
            x0.f_2.a_2 modifier = x0.f_2.a_2.a;
            FamilyScreensKt.NotJoinFamilyHint(scope.a(modifier, x0.a_2.a_3.f), composer, 0);
        }
        return kb.t_2.a;
    }
}
