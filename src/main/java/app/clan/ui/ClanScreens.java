package app.clan.ui;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import c1.m0_2;

import gc.f0_2;

import h0.t1_2;
import h0.u3_2;
import h0.v6_2;
import h0.y6_2;
import h0.z6_2;

import java.util.List;
import java.util.Objects;

import kb.Unit;
import m0.Composer;
import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.x0_2;

import theme.Dimens;
import theme.ThemeKt;

import w.r0_2;

import xb.Intrinsics;

import app.ui.layout.a1_2;
import app.ui.layout.b1_2;
import app.ui.layout.f1_2;
import app.ui.layout.h1_2;
import app.ui.layout.o0_2;
import app.ui.layout.z0_2;

/**
 * Composables for the clan screens. Each takes the parent composer and a changed bit field, and
 * registers a restart object with the value from composer.w() when that value is not null.
 */
public final class ClanScreens {
    /**
     * Every method ignores its arguments except b, which builds its result from 0.0f and
     * b1.c_2.d(available).
     */
    public static final l1.a_2 nestedScrollNoOp = new l1.a_2() {
        @Override
        public long d(long consumed, long available, int source) {
            b1.c_2.a_2 offsetCompanion = b1.c_2.b;
            return b1.c_2.c;
        }

        @Override
        public long b(long available, int source) {
            return u2.d_2.b(0.0f, b1.c_2.d(available));
        }

        @Override
        public Object a(long consumed, long available, ob.Continuation<? super i2.s_2> continuation) {
            return l1.a_2.a_3.a();
        }

        @Override
        public Object c(long available, ob.Continuation<? super i2.s_2> continuation) {
            return l1.a_2.a_3.b();
        }
    };

