package app.mine;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import app.theme.CardSettings;

import com.renrivia.wepedias.R;

import h0.i0_2;
import h0.t1_2;
import h0.v6_2;
import h0.y6_2;
import h0.z6_2;

import java.util.Objects;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.x0_2;

import w.r0_2;

import app.ui.layout.f1_2;
import app.ui.layout.h1_2;
import app.ui.layout.j1_2;
import app.ui.layout.o0_2;
import app.ui.layout.z0_2;

public final class MineScreenKt {
    // Entries shown in the options list: icon resource and label resource
    public static final MineOptionItem[] mineOptions = {new MineOptionItem(R.drawable.ic_mine_option_work, R.string.work_management), new MineOptionItem(R.drawable.ic_mine_option_star, R.string.string_stared_templates), new MineOptionItem(R.drawable.ic_mine_option_history, R.string.string_visit_history), new MineOptionItem(R.drawable.ic_mine_option_share, R.string.string_share_with_friends), new MineOptionItem(R.drawable.ic_mine_option_setting, R.string.setting)};


    /**
     * Builds the header (background, avatar, name with gender sign, address, edit label) above a
     * column of mineOptions. Flag int i holds bit 0, then three bits per parameter starting at bit
     * 1, masked by 14, 112 and 896.
     */
    public static final void MineScreen(final MineState state, final wb.l_2<? super Integer, kb.t_2> onMineOption, final wb.a_2<kb.t_2> onEdit, m0.g_2 composer, final int i) {
        int dirty;
        m0.g_2 p2 = composer.n(-438649174);
        // If the caller left the state bits at zero, they are set to 4 when p2.N(state) is true
        // and to 2 otherwise. Nonzero caller bits are kept as given. The same rule applies to the
        // next two parameters with 32/16 and 256/128.
        if ((i & 14) == 0) {
            if (p2.N(state)) {
                dirty = 4 | i;
            } else {
                dirty = 2 | i;
            }
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            if (p2.N((Object) onMineOption)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((i & 896) == 0) {
            if (p2.N((Object) onEdit)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 731 keeps bit 0 plus bits 2/8, 16/64 and 128/512, and 146 = 2+16+128. The else branch is
        // reachable only when every parameter holds its 2/16/128 value, bit 0 is clear and p2.q()
        // is true. For example, dirty 146 may skip, but dirty 150 always runs the body.
        if ((dirty & 731) != 146 || !p2.q()) {
            x0.f_2.a_2 modifier = x0.f_2.a_2.a;
            x0.f_2 columnModifier = f1_2.f(modifier, 0.0f, 1);
            p2.e(-1113030915);
            z.c_2 arrangement = z.c_2.a;
            z.c_2.l_2 top = z.c_2.d;
            x0.a_2.b_2 start = x0.a_2.a_3.k;
            o1.r_2 columnPolicy = z.p_2.a(top, start, p2, 0);
            p2.e(1376089394);
            x0_2<i2.b_2> densityLocal = q0_2.e_4;
            i2.b_2 density = p2.A(densityLocal);
            x0_2<i2.o_2> layoutDirectionLocal = q0_2.j_3;
            i2.o_2 layoutDirection = p2.A(layoutDirectionLocal);
            x0_2<x1_2> viewConfigurationLocal = q0_2.n_3;
            x1_2 viewConfiguration = p2.A(viewConfigurationLocal);
            Objects.requireNonNull(q1.a_2.u);
            wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> columnContent = o1.n_2.b(columnModifier);
            // If t() returns, throw null raises NullPointerException. The same guard precedes
            // every nested layout below.
            if (!(p2.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            p2.p();
            if (p2.l()) {
                p2.B(nodeFactory);
            } else {
                p2.F();
            }
            p2.s();
            wb.p_2<q1.a_2, o1.r_2, kb.t_2> setMeasurePolicy = q1.a_2.a_3.e_4;
            f2_2.b(p2, columnPolicy, setMeasurePolicy);
            wb.p_2<q1.a_2, i2.b_2, kb.t_2> setDensity = q1.a_2.a_3.d_4;
            f2_2.b(p2, density, setDensity);
            wb.p_2<q1.a_2, i2.o_2, kb.t_2> setLayoutDirection = q1.a_2.a_3.f;
            f2_2.b(p2, layoutDirection, setLayoutDirection);
            wb.p_2<q1.a_2, x1_2, kb.t_2> setViewConfiguration = q1.a_2.a_3.g;
            p1_2 columnUpdater = androidx.compose.foundation.lazy.f_2.a(p2, viewConfiguration, setViewConfiguration, p2);
            ((t0.b_2) (Object) columnContent).u(columnUpdater, p2, 0);
            p2.e(2058660585);
            p2.e(276693625);
            p2.e(-330475162);
            // Computed once and reused for both the header height and the profile box.
            float statusBarHeight = p2.A(densityLocal).I(p2.A(u8.m_2.a_5).d().f());
            p2.K();
            x0.f_2 headerWidthModifier = f1_2.g(modifier, 0.0f, 1);
            float headerHeight = (float) 240;
            // The header is 240 plus statusBarHeight tall, so statusBarHeight 24 gives 264. The
            // profile box receives statusBarHeight and the same headerHeight, so change 240 only
            // through this variable.
            x0.f_2 headerModifier = f1_2.h(headerWidthModifier, headerHeight + statusBarHeight);
            p2.e(-1990474327);
            x0.a_2 topStart = x0.a_2.a_3.b;
            o1.r_2 headerPolicy = z.h_2.d(topStart, false, p2, 0);
            p2.e(1376089394);
            i2.b_2 headerDensity = p2.A(densityLocal);
            i2.o_2 headerLayoutDirection = p2.A(layoutDirectionLocal);
            x1_2 headerViewConfiguration = p2.A(viewConfigurationLocal);
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> headerContent = o1.n_2.b(headerModifier);
            if (!(p2.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            p2.p();
            if (p2.l()) {
                p2.B(nodeFactory);
            } else {
                p2.F();
            }
            p1_2 headerUpdater = h0.b_2.a(p2, p2, headerPolicy, setMeasurePolicy, p2, headerDensity, setDensity, p2, headerLayoutDirection, setLayoutDirection, p2, headerViewConfiguration, setViewConfiguration, p2);
            ((t0.b_2) (Object) headerContent).u(headerUpdater, p2, 0);
            p2.e(2058660585);
            p2.e(-1253629305);
            CardSettings cardSettings = CardSettings.instance;
            // The background is composed before the profile box, its sibling in the same header
            // box.
            r0_2.a(p.b_2.v(CardSettings.cardBackground, p2, 0), null, f1_2.f(modifier, 0.0f, 1), null, o1.d_2.a_2.b, 0.0f, null, p2, 25016, 104);
            x0.f_2 profileModifier = f1_2.h(f1_2.g(androidx.activity.m_2.d0(modifier, 0.0f, statusBarHeight, 0.0f, 0.0f, 13), 0.0f, 1), headerHeight);
            p2.e(-1990474327);
            o1.r_2 profilePolicy = z.h_2.d(topStart, false, p2, 0);
            p2.e(1376089394);
            i2.b_2 profileDensity = p2.A(densityLocal);
            i2.o_2 profileLayoutDirection = p2.A(layoutDirectionLocal);
            x1_2 profileViewConfiguration = p2.A(viewConfigurationLocal);
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> profileContent = o1.n_2.b(profileModifier);
            if (!(p2.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            p2.p();
            if (p2.l()) {
                p2.B(nodeFactory);
            } else {
                p2.F();
            }
            p1_2 profileUpdater = h0.b_2.a(p2, p2, profilePolicy, setMeasurePolicy, p2, profileDensity, setDensity, p2, profileLayoutDirection, setLayoutDirection, p2, profileViewConfiguration, setViewConfiguration, p2);
            ((t0.b_2) (Object) profileContent).u(profileUpdater, p2, 0);
            p2.e(2058660585);
            p2.e(-1253629305);
            x0.a_2 centerStart = x0.a_2.a_3.e;
            wb.l_2<androidx.compose.ui.platform.f1_2, kb.t_2> inspectorInfo = d1_2.a_5;
            z.g_2 rowAlign = new z.g_2(centerStart, false, inspectorInfo);
            // This one value of 10 is reused for the row, the profile text and the options column.
            float spacing = (float) 10;
            x0.f_2 rowModifier = androidx.activity.m_2.d0(rowAlign, spacing, 0.0f, 0.0f, 0.0f, 14);
            p2.e(-1989997165);
            o1.r_2 rowPolicy = z0_2.a(z.c_2.b, x0.a_2.a_3.i, p2, 0);
            p2.e(1376089394);
            i2.b_2 rowDensity = p2.A(densityLocal);
            i2.o_2 rowLayoutDirection = p2.A(layoutDirectionLocal);
            x1_2 rowViewConfiguration = p2.A(viewConfigurationLocal);
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> rowContent = o1.n_2.b(rowModifier);
            if (!(p2.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            p2.p();
            if (p2.l()) {
                p2.B(nodeFactory);
            } else {
                p2.F();
            }
            p1_2 rowUpdater = h0.b_2.a(p2, p2, rowPolicy, setMeasurePolicy, p2, rowDensity, setDensity, p2, rowLayoutDirection, setLayoutDirection, p2, rowViewConfiguration, setViewConfiguration, p2);
            ((t0.b_2) (Object) rowContent).u(rowUpdater, p2, 0);
            p2.e(2058660585);
            p2.e(-326682362);
            r0_2.a(n9.k_2.d(state.avatar, p2), null, androidx.activity.m_2.F(f1_2.j(modifier, 90), e0.f_2.a), null, null, 0.0f, null, p2, 56, 120);
            p2.e(-2066009390);
            w1.a_2.a_3 textBuilder = new w1.a_2.a_3(0, 1);
            x0_2<y6_2> typographyLocal = z6_2.a_5;
            long nameFontSize = p2.A(typographyLocal).e.b;
            int nameStyleIndex = textBuilder.g(new w1.m_2(0L, nameFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16381));
            // The finally block pairs each index returned by g(...) with one e(...), even if
            // appending throws.
            try {
                textBuilder.b(state.name);
                int gender = state.gender;
                // 1 -> female sign, 2 -> male sign, otherwise a space
                char genderSymbol = ' ';
                // Any gender other than 1 or 2, including 0, keeps the space, so exactly one
                // character always follows the name before the newline.
                if (gender != 1) {
                    genderSymbol = gender != 2 ? genderSymbol : 9794;
                } else {
                    genderSymbol = 9792;
                }
                textBuilder.a.append(genderSymbol);
            } finally {
                textBuilder.e(nameStyleIndex);
            }
            textBuilder.a.append('\n');
            long addressFontSize = p2.A(typographyLocal).f.b;
            int addressStyleIndex = textBuilder.g(new w1.m_2(0L, addressFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16381));
            try {
                textBuilder.b(state.address);
            } finally {
                textBuilder.e(addressStyleIndex);
            }
            w1.a_2 profileText = textBuilder.h();
            p2.K();
            x0.a_2.c_2 centerVertically = x0.a_2.a_3.j;
            x0.f_2 profileTextModifier = androidx.activity.m_2.d0(new j1_2(centerVertically, inspectorInfo), spacing, 0.0f, 0.0f, 0.0f, 14);
            x0_2<h0.u_2> colorsLocal = h0.v_2.a_5;
            v6_2.b(profileText, profileTextModifier, p2.A(colorsLocal).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, p2, 0, 0, 131064);
            // Each nested layout ends with K, K, L, K, K, undoing its opening e, e, p, e, e in
            // reverse. This run closes the row. Keep the counts matched when adding children.
            p2.K();
            p2.K();
            p2.L();
            p2.K();
            p2.K();
            String editText = u2.d_2.X(R.string.edit, p2);
            x0.a_2 topEnd = x0.a_2.a_3.d;
            // The edit label sits beside the row in the profile box, and clicking it calls onEdit.
            v6_2.c(editText, androidx.activity.m_2.Z(w.l_2.d(new z.g_2(topEnd, false, inspectorInfo), false, null, null, onEdit, 7), 14), p2.A(colorsLocal).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, p2.A(typographyLocal).f, p2, 0, 0, 32760);
            // Closes the profile box.
            p2.K();
            p2.K();
            p2.L();
            p2.K();
            p2.K();
            // Closes the header box.
            p2.K();
            p2.K();
            p2.L();
            p2.K();
            p2.K();
            // The options column reuses the outer column's top and start values.
            x0.f_2 optionsModifier = androidx.activity.m_2.Z(modifier, spacing);
            p2.e(-1113030915);
            o1.r_2 optionsPolicy = z.p_2.a(top, start, p2, 0);
            p2.e(1376089394);
            i2.b_2 optionsDensity = p2.A(densityLocal);
            i2.o_2 optionsLayoutDirection = p2.A(layoutDirectionLocal);
            x1_2 optionsViewConfiguration = p2.A(viewConfigurationLocal);
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> optionsContent = o1.n_2.b(optionsModifier);
            if (!(p2.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            p2.p();
            if (p2.l()) {
                p2.B(nodeFactory);
            } else {
                p2.F();
            }
            p1_2 optionsUpdater = h0.b_2.a(p2, p2, optionsPolicy, setMeasurePolicy, p2, optionsDensity, setDensity, p2, optionsLayoutDirection, setLayoutDirection, p2, optionsViewConfiguration, setViewConfiguration, p2);
            ((t0.b_2) (Object) optionsContent).u(optionsUpdater, p2, 0);
            p2.e(2058660585);
            p2.e(276693625);
            // Options render in array order, and a divider call follows every option, including
            // the last.
            MineOptionItem[] options = MineScreenKt.mineOptions;
            int optionCount = options.length;
            int optionIndex = 0;
            while (optionIndex < optionCount) {
                final MineOptionItem mineOptionItem = options[optionIndex];
                optionIndex++;
                p2.e(-3686552);
                // A single | is used instead of ||, so both N(...) calls always run.
                boolean changed = p2.N(onMineOption) | p2.N(mineOptionItem);
                Object onClick = p2.f();
                // Rebuild the click callback only when its inputs changed or nothing is remembered yet
                if (changed || onClick == m0.g_2.a_2.b) {
                    final class OptionClick extends xb.o_2 implements wb.a_2 {
                        public OptionClick() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            // The key passed back is iconId, not the position or stringId. Options
                            // sharing an icon would reach onMineOption with the same value.
                            onMineOption.invoke(mineOptionItem.iconId);
                            return kb.t_2.a;
                        }
                    }
                    onClick = new OptionClick();
                    p2.G(onClick);
                }
                p2.K();
                MineOption(mineOptionItem, (wb.a_2) onClick, p2, 0);
                i0_2.a(null, 0L, 0.0f, 0.0f, p2, 0, 15);
            }
            // Closes the options column, and the following run closes the outer column.
            p2.K();
            p2.K();
            p2.L();
            p2.K();
            p2.K();
            p2.K();
            p2.K();
            p2.L();
            p2.K();
            p2.K();
        } else {
            p2.y();
        }
        // When w() yields a scope, it receives a closure that re-invokes MineScreen with the same
        // arguments.
        n1_2 scope = p2.w();
        if (scope != null) {
            final class content_update extends xb.o_2 implements wb.p_2 {
                public content_update() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    m0.g_2 composer = (m0.g_2) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0, and the dirty computation keeps that bit, so dirty & 731
                    // cannot equal 146 and this call always runs the body. For example, i = 0
                    // becomes 1. The obj2 value is ignored.
                    MineScreenKt.MineScreen(state, onMineOption, onEdit, composer, i | 1);
                    return kb.t_2.a;
                }
            }
            scope.a(new content_update());
        }
    }


    /**
     * One clickable option row with the literal sizes 60, 28, 10 and 20/30. Only the two
     * parameters' bit fields (14 and 112) are decoded.
     */
    public static final void MineOption(final MineOptionItem mineOptionItem, final wb.a_2<kb.t_2> onClick, m0.g_2 composer, final int i) {
        int dirty;
        m0.g_2 p1 = composer.n(-1776282208);
        if ((i & 14) == 0) {
            if (p1.N(mineOptionItem)) {
                dirty = 4 | i;
            } else {
                dirty = 2 | i;
            }
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            if (p1.N((Object) onClick)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 91 keeps bit 0 plus bits 2/8 and 16/64, and 18 = 2+16. For example, dirty 18 may skip,
        // but dirty 19 never does.
        if ((dirty & 91) != 18 || !p1.q()) {
            x0.f_2.a_2 modifier = x0.f_2.a_2.a;
            x0.f_2 rowModifier = w.l_2.d(f1_2.g(f1_2.h(modifier, (float) 60), 0.0f, 1), false, null, null, onClick, 7);
            x0.a_2.c_2 centerVertically = x0.a_2.a_3.j;
            p1.e(-1989997165);
            z.c_2 arrangement = z.c_2.a;
            o1.r_2 rowPolicy = z0_2.a(z.c_2.b, centerVertically, p1, 48);
            p1.e(1376089394);
            i2.b_2 density = p1.A(q0_2.e_4);
            i2.o_2 layoutDirection = p1.A(q0_2.j_3);
            x1_2 viewConfiguration = p1.A(q0_2.n_3);
            Objects.requireNonNull(q1.a_2.u);
            wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> rowContent = o1.n_2.b(rowModifier);
            if (!(p1.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            p1.p();
            if (p1.l()) {
                p1.B(nodeFactory);
            } else {
                p1.F();
            }
            p1.s();
            f2_2.b(p1, rowPolicy, q1.a_2.a_3.e_4);
            f2_2.b(p1, density, q1.a_2.a_3.d_4);
            f2_2.b(p1, layoutDirection, q1.a_2.a_3.f);
            p1_2 rowUpdater = androidx.compose.foundation.lazy.f_2.a(p1, viewConfiguration, q1.a_2.a_3.g, p1);
            ((t0.b_2) (Object) rowContent).u(rowUpdater, p1, 0);
            p1.e(2058660585);
            p1.e(-326682362);
            r0_2.a(p.b_2.v(mineOptionItem.iconId, p1, 0), null, f1_2.j(modifier, 28), null, null, 0.0f, null, p1, 440, 120);
            String X = u2.d_2.X(mineOptionItem.stringId, p1);
            x0.f_2 labelModifier = androidx.activity.m_2.d0(modifier, (float) 10, 0.0f, 0.0f, 0.0f, 14);
            v6_2.c(X, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, p1, 48, 0, 65532);
            // f is the literal 1, so the check below never throws. It only matters if the weight
            // becomes computed.
            float f = (float) 1;
            // Spacer weight must be positive
            if (!(f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            h1_2.a(new o0_2(f, true, d1_2.a_5), p1, 0);
            t1_2.b(d9.k_2.b(i0.a_2.a_3.a), null, f1_2.k(modifier, (float) 20, (float) 30), p1.A(h0.v_2.a_5).i(), p1, 432, 0);
            u.e_2.a(p1);
        } else {
            p1.y();
        }
        n1_2 scope = p1.w();
        if (scope != null) {
            final class content_update extends xb.o_2 implements wb.p_2 {
                public content_update() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    m0.g_2 p2 = (m0.g_2) obj;
                    ((Number) obj2).intValue();
                    // i | 1 keeps bit 0 set, so dirty & 91 cannot equal 18 and the row body runs
                    // on this call.
                    MineScreenKt.MineOption(mineOptionItem, onClick, p2, i | 1);
                    return kb.t_2.a;
                }
            }
            scope.a(new content_update());
        }
    }
}
