package address.select.ui;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import h0.v6_2;

import java.util.Objects;

import m0.f2_2;
import m0.p1_2;
import m0.x0_2;

import app.ui.layout.f1_2;
import app.ui.layout.z0_2;

/**
 * Sticky header row showing the selected province, city and district. Tapping the row runs
 * state.onBack.
 */
public final class StickyHeaderContent extends xb.o_2 implements wb.q_2 {
    public final AddressState state;

    public StickyHeaderContent(AddressState addressState) {
        super(3);
        this.state = addressState;
    }

    @Override
    public Object u(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.p_2 stickyHeader = (androidx.compose.foundation.lazy.p_2) scopeArg;
        m0.g_2 composer = (m0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        xb.n_2.f(stickyHeader, "$this$stickyHeader");
        // The header is skipped only when changed & 0x51 equals 0x10 and q() holds. For example,
        // changed = 0x10 skips, while 0x11 or 0 recomposes.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.q()) {
            composer.y();
        } else {
            x0.f_2.a_2 companion = x0.f_2.a_2.a;
            x0_2<h0.u_2> localColors = h0.v_2.a_5;
            // The background uses a() of the colour set read from h0.v_2.a_5. The text colour
            // below uses h() of the same set.
            x0.f_2 background = f.b_2.i(companion, composer.A(localColors).a(), null, 2);
            x0.f_2 updPadding = androidx.activity.m_2.b0(w.l_2.d(f1_2.g(background, 0.0F, 1), false, null, null,
                    this.state.onBack, 7), 0.0F, 10, 1);
            AddressState addressState = this.state;
            composer.e(-1989997165);
            z.c_2 arrangement = z.c_2.a;
            o1.r_2 rowMeasure = z0_2.a(z.c_2.b, x0.a_2.a_3.i, composer, 0);
            composer.e(1376089394);
            i2.b_2 density = composer.A(q0_2.e_4);
            i2.o_2 layoutDirection = composer.A(q0_2.j_3);
            x1_2 viewConfiguration = composer.A(q0_2.n_3);
            Objects.requireNonNull(q1.a_2.u);
            wb.a_2<q1.a_2> constructor = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> materialized = o1.n_2.b(updPadding);
            // The row node is only emitted when u() is an m0.d_2. Otherwise this path throws.
            if (!(composer.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            } else {
                composer.p();
                if (composer.l()) {
                    composer.B(constructor);
                } else {
                    composer.F();
                }

                composer.s();
                f2_2.b(composer, rowMeasure, q1.a_2.a_3.e_4);
                f2_2.b(composer, density, q1.a_2.a_3.d_4);
                f2_2.b(composer, layoutDirection, q1.a_2.a_3.f);
                p1_2 rowScope = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, q1.a_2.a_3.g, composer);
                Integer integer = 0;
                ((t0.b_2) (Object) materialized).u(rowScope, composer, integer);
                composer.e(2058660585);
                composer.e(-326682362);
                long textColor = composer.A(localColors).h();

                x0.f_2 updOther = androidx.activity.m_2.d0(companion, 0.0F, 0.0F, 4, 0.0F, 11);
                // selectedProvince must hold a non-null String, because length() throws on null.
                // An empty province falls back to the placeholder text, while city and district
                // are shown as they are, even when empty.
                String selectedProvince = (String) addressState.selectedProvince.getValue();
                int isEmpty = selectedProvince.length() == 0 ? 1 : 0;
                String provinceText = isEmpty != 0 ? "请选择地址" : selectedProvince;
                v6_2.c(provinceText, updOther, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composer, 48, 0, 65528);
                String cityText = (String) addressState.selectedCity.getValue();
                v6_2.c(cityText, updOther, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 48, 0, 65528);
                String districtText = (String) addressState.selectedDistrict.getValue();
                v6_2.c(districtText, updOther, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composer, 48, 0, 65528);

                u.e_2.a(composer);
            }
        }

        return kb.t_2.a;
    }
}
