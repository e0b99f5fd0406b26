package app.clan.ui;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import h0.v6_2;
import h0.z6_2;

import java.util.Objects;

import m0.f2_2;
import m0.p1_2;
import m0.x0_2;

import w.r0_2;

import app.ui.layout.f1_2;
import app.ui.layout.h1_2;
import app.ui.layout.j1_2;
import app.ui.layout.z0_2;

/**
 * A row holding an icon-and-title column, followed by a line, a list and a ListStateEffect tied to
 * that list's state.
 */
public final class ClanDynamicContent extends xb.o_2 implements wb.p_2 {
    public final float $padding;

    public ClanDynamicContent(float padding) {
        super(2);
        this.$padding = padding;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        m0.g_2 composer = (m0.g_2) obj;
        // Bits 0-3 of the second argument decide skipping: (x & 11) == 2 together with q() being
        // true leads to y().
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.q()) {
            x0.f_2.a_2 background = x0.f_2.a_2.a;
            x0.f_2 fillWidthModifier = f1_2.f(background, 0.0f, 1);
            // Applied only to the inner column through paddedModifier. The outer row gets no
            // padding.
            float padding = this.$padding;
            composer.e(-1989997165);
            z.c_2 columnLayout = z.c_2.a;
            o1.r_2 rowMeasurePolicy = z0_2.a(z.c_2.b, x0.a_2.a_3.i, composer, 0);
            composer.e(1376089394);
            x0_2<i2.b_2> densityLocal = q0_2.e_4;
            i2.b_2 density = composer.A(densityLocal);
            x0_2<i2.o_2> layoutDirectionLocal = q0_2.j_3;
            i2.o_2 layoutDirection = composer.A(layoutDirectionLocal);
            x0_2<x1_2> viewConfigurationLocal = q0_2.n_3;
            x1_2 viewConfiguration = composer.A(viewConfigurationLocal);
            Objects.requireNonNull(q1.a_2.u);
            wb.a_2<q1.a_2> measurePolicy = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> materializer = o1.n_2.b(fillWidthModifier);
            if (!(composer.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.B(measurePolicy);
            } else {
                composer.F();
            }
            composer.s();
            wb.p_2<q1.a_2, o1.r_2, kb.t_2> setMeasurePolicy = q1.a_2.a_3.e_4;
            f2_2.b(composer, rowMeasurePolicy, setMeasurePolicy);
            wb.p_2<q1.a_2, i2.b_2, kb.t_2> setDensity = q1.a_2.a_3.d_4;
            f2_2.b(composer, density, setDensity);
            wb.p_2<q1.a_2, i2.o_2, kb.t_2> setLayoutDirection = q1.a_2.a_3.f;
            f2_2.b(composer, layoutDirection, setLayoutDirection);
            wb.p_2<q1.a_2, x1_2, kb.t_2> setViewConfiguration = q1.a_2.a_3.g;
            p1_2 rowUpdater = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer rowFlags = 0;
            ((t0.b_2) (Object) materializer).u(rowUpdater, composer, rowFlags);
            composer.e(2058660585);
            composer.e(-326682362);
            x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.j;
            wb.l_2<androidx.compose.ui.platform.f1_2, kb.t_2> unusedInspectorInfo = d1_2.a_5;
            wb.l_2<androidx.compose.ui.platform.f1_2, kb.t_2> inspectorInfo = d1_2.a_5;
            j1_2 alignModifier = new j1_2(verticalAlignment, inspectorInfo);
            background.M(alignModifier);
            x0.f_2 paddedModifier = androidx.activity.m_2.b0(alignModifier, padding, 0.0F, 2);
            composer.e(-1113030915);
            o1.r_2 columnMeasurePolicy = z.p_2.a(z.c_2.d, x0.a_2.a_3.k, composer, 0);
            composer.e(1376089394);
            i2.b_2 density2 = composer.A(densityLocal);
            i2.o_2 layoutDirection2 = composer.A(layoutDirectionLocal);
            x1_2 viewConfiguration2 = composer.A(viewConfigurationLocal);
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> materializer2 = o1.n_2.b(paddedModifier);
            if (!(composer.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.B(measurePolicy);
            } else {
                composer.F();
            }
            p1_2 columnUpdater = h0.b_2.a(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer);
            Integer columnFlags = 0;
            ((t0.b_2) (Object) materializer2).u(columnUpdater, composer, columnFlags);
            composer.e(2058660585);
            composer.e(276693625);
            f1.c_2 icon = p.b_2.v(com.renrivia.wepedias.R.drawable.ic_clan_dynamic, composer, 0);
            x0.f_2 iconModifier = f1_2.j(background, 40);
            x0.a_2.b_2 horizontalAlignment = x0.a_2.a_3.l;
            xb.n_2.f(iconModifier, "<this>");
            r0_2.a(icon, null, iconModifier.M(new z.u_2(horizontalAlignment, inspectorInfo)), null, null, 0.0F, null, composer, 56, 120);
            v6_2.c(u2.d_2.X(com.renrivia.wepedias.R.string.clan_dynamic, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, composer.A(z6_2.a_5).j, composer, 0, 0, 32766);
            // Closes the inner column innermost first: K, K, L for the p() at 555, then K, K. This
            // order must stay the reverse of the openings above.
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            h1_2.a(f.b_2.i(f1_2.m(f1_2.e(background, 0.0f, 1), 1), composer.A(h0.v_2.a_5).i(), null, 2), composer, 0);
            androidx.compose.foundation.lazy.t_2 rememberLazyListState = androidx.compose.foundation.lazy.w_2.f(0, 0, composer, 3);
            // Receives the same rememberLazyListState object that keys the effect below, so the
            // effect works on this list's state.
            androidx.compose.foundation.lazy.d_2.a(f1_2.e(l1.g_2.b(background, ClanScreens.nestedScrollNoOp, null, 2), 0.0f, 1), rememberLazyListState, null, false, null,
                    null, null, LazyItemsBuilder.INSTANCE, composer, 12582912, 124);
            kb.t_2 unit = kb.t_2.a;
            // Remembered effect block, recreated when the list state changes.
            composer.e(-3686930);
            boolean stateChanged = composer.N(rememberLazyListState);
            Object effect = composer.f();
            // A new ListStateEffect is built and stored through G only when N reports a change or
            // the slot holds the m0.g_2.a_2.b marker. Otherwise the stored instance is reused.
            if (stateChanged || effect == m0.g_2.a_2.b) {
                effect = new ListStateEffect(rememberLazyListState, null);
                composer.G(effect);
            }
            // Closes only the e(-3686930) group opened for the remembered effect.
            composer.K();
            e.d_2.f(unit, (wb.p_2) effect, composer);
            // Closes the outer row in the same reverse order: K, K, L for the p() at 519, then K,
            // K.
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
        } else {
            composer.y();
        }
        return kb.t_2.a;
    }
}