    public static final void ClanScreen(Composer parentComposer, int changed) {
        Composer composer = parentComposer.n(963680572);
        // changed is 0 only on an outside call that sets no bits. The restart below passes changed
        // | 1, which is never 0, so a restarted call always reaches the else branch.
        if (changed == 0 && composer.q()) {
            composer.y();
        } else {
            ClanComposables composables = ClanComposables.INSTANCE;
            ThemeKt.AppTheme(ClanComposables.screenContent, composer, 6);
        }
        n1_2 updateScope = composer.w();
        if (updateScope != null) {
            // The arity 2 passed to super matches invoke(p1, p2). p2 is cast to Number, so a
            // non-Number second argument throws ClassCastException. Its value is then dropped, and
            // the captured changed is reused with bit 0 set.
            final class ClanScreenRestart extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    ClanScreen(restartComposer, changed | 1);
                    return Unit.a;
                }

                public ClanScreenRestart() {
                    super(2);
                }
            }
            updateScope.a(new ClanScreenRestart());
        }
    }

    /**
     * Draws title above description as one styled text, then a row of three placeholder boxes.
     * Bits in mask 14 carry the title state (2 or 4) and bits in mask 112 the description state
     * (16 or 32).
     */
    public static final void ClanInfoCard(String title, String description, List tags, Composer parentComposer, int changed) {
        int dirty;
        Composer composer = parentComposer.n(-1738731676);
        // If the caller already set any bit in 14, its value is kept as is and composer.N(title)
        // is not called. The same holds for 112 and description.
        if ((changed & 14) == 0) {
            dirty = (composer.N(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.N(description) ? 32 : 16;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64. With both N calls false, dirty is 2 | 16 = 18 and 18 &
        // 91 = 18, so the composer.y() branch is possible. A true result gives 4 or 32, which
        // drops 2 or 16 from the masked value. Bit 1 from a restart adds 1. Either way the test
        // fails.
        if ((dirty & 91) == 18 && composer.q()) {
            composer.y();
        } else {
            composer.e(-1113030915);
            x0.f_2.a_2 modifier = x0.f_2.a_2.a;
            z.c_2 arrangement = z.c_2.a;
            o1.r_2 columnPolicy = z.p_2.a(z.c_2.d, x0.a_2.a_3.k, composer, 0);
            composer.e(1376089394);
            x0_2<i2.b_2> densityLocal = q0_2.e_4;
            i2.b_2 density = composer.A(densityLocal);
            x0_2<i2.o_2> layoutDirectionLocal = q0_2.j_3;
            i2.o_2 layoutDirection = composer.A(layoutDirectionLocal);
            x0_2<x1_2> viewConfigurationLocal = q0_2.n_3;
            x1_2 viewConfiguration = composer.A(viewConfigurationLocal);
            Objects.requireNonNull(q1.a_2.u);
            wb.a_2<q1.a_2> constructor = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, Composer, Integer, Unit> skippable = o1.n_2.b(modifier);
            // If f.b_2.t() returns normally, throw null still raises a NullPointerException.
            // Nothing below runs when composer.u() is not an m0.d_2.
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
            wb.p_2<q1.a_2, o1.r_2, Unit> setMeasurePolicy = q1.a_2.a_3.e_4;
            f2_2.b(composer, columnPolicy, setMeasurePolicy);
            wb.p_2<q1.a_2, i2.b_2, Unit> setDensity = q1.a_2.a_3.d_4;
            f2_2.b(composer, density, setDensity);
            wb.p_2<q1.a_2, i2.o_2, Unit> setLayoutDirection = q1.a_2.a_3.f;
            f2_2.b(composer, layoutDirection, setLayoutDirection);
            wb.p_2<q1.a_2, x1_2, Unit> setViewConfiguration = q1.a_2.a_3.g;
            p1_2 skippableUpdate = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer zero = 0;
            ((t0.b_2) (Object) skippable).u(skippableUpdate, composer, zero);
            composer.e(2058660585);
            composer.e(276693625);
            y6_2 typography = composer.A(z6_2.a_5);
            w1.a_2.a_3 builder = new w1.a_2.a_3(0, 1);
            // The finally makes e(titleStyle) run with the index from g even if b throws, so every
            // g keeps its matching e.
            int titleStyle = builder.g(typography.j.d());
            try {
                builder.b(title);
            } finally {
                builder.e(titleStyle);
            }
            // The newline is appended directly to builder.a between the two g/e pairs, so it lies
            // outside both.
            builder.a.append('\n');
            int descriptionStyle = builder.g(typography.i.d());
            try {
                builder.b(description);
            } finally {
                builder.e(descriptionStyle);
            }
            w1.a_2 text = builder.h();
            Dimens dimens = Dimens.INSTANCE;
            v6_2.b(text, androidx.activity.m_2.b0(modifier, Dimens.horizontalPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 3, null, null, null, composer, 0, 3072, 122876);
            composer.e(-1989997165);
            o1.r_2 rowPolicy = z0_2.a(z.c_2.b, x0.a_2.a_3.i, composer, 0);
            composer.e(1376089394);
            i2.b_2 rowDensity = composer.A(densityLocal);
            i2.o_2 rowLayoutDirection = composer.A(layoutDirectionLocal);
            x1_2 rowViewConfiguration = composer.A(viewConfigurationLocal);
            wb.q_2<p1_2<q1.a_2>, Composer, Integer, Unit> rowSkippable = o1.n_2.b(modifier);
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
            // The row uses the same setter lambdas as the column above, each paired with a value
            // read again for the row.
            p1_2 rowSkippableUpdate = h0.b_2.a(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer,
                    rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer);
            Integer rowZero = 0;
            ((t0.b_2) (Object) rowSkippable).u(rowSkippableUpdate, composer, rowZero);
            composer.e(2058660585);
            composer.e(-326682362);
            // index is only a counter. The loop runs exactly three times and builds identical
            // boxes, each 80 high with weight 1.0.
            int index = 0;
            while (index < 3) {
                index++;
                x0.f_2.a_2 itemModifier = x0.f_2.a_2.a;
                float itemSize = 80;
                x0.f_2 heightModifier = f1_2.h(itemModifier, itemSize);
                Intrinsics.f(heightModifier, "<this>");
                // This guard rejects weights not greater than zero. The literal 1.0 always passes
                // it.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                wb.l_2<androidx.compose.ui.platform.f1_2, Unit> inspectorInfo = d1_2.a_5;
                x0.f_2 weighted = heightModifier.M(new o0_2(1.0F, true, inspectorInfo));
                x0.a_2 center = x0.a_2.a_3.f;
                composer.e(-1990474327);
                o1.r_2 boxPolicy = z.h_2.d(center, false, composer, 6);
                composer.e(1376089394);
                i2.b_2 boxDensity = composer.A(q0_2.e_4);
                i2.o_2 boxLayoutDirection = composer.A(q0_2.j_3);
                x1_2 boxViewConfiguration = composer.A(q0_2.n_3);
                Objects.requireNonNull(q1.a_2.u);
                wb.a_2<q1.a_2> boxConstructor = q1.a_2.a_3.b_5;
                wb.q_2<p1_2<q1.a_2>, Composer, Integer, Unit> boxSkippable = o1.n_2.b(weighted);
                if (!(composer.u() instanceof m0.d_2)) {
                    f.b_2.t();
                    throw null;
                }
                composer.p();
                if (composer.l()) {
                    composer.B(boxConstructor);
                } else {
                    composer.F();
                }
                composer.s();
                f2_2.b(composer, boxPolicy, q1.a_2.a_3.e_4);
                f2_2.b(composer, boxDensity, q1.a_2.a_3.d_4);
                f2_2.b(composer, boxLayoutDirection, q1.a_2.a_3.f);
                p1_2 boxSkippableUpdate = androidx.compose.foundation.lazy.f_2.a(composer, boxViewConfiguration, q1.a_2.a_3.g, composer);
                Integer boxZero = 0;
                ((t0.b_2) (Object) boxSkippable).u(boxSkippableUpdate, composer, boxZero);
                composer.e(2058660585);
                composer.e(-1253629305);
                x0.f_2 clipped = androidx.activity.m_2.F(f1_2.j(itemModifier, itemSize), composer.A(u3_2.a_5).b);
                c1.q_2.a_2 colorCompanion = c1.q_2.b;
                z.h_2.a(f.b_2.i(clipped, c1.q_2.h, null, 2), composer, 0);
                // These five calls mirror in reverse the four e(...) calls and the one p() made
                // when this box was opened. Keep the two sequences in step when adding or removing
                // a level.
                composer.K();
                composer.K();
                composer.L();
                composer.K();
                composer.K();
            }
            // Ten calls here: the first five mirror the row's opening sequence, the next five the
            // column's, both in reverse order.
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
        }
        n1_2 updateScope = composer.w();
        if (updateScope != null) {
            updateScope.a(new ClanInfoCardRestart(title, description, tags, changed));
        }
    }

    /**
     * Lays out the profile page inside the given constraint layout scope: background, banner,
     * title row, settings icon, avatar box, name, info text, a row of four menu items, and a card
     * below them.
     */
    public static final void ClanProfileScreen(l2.m_2 constraintLayoutScope, Composer parentComposer, int changed) {
        Composer composer = parentComposer.n(-1579783128);
        // Only the bits in 14 come from the scope check, and mask 11 keeps 1, 2 and 8. With N
        // false the value is 2 and 2 & 11 = 2, so the composer.y() branch is possible. A true N
        // result (4) or a restart's bit 1 makes the test fail.
        if ((((changed & 14) == 0 ? (composer.N(constraintLayoutScope) ? 4 : 2) | changed : changed) & 11) == 2 && composer.q()) {
            composer.y();
        } else {
            // refs is created and stored on the scope only while its field is null. Later passes
            // reuse the stored object.
            l2.m_2.b_2 refs = constraintLayoutScope.b;
            if (refs == null) {
                refs = constraintLayoutScope.new b_2();
                constraintLayoutScope.b = refs;
            }
            // The nine refs are taken from b() in the same fixed order on every pass. Inserting or
            // reordering a call here shifts which ref each name receives.
            l2.g_2 titleRowRef = constraintLayoutScope.b();
            l2.g_2 settingsRef = constraintLayoutScope.b();
            l2.g_2 avatarRef = constraintLayoutScope.b();
            l2.g_2 nameRef = constraintLayoutScope.b();
            l2.g_2 infoRef = constraintLayoutScope.b();
            l2.g_2 backgroundRef = constraintLayoutScope.b();
            l2.g_2 bannerRef = constraintLayoutScope.b();
            l2.g_2 menuRowRef = constraintLayoutScope.b();
            l2.g_2 cardRef = constraintLayoutScope.b();
            float largeGap = 20;
            float smallGap = 10;
            x0.f_2.a_2 modifier = x0.f_2.a_2.a;
            // Each constraints lambda is rebuilt only when a key checked by N changes, or when the
            // value from composer.f() equals Composer.a_2.b. Otherwise the earlier object is
            // passed on.
            composer.e(-3686930);
            boolean bannerRefChanged = composer.N(bannerRef);
            Object backgroundConstraints = composer.f();
            if (bannerRefChanged || backgroundConstraints == Composer.a_2.b) {
                backgroundConstraints = new BackgroundConstraints(bannerRef);
                composer.G(backgroundConstraints);
            }
            composer.K();
            x0.f_2 backgroundModifier = constraintLayoutScope.a(modifier, backgroundRef, (wb.l_2) backgroundConstraints);
            c1.q_2.a_2 colorCompanion = c1.q_2.b;
            z.h_2.a(f.b_2.i(backgroundModifier, c1.q_2.d, null, 2), composer, 0);
            composer.e(-3686930);
            boolean avatarRefChanged = composer.N(avatarRef);
            Object bannerConstraints = composer.f();
            if (avatarRefChanged || bannerConstraints == Composer.a_2.b) {
                bannerConstraints = new BannerConstraints(avatarRef);
                composer.G(bannerConstraints);
            }
            composer.K();
            h1_2.a(f.b_2.h(f1_2.h(f1_2.g(constraintLayoutScope.a(modifier, bannerRef, (wb.l_2) bannerConstraints), 0.0F, 1), smallGap),
                    composer.A(h0.v_2.a_5).a(), e0.f_2.a(50, 50, 0, 0)), composer, 0);
            x0.f_2 titleRowModifier = constraintLayoutScope.a(modifier, titleRowRef, TitleRowConstraints.INSTANCE);
            composer.e(-1989997165);
            z.c_2 arrangement = z.c_2.a;
            o1.r_2 titleRowPolicy = z0_2.a(z.c_2.b, x0.a_2.a_3.i, composer, 0);
            composer.e(1376089394);
            i2.b_2 density = composer.A(q0_2.e_4);
            i2.o_2 layoutDirection = composer.A(q0_2.j_3);
            x1_2 viewConfiguration = composer.A(q0_2.n_3);
            Objects.requireNonNull(q1.a_2.u);
            wb.a_2<q1.a_2> constructor = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, Composer, Integer, Unit> skippable = o1.n_2.b(titleRowModifier);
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
            f2_2.b(composer, titleRowPolicy, q1.a_2.a_3.e_4);
            f2_2.b(composer, density, q1.a_2.a_3.d_4);
            f2_2.b(composer, layoutDirection, q1.a_2.a_3.f);
            p1_2 skippableUpdate = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, q1.a_2.a_3.g, composer);
            Integer zero = 0;
            ((t0.b_2) (Object) skippable).u(skippableUpdate, composer, zero);
            composer.e(2058660585);
            composer.e(-326682362);
            x0_2<y6_2> typographyLocal = z6_2.a_5;
            v6_2.c("\u5bb6\u65cfxxx", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    composer.A(typographyLocal).f, composer, 6, 0, 32766);
            // The arrow vector is built only while f0_2.a is null. The result is stored back
            // there, so later passes and other callers reuse the same instance.
            g1.c_2 arrowDown = f0_2.a;
            if (arrowDown == null) {
                g1.c_2.a_2 arrowBuilder = new g1.c_2.a_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                int defaultFillType = g1.m_2.a;
                m0_2 fill = new m0_2(c1.q_2.c, null);
                d.a_2 arrowPath = new d.a_2(9, (b.d_2) null);
                arrowPath.C(7.41f, 8.59f);
                arrowPath.A(12.0f, 13.17f);
                arrowPath.B(4.59f, -4.58f);
                arrowPath.A(18.0f, 10.0f);
                arrowPath.B(-6.0f, 6.0f);
                arrowPath.B(-6.0f, -6.0f);
                arrowPath.B(1.41f, -1.41f);
                arrowPath.u();
                g1.c_2.a_2.c(arrowBuilder, (List) arrowPath.b, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                arrowDown = arrowBuilder.e();
                f0_2.a = arrowDown;
            }
            float iconSize = 30;
            t1_2.b(arrowDown, null, f1_2.j(modifier, iconSize), 0L, composer, 432, 8);
            u.e_2.a(composer);
            // Same pattern as the arrow: built once while k0.a_2.a is null, then read from that
            // field.
            g1.c_2 settingsIcon = k0.a_2.a;
            if (settingsIcon == null) {
                g1.c_2.a_2 settingsBuilder = new g1.c_2.a_2("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                int defaultFillType = g1.m_2.a;
                m0_2 fill = new m0_2(c1.q_2.c, null);
                d.a_2 settingsPath = new d.a_2(9, (b.d_2) null);
                settingsPath.C(19.43f, 12.98f);
                settingsPath.w(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                settingsPath.w(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                settingsPath.B(2.11f, -1.65f);
                settingsPath.w(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                settingsPath.B(-2.0f, -3.46f);
                settingsPath.w(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                settingsPath.w(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                settingsPath.B(-2.49f, 1.0f);
                settingsPath.w(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                settingsPath.B(-0.38f, -2.65f);
                settingsPath.v(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                settingsPath.z(-4.0f);
                settingsPath.w(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                settingsPath.B(-0.38f, 2.65f);
                settingsPath.w(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                settingsPath.B(-2.49f, -1.0f);
                settingsPath.w(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                settingsPath.w(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                settingsPath.B(-2.0f, 3.46f);
                settingsPath.w(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                settingsPath.B(2.11f, 1.65f);
                settingsPath.w(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                settingsPath.w(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                settingsPath.B(-2.11f, 1.65f);
                settingsPath.w(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                settingsPath.B(2.0f, 3.46f);
                settingsPath.w(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                settingsPath.w(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                settingsPath.B(2.49f, -1.0f);
                settingsPath.w(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                settingsPath.B(0.38f, 2.65f);
                settingsPath.w(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                settingsPath.z(4.0f);
                settingsPath.w(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                settingsPath.B(0.38f, -2.65f);
                settingsPath.w(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                settingsPath.B(2.49f, 1.0f);
                settingsPath.w(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                settingsPath.w(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                settingsPath.B(2.0f, -3.46f);
                settingsPath.w(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                settingsPath.B(-2.11f, -1.65f);
                settingsPath.u();
                settingsPath.C(17.45f, 11.27f);
                settingsPath.w(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                settingsPath.w(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                settingsPath.B(-0.14f, 1.13f);
                settingsPath.B(0.89f, 0.7f);
                settingsPath.B(1.08f, 0.84f);
                settingsPath.B(-0.7f, 1.21f);
                settingsPath.B(-1.27f, -0.51f);
                settingsPath.B(-1.04f, -0.42f);
                settingsPath.B(-0.9f, 0.68f);
                settingsPath.w(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                settingsPath.B(-1.06f, 0.43f);
                settingsPath.B(-0.16f, 1.13f);
                settingsPath.B(-0.2f, 1.35f);
                settingsPath.z(-1.4f);
                settingsPath.B(-0.19f, -1.35f);
                settingsPath.B(-0.16f, -1.13f);
                settingsPath.B(-1.06f, -0.43f);
                settingsPath.w(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                settingsPath.B(-0.91f, -0.7f);
                settingsPath.B(-1.06f, 0.43f);
                settingsPath.B(-1.27f, 0.51f);
                settingsPath.B(-0.7f, -1.21f);
                settingsPath.B(1.08f, -0.84f);
                settingsPath.B(0.89f, -0.7f);
                settingsPath.B(-0.14f, -1.13f);
                settingsPath.w(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                settingsPath.D(0.02f, -0.43f, 0.05f, -0.73f);
                settingsPath.B(0.14f, -1.13f);
                settingsPath.B(-0.89f, -0.7f);
                settingsPath.B(-1.08f, -0.84f);
                settingsPath.B(0.7f, -1.21f);
                settingsPath.B(1.27f, 0.51f);
                settingsPath.B(1.04f, 0.42f);
                settingsPath.B(0.9f, -0.68f);
                settingsPath.w(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                settingsPath.B(1.06f, -0.43f);
                settingsPath.B(0.16f, -1.13f);
                settingsPath.B(0.2f, -1.35f);
                settingsPath.z(1.39f);
                settingsPath.B(0.19f, 1.35f);
                settingsPath.B(0.16f, 1.13f);
                settingsPath.B(1.06f, 0.43f);
                settingsPath.w(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                settingsPath.B(0.91f, 0.7f);
                settingsPath.B(1.06f, -0.43f);
                settingsPath.B(1.27f, -0.51f);
                settingsPath.B(0.7f, 1.21f);
                settingsPath.B(-1.07f, 0.85f);
                settingsPath.B(-0.89f, 0.7f);
                settingsPath.B(0.14f, 1.13f);
                settingsPath.u();
                settingsPath.C(12.0f, 8.0f);
                settingsPath.w(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                settingsPath.D(1.79f, 4.0f, 4.0f, 4.0f);
                settingsPath.D(4.0f, -1.79f, 4.0f, -4.0f);
                settingsPath.D(-1.79f, -4.0f, -4.0f, -4.0f);
                settingsPath.u();
                settingsPath.C(12.0f, 14.0f);
                settingsPath.w(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                settingsPath.D(0.9f, -2.0f, 2.0f, -2.0f);
                settingsPath.D(2.0f, 0.9f, 2.0f, 2.0f);
                settingsPath.D(-0.9f, 2.0f, -2.0f, 2.0f);
                settingsPath.u();
                g1.c_2.a_2.c(settingsBuilder, (List) settingsPath.b, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                settingsIcon = settingsBuilder.e();
                k0.a_2.a = settingsIcon;
            }
            // The key given to N is smallGap wrapped in i2.d_2, not the raw float.
            // SettingsIconConstraints still receives the raw smallGap.
            i2.d_2 smallGapDp = new i2.d_2(smallGap);
            composer.e(-3686930);
            boolean smallGapChanged = composer.N(smallGapDp);
            Object settingsConstraints = composer.f();
            if (smallGapChanged || settingsConstraints == Composer.a_2.b) {
                settingsConstraints = new SettingsIconConstraints(smallGap);
                composer.G(settingsConstraints);
            }
            composer.K();
            t1_2.b(settingsIcon, null, f1_2.j(constraintLayoutScope.a(modifier, settingsRef, (wb.l_2) settingsConstraints), iconSize), 0L,
                    composer, 48, 8);
            i2.d_2 largeGapDp = new i2.d_2(largeGap);
            composer.e(-3686930);
            boolean largeGapChanged = composer.N(largeGapDp);
            Object avatarConstraints = composer.f();
            if (largeGapChanged || avatarConstraints == Composer.a_2.b) {
                avatarConstraints = new AvatarConstraints(largeGap);
                composer.G(avatarConstraints);
            }
            composer.K();
            x0.f_2 avatarModifier = androidx.activity.m_2.F(constraintLayoutScope.a(modifier, avatarRef, (wb.l_2) avatarConstraints),
                    composer.A(u3_2.a_5).b);
            float boxSize = 100;
            z.h_2.a(f.b_2.i(f1_2.k(avatarModifier, boxSize, 170), c1.q_2.g, null, 2), composer, 0);
            i2.d_2 nameGapDp = new i2.d_2(smallGap);
            composer.e(-3686095);
            boolean avatarChanged = composer.N(avatarRef);
            // The non-short-circuit | calls N for all three keys on every pass, in the same order.
            // With || a true result would skip the later calls.
            boolean nameInputsChanged = composer.N(nameGapDp) | avatarChanged | composer.N(bannerRef);
            Object nameConstraints = composer.f();
            if (nameInputsChanged || nameConstraints == Composer.a_2.b) {
                nameConstraints = new NameConstraints(avatarRef, smallGap, bannerRef);
                composer.G(nameConstraints);
            }
            composer.K();
            v6_2.c("name", constraintLayoutScope.a(modifier, nameRef, (wb.l_2) nameConstraints), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, null, composer, 6, 0, 65532);
            composer.e(-1579781224);
            // keyIndex is declared here but used only by the key loop below.
            int keyIndex = 0;
            w1.a_2.a_3 infoBuilder = new w1.a_2.a_3(0, 1);
            infoBuilder.b("\u7c4d\u8d2f\u5730\u5740\uff1a");
            infoBuilder.b("2222");
            infoBuilder.a.append('\t');
            infoBuilder.b("\u603b\u4eba\u6570\uff1a");
            infoBuilder.b("11");
            infoBuilder.a.append('\n');
            int bodyStyle = infoBuilder.g(composer.A(typographyLocal).j.d());
            try {
                infoBuilder.b("11111111111111111111111111111111111111111111111111111111111");
            } finally {
                infoBuilder.e(bodyStyle);
            }
            w1.a_2 infoText = infoBuilder.h();
            composer.K();
            // The key order matches the InfoTextConstraints arguments: avatarRef, smallGap,
            // bannerRef, largeGap. Both gaps are wrapped in i2.d_2 as keys.
            Object[] keys = new Object[4];
            keys[0] = avatarRef;
            keys[1] = new i2.d_2(smallGap);
            keys[2] = bannerRef;
            keys[3] = new i2.d_2(largeGap);
            composer.e(-3685570);
            boolean keysChanged = false;
            // |= is not short-circuit, so all four keys reach N on every pass, even after one has
            // reported a change.
            while (keyIndex < 4) {
                Object key = keys[keyIndex];
                keyIndex++;
                keysChanged |= composer.N(key);
            }
            Object infoConstraints = composer.f();
            if (keysChanged || infoConstraints == Composer.a_2.b) {
                infoConstraints = new InfoTextConstraints(avatarRef, smallGap, bannerRef, largeGap);
                composer.G(infoConstraints);
            }
            composer.K();
            v6_2.b(infoText, constraintLayoutScope.a(modifier, infoRef, (wb.l_2) infoConstraints), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, null, composer, 0, 0, 131068);
            x0.f_2.a_2 lowerModifier = x0.f_2.a_2.a;
            composer.e(-3686930);
            boolean menuAvatarChanged = composer.N(avatarRef);
            Object menuRowConstraints = composer.f();
            if (menuAvatarChanged || menuRowConstraints == Composer.a_2.b) {
                menuRowConstraints = new MenuRowConstraints(avatarRef);
                composer.G(menuRowConstraints);
            }
            composer.K();
            x0.f_2 menuRowModifier = androidx.activity.m_2.b0(
                    f1_2.g(constraintLayoutScope.a(lowerModifier, menuRowRef, (wb.l_2) menuRowConstraints), 0.0F, 1), 0.0F, largeGap, 1);
            composer.e(-1989997165);
            z.c_2 menuArrangement = z.c_2.a;
            o1.r_2 menuRowPolicy = z0_2.a(z.c_2.b, x0.a_2.a_3.i, composer, 0);
            composer.e(1376089394);
            i2.b_2 menuDensity = composer.A(q0_2.e_4);
            i2.o_2 menuLayoutDirection = composer.A(q0_2.j_3);
            x1_2 menuViewConfiguration = composer.A(q0_2.n_3);
            Objects.requireNonNull(q1.a_2.u);
            wb.a_2<q1.a_2> menuConstructor = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, Composer, Integer, Unit> menuSkippable = o1.n_2.b(menuRowModifier);
            if (!(composer.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            composer.p();
            if (composer.l()) {
                composer.B(menuConstructor);
            } else {
                composer.F();
            }
            composer.s();
            f2_2.b(composer, menuRowPolicy, q1.a_2.a_3.e_4);
            f2_2.b(composer, menuDensity, q1.a_2.a_3.d_4);
            f2_2.b(composer, menuLayoutDirection, q1.a_2.a_3.f);
            p1_2 menuSkippableUpdate = androidx.compose.foundation.lazy.f_2.a(composer, menuViewConfiguration, q1.a_2.a_3.g, composer);
            Integer menuZero = 0;
            ((t0.b_2) (Object) menuSkippable).u(menuSkippableUpdate, composer, menuZero);
            composer.e(2058660585);
            composer.e(-326682362);
            b1_2 rowScope = b1_2.a;
            // 6 sets bits 2 and 4 of the rowScope field. The bits in 14 are then non-zero, so
            // ClanMenuItem keeps this value instead of calling N(rowScope). Its mask 731 excludes
            // 4, so only the 2 counts toward its test.
            ClanMenuItem(rowScope, com.renrivia.wepedias.R.drawable.ic_clan_timeline, com.renrivia.wepedias.R.string.clan_timeline,
                    composer, 6);
            ClanMenuItem(rowScope, com.renrivia.wepedias.R.drawable.ic_clan_kinship, com.renrivia.wepedias.R.string.clan_kinship,
                    composer, 6);
            ClanMenuItem(rowScope, com.renrivia.wepedias.R.drawable.ic_clan_remind, com.renrivia.wepedias.R.string.clan_remind,
                    composer, 6);
            ClanMenuItem(rowScope, com.renrivia.wepedias.R.drawable.ic_charity_activities,
                    com.renrivia.wepedias.R.string.charity_activities, composer, 6);
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            composer.e(-3686930);
            boolean menuRowChanged = composer.N(menuRowRef);
            Object cardConstraints = composer.f();
            if (menuRowChanged || cardConstraints == Composer.a_2.b) {
                cardConstraints = new CardConstraints(menuRowRef);
                composer.G(cardConstraints);
            }
            composer.K();
            h0.t_2.a(androidx.activity.m_2.a0(
                    f1_2.g(f1_2.h(constraintLayoutScope.a(lowerModifier, cardRef, (wb.l_2) cardConstraints), boxSize), 0.0F, 1),
                    largeGap, smallGap), null, composer.A(h0.v_2.a_5).a(), 0L, 2,
                    u2.d_2.z(composer, -819891917, true, new CardContent(largeGap)), composer, 1769472, 26);
        }
        n1_2 updateScope = composer.w();
        if (updateScope != null) {
            updateScope.a(new ClanProfileScreenRestart(constraintLayoutScope, changed));
        }
    }

    /**
     * One weighted menu entry: an icon 45 wide over its label, in a column. Bits in 14 carry
     * rowScope (2 or 4), bits in 112 iconRes (16 or 32), and bits in 896 textRes (128 or 256).
     */
    public static final void ClanMenuItem(a1_2 rowScope, int iconRes, int textRes, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.n(-659163871);
        if ((changed & 14) == 0) {
            dirty = (composer.N(rowScope) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(iconRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(textRes) ? 256 : 128;
        }
        // 731 keeps bits 1, 2, 8, 16, 64, 128 and 512. With all three checks false, dirty is 2 |
        // 16 | 128 = 146 and 146 & 731 = 146. A true result drops one of those bits, and bit 1
        // from a restart adds 1, so the test then fails.
        if ((dirty & 731) == 146 && composer.q()) {
            composer.y();
        } else {
            x0.f_2.a_2 modifier = x0.f_2.a_2.a;
            x0.f_2 weighted = a1_2.a_2.a(rowScope, modifier, 1.0f, false, 2, null);
            x0.a_2.b_2 alignment = x0.a_2.a_3.l;
            composer.e(-1113030915);
            z.c_2 arrangement = z.c_2.a;
            o1.r_2 columnPolicy = z.p_2.a(z.c_2.d, alignment, composer, 48);
            composer.e(1376089394);
            i2.b_2 density = composer.A(q0_2.e_4);
            i2.o_2 layoutDirection = composer.A(q0_2.j_3);
            x1_2 viewConfiguration = composer.A(q0_2.n_3);
            q1.a_2.a_3 nodeCompanion = q1.a_2.u;
            Objects.requireNonNull(nodeCompanion);
            wb.a_2<q1.a_2> constructor = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, Composer, Integer, Unit> skippable = o1.n_2.b(weighted);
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
            Objects.requireNonNull(nodeCompanion);
            f2_2.b(composer, columnPolicy, q1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            f2_2.b(composer, density, q1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            f2_2.b(composer, layoutDirection, q1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            p1_2 skippableUpdate = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, q1.a_2.a_3.g, composer);
            Integer zero = 0;
            ((t0.b_2) (Object) skippable).u(skippableUpdate, composer, zero);
            composer.e(2058660585);
            composer.e(276693625);
            // Shifting by 3 moves the iconRes bits into the low field. For example, dirty 32 >> 3
            // = 4 and 4 & 14 = 4, while 16 >> 3 = 2. Java applies >> before &.
            r0_2.a(p.b_2.v(iconRes, composer, dirty >> 3 & 14), null,
                    androidx.activity.m_2.d0(f1_2.j(modifier, 45), 0.0f, 0.0f, 0.0f, 6, 7), null, null, 0.0f, null, composer, 440, 120);
            v6_2.c(u2.d_2.X(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    composer.A(z6_2.a_5).j, composer, 0, 0, 32766);
            u.e_2.a(composer);
        }
        n1_2 updateScope = composer.w();
        if (updateScope != null) {
            // The arity 2 matches invoke(p1, p2). The restart reuses the captured rowScope,
            // iconRes and textRes with changed | 1, so it never takes the composer.y() branch.
            final class ClanMenuItemRestart extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    ClanMenuItem(rowScope, iconRes, textRes, restartComposer, changed | 1);
                    return Unit.a;
                }

                public ClanMenuItemRestart() {
                    super(2);
                }
            }
            updateScope.a(new ClanMenuItemRestart());
        }
    }
}
