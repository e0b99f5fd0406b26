package app.search;

import androidx.compose.ui.platform.x1_2;

import h0.v6_2;
import h0.v_2;
import h0.z6_2;

import java.util.Objects;

import kb.t_2;

import m0.f2_2;
import m0.p1_2;
import m0.q0_2;

import o1.r_2;

import wb.q_2;

import app.ui.layout.f1_2;

/**
 * Decoration for the search field. It draws the inner field, then a placeholder when the field is
 * empty and unfocused.
 */
public final class SearchEmptyHint extends xb.o_2 implements q_2 {
    public final y.l_2 listState;
    public final q0_2<String> queryState;

    public SearchEmptyHint(y.l_2 listState, q0_2<String> queryState) {
        this.listState = listState;
        this.queryState = queryState;
        super(3);
    }

    @Override
    public Object u(Object decorationValue, Object composerValue, Object changedValue) {
        wb.p_2 it = (wb.p_2) decorationValue;
        m0.g_2 composer = (m0.g_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        xb.n_2.f(it, "it");
        // When the caller left the flags for "it" unset, they are computed here: 4 means changed,
        // 2 means unchanged.
        if ((changed & 0xe) == 0) {
            changed |= composer.N(it) ? 4 : 2;
        }
        // If no tracked argument changed and the composer allows it, the whole body is skipped.
        if ((changed & 0x5b ^ 0x12) == 0 && composer.q()) {
            composer.y();
        } else {
            x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.a;
            int trueFlag = 1;
            x0.f_2 boxModifier = androidx.activity.m_2.b0(f1_2.f(modifierCompanion, 0.0F, 1), 10, 0.0F, 2);
            x0.a_2 alignment = x0.a_2.a_3.e;
            y.l_2 listState2 = listState;
            q0_2<String> queryState2 = this.queryState;
            composer.e(-1990474327);
            r_2 boxMeasurePolicy = z.h_2.d(alignment, false, composer, 6);
            composer.e(1376089394);
            i2.b_2 density = composer.A(androidx.compose.ui.platform.q0_2.e_4);
            i2.o_2 layoutDirection = composer.A(androidx.compose.ui.platform.q0_2.j_3);
            x1_2 viewConfiguration = composer.A(androidx.compose.ui.platform.q0_2.n_3);
            Objects.requireNonNull(q1.a_2.u);
            wb.a_2<q1.a_2> constructor = q1.a_2.a_3.b_5;
            q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> materializer = o1.n_2.b(boxModifier);
            if (!(composer.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.B(constructor);
            } else {
                composer.F();
            }
            composer.s();
            f2_2.b(composer, boxMeasurePolicy, q1.a_2.a_3.e_4);
            f2_2.b(composer, density, q1.a_2.a_3.d_4);
            f2_2.b(composer, layoutDirection, q1.a_2.a_3.f);
            p1_2 updater = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, q1.a_2.a_3.g, composer);
            Integer changedFlags = 0;
            ((t0.b_2) (Object) materializer).u(updater, composer, changedFlags);
            composer.e(2058660585);
            composer.e(-1253629305);
            // The inner field is drawn first, so the placeholder is laid out on top of it in the
            // same box.
            it.invoke(composer, changed & 0xe);
            // Placeholder text while the field is unfocused and empty
            if (!(Boolean) y.f_2.a(listState2, composer, 6).getValue() && (((CharSequence) queryState2.getValue()).length() != 0 ? 0 : trueFlag) != 0) {
                // The colour and text style come from composition locals, so the placeholder
                // follows theme changes.
                v6_2.c(u2.d_2.X(com.renrivia.wepedias.R.string.search_template, composer), null, composer.A(v_2.a_5).i(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null, composer.A(z6_2.a_5).i, composer, 0, 0, 32762);
            }
            // Closes the groups opened for the box layout above.
            u.e_2.a(composer);
        }
        return t_2.a;
    }
}
