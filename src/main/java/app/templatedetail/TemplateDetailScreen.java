package app.templatedetail;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.q0_2;

import c1.m0_2;

import callback.TemplateCallback;

import h0.f3_2;
import h0.t1_2;
import h0.v6_2;

import i2.o_2;

import java.util.List;
import java.util.Objects;

import kb.t_2;

import m0.b2_2;
import m0.n1_2;
import m0.p1_2;

import o1.n_2;
import o1.r_2;

import address.select.ui.ImagePagerKt;

import app.theme.CardSettings;

import wb.q_2;

import app.ui.layout.f1_2;
import app.ui.layout.h1_2;
import app.ui.layout.j1_2;
import app.ui.layout.o0_2;
import app.ui.layout.p_2;
import app.ui.layout.u_2;
import app.ui.layout.z0_2;

public final class TemplateDetailScreen {

    /**
     * Lays out a bottom column. It holds a row with a clickable 30-unit star, the changeLogList
     * text and a trailing button, and below it an indicator fed by openPlayer. `it` packs 3 bits
     * per parameter in parameter order, with bit 0 kept separate.
     */
    public static final void BottomBar(x0.f_2 bottomBar, String changeLogList, boolean failedMessage, float openPlayer, wb.a_2<t_2> gestureListener, wb.a_2<t_2> configHandler, m0.g_2 uiState, int it) {
        int flags;
        m0.g_2 helper = uiState.n(280138723);
        // When a slot's bits in `it` are zero, the slot gets 4 if the helper call returns true and
        // 2 if not. Otherwise the caller's bits are kept. The slots are masks 14, 112, 896, 7168,
        // 57344 and 458752.
        if ((it & 14) == 0) {
            flags = (helper.N(bottomBar) ? 4 : 2) | it;
        } else {
            flags = it;
        }
        if ((it & 112) == 0) {
            flags |= helper.N(changeLogList) ? 32 : 16;
        }
        if ((it & 896) == 0) {
            flags |= helper.c(failedMessage) ? 256 : 128;
        }
        if ((it & 7168) == 0) {
            flags |= helper.g(openPlayer) ? 2048 : 1024;
        }
        if ((57344 & it) == 0) {
            flags |= helper.N(gestureListener) ? 16384 : 8192;
        }
        if ((458752 & it) == 0) {
            flags |= helper.N(configHandler) ? 131072 : 65536;
        }
        int dirty = flags;
        // The body is skipped only when every slot has its 2-bit set and its top bit clear, bit 0
        // is clear, and helper.q() is true. Example: it = 0 and all six checks false gives
        // 2+16+128+1024+8192+65536 = 74898, which matches.
        if ((374491 & dirty) != 74898 || !helper.q()) {
            x0.f_2 paddedModifier = androidx.activity.m_2.Z(f1_2.g(bottomBar, 0.0f, 1), 10);
            helper.e(-1113030915);
            z.c_2 arrangement = z.c_2.a;
            r_2 columnMeasurePolicy = p_2.a(z.c_2.d, x0.a_2.a_3.k, helper, 0);
            helper.e(1376089394);
            i2.b_2 density = helper.A(q0_2.e_4);
            o_2 layoutDirection = helper.A(q0_2.j_3);
            ViewConfiguration viewConfiguration = helper.A(q0_2.n_3);
            Objects.requireNonNull(q1.a_2.u);
            wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
            q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> columnContent = n_2.b(paddedModifier);
            if (!(helper.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            helper.p();
            if (helper.l()) {
                helper.B(nodeFactory);
            } else {
                helper.F();
            }
            helper.s();
            wb.p_2<q1.a_2, r_2, t_2> setMeasurePolicy = q1.a_2.a_3.e_4;
            m0.f2_2.b(helper, columnMeasurePolicy, setMeasurePolicy);
            wb.p_2<q1.a_2, i2.b_2, t_2> setDensity = q1.a_2.a_3.d_4;
            m0.f2_2.b(helper, density, setDensity);
            wb.p_2<q1.a_2, o_2, t_2> setLayoutDirection = q1.a_2.a_3.f;
            m0.f2_2.b(helper, layoutDirection, setLayoutDirection);
            wb.p_2<q1.a_2, ViewConfiguration, t_2> setViewConfiguration = q1.a_2.a_3.g;
            p1_2 columnUpdate = androidx.compose.foundation.lazy.f_2.a(helper, viewConfiguration, setViewConfiguration, helper);
            Integer columnChanged = 0;
            ((t0.b_2) (Object) columnContent).u(columnUpdate, helper, columnChanged);
            helper.e(2058660585);
            helper.e(276693625);
            // Star icon, built on first use and cached
            g1.c_2 imageVector = b8.j_2.e;
            if (imageVector == null) {
                // Every path point lies between 0 and 24, matching the 24s passed to the builder.
                g1.c_2.a_2 builder = new g1.c_2.a_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                int fillType = g1.m_2.a;
                c1.q_2.a_2 colorCompanion = c1.q_2.b;
                long fillColor = c1.q_2.c;
                m0_2 solidColor = new m0_2(fillColor, null);
                d.a_2 path = new d.a_2(9, (b.d_2) null);
                path.C(12.0f, 17.27f);
                path.A(18.18f, 21.0f);
                path.B(-1.64f, -7.03f);
                path.A(22.0f, 9.24f);
                path.B(-7.19f, -0.61f);
                path.A(12.0f, 2.0f);
                path.A(9.19f, 8.63f);
                path.A(2.0f, 9.24f);
                path.B(5.46f, 4.73f);
                path.A(5.82f, 21.0f);
                path.u();
                g1.c_2.a_2.c(builder, (List) path.b, 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                imageVector = builder.e();
                b8.j_2.e = imageVector;
            }
            x0.f_2.a_2 emptyModifier = x0.f_2.a_2.a;
            x0.a_2.b_2 gravity = x0.a_2.a_3.m;
            wb.l_2<androidx.compose.ui.platform.f1_2, t_2> inspectorInfo = d1_2.a_5;
            wb.l_2<androidx.compose.ui.platform.f1_2, t_2> inspector = d1_2.a_5;
            x0.f_2 clickableModifier = w.l_2.d(new u_2(gravity, inspector), false, null, null, gestureListener, 7);
            float imageModifier = 30;
            x0.f_2 starModifier = f1_2.j(clickableModifier, imageModifier);
            long starColor;
            // A fixed color literal when failedMessage is true, otherwise the same c1.q_2.e color
            // the text uses.
            if (failedMessage) {
                starColor = f.b_2.e(4294175794L);
            } else {
                c1.q_2.a_2 starColorCompanion = c1.q_2.b;
                starColor = c1.q_2.e;
            }
            t1_2.b(imageVector, null, starModifier, starColor, helper, 48, 0);
            x0.f_2 coroutineContext = f1_2.d(emptyModifier, imageModifier, Float.NaN);
            xb.n_2.f(coroutineContext, "<this>");
            x0.f_2 textModifier = androidx.activity.m_2.d0(coroutineContext.M(new u_2(gravity, inspector)), 0.0f, 0.0f, 0.0f, 20, 7);
            c1.q_2.a_2 textColorCompanion = c1.q_2.b;
            // (dirty >> 3) & 14 moves changeLogList's slot (bits 4-6) down to bits 1-3 for the
            // text call.
            v6_2.c(changeLogList, textModifier, c1.q_2.e, 0L, null, null, null, 0L, null, new f2.c_2(3), 0L, 0, false, 0, null, null, helper, (dirty >> 3) & 14 | 384, 0, 65016);
            helper.e(-1989997165);
            r_2 rememberBoxMeasurePolicy = z0_2.a(z.c_2.b, x0.a_2.a_3.i, helper, 0);
            helper.e(1376089394);
            i2.b_2 density2 = helper.A(q0_2.e_4);
            o_2 layoutDirection2 = helper.A(q0_2.j_3);
            ViewConfiguration viewConfiguration2 = helper.A(q0_2.n_3);
            q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> rowContent = n_2.b(emptyModifier);
            if (!(helper.u() instanceof m0.d_2)) {
                f.b_2.t();
                throw null;
            }
            helper.p();
            if (helper.l()) {
                helper.B(nodeFactory);
            } else {
                helper.F();
            }
            p1_2 rowUpdate = h0.b_2.a(helper, helper, rememberBoxMeasurePolicy, setMeasurePolicy, helper, density2, setDensity, helper, layoutDirection2, setLayoutDirection, helper, viewConfiguration2, setViewConfiguration, helper);
            Integer rowChanged = 0;
            ((t0.b_2) (Object) rowContent).u(rowUpdate, helper, rowChanged);
            helper.e(2058660585);
            helper.e(-326682362);
            // The weight is a constant 1.0, so this check never throws.
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            h1_2.a(new o0_2(1.0f, true, inspector), helper, 0);
            ButtonComposables singletons = ButtonComposables.instance;
            // (dirty >> 15) & 14 moves configHandler's slot (bits 16-18) into the low slot for the
            // button.
            h0.r_2.a(configHandler, null, false, null, null, null, null, null, ButtonComposables.buttonContent, helper, (dirty >> 15) & 14 | 805306368, 510);
            helper.K();
            helper.K();
            helper.L();
            helper.K();
            helper.K();
            // (dirty >> 9) & 14 moves openPlayer's slot (bits 10-12) into the low slot.
            f3_2.c(openPlayer, f1_2.g(emptyModifier, 0.0f, 1), 0L, 0L, helper, (dirty >> 9) & 14 | 48, 12);
            u.e_2.a(helper);
        } else {
            helper.y();
        }
        // With no scope, no restart lambda is registered and the call simply ends.
        n1_2 scope = helper.w();
        if (scope == null) {
            return;
        }
        // Lets the scope recompose this function on its own
        final class BottomBarRestart extends xb.o_2 implements wb.p_2 {
            public BottomBarRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                m0.g_2 restartComposer = (m0.g_2) composer;
                ((Number) changed).intValue();
                // `it | 1` sets bit 0. The skip mask includes that bit, so a restarted call always
                // lays the bar out again.
                TemplateDetailScreen.BottomBar(bottomBar, changeLogList, failedMessage, openPlayer, gestureListener, configHandler, restartComposer, it | 1);
                return t_2.a;
            }
        }
        scope.a(new BottomBarRestart());
    }

    /**
     * Draws the image pager full screen with a top row (back icon and text) and BottomBar aligned
     * to the bottom. The pager's page offset flows through a remembered float into BottomBar's
     * openPlayer.
     */
    public static final void TemplateBody(TemplateDetailState uiState, TemplateCallback click, m0.g_2 helper, int it) {
        xb.n_2.f(uiState, "uiState");
        xb.n_2.f(click, "click");
        m0.g_2 composer = helper.n(636233806);
        x0.f_2.a_2 emptyModifier = x0.f_2.a_2.a;
        x0.f_2 fillModifier = f1_2.g(emptyModifier, 0.0f, 1);
        c1.q_2.a_2 colorCompanion = c1.q_2.b;
        x0.f_2 BottomBarModifier = f.b_2.i(fillModifier, c1.q_2.c, null, 2);
        composer.e(-1990474327);
        x0.a_2 gravity = x0.a_2.a_3.b;
        Integer contentChanged = 0;
        r_2 relations = z.h_2.d(gravity, false, composer, 0);
        composer.e(1376089394);
        i2.b_2 errMsg = composer.A(q0_2.e_4);
        o_2 layoutDirection = composer.A(q0_2.j_3);
        ViewConfiguration viewConfiguration = composer.A(q0_2.n_3);
        Objects.requireNonNull(q1.a_2.u);
        wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
        q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> boxContent = n_2.b(BottomBarModifier);
        if (!(composer.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
        }
        composer.p();
        if (composer.l()) {
            composer.B(nodeFactory);
        } else {
            composer.F();
        }
        composer.s();
        wb.p_2<q1.a_2, r_2, t_2> setMeasurePolicy = q1.a_2.a_3.e_4;
        m0.f2_2.b(composer, relations, setMeasurePolicy);
        wb.p_2<q1.a_2, i2.b_2, t_2> setDensity = q1.a_2.a_3.d_4;
        m0.f2_2.b(composer, errMsg, setDensity);
        wb.p_2<q1.a_2, o_2, t_2> setLayoutDirection = q1.a_2.a_3.f;
        m0.f2_2.b(composer, layoutDirection, setLayoutDirection);
        wb.p_2<q1.a_2, ViewConfiguration, t_2> setViewConfiguration = q1.a_2.a_3.g;
        p1_2 boxUpdate = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, setViewConfiguration, composer);
        ((t0.b_2) (Object) boxContent).u(boxUpdate, composer, contentChanged);
        composer.e(2058660585);
        composer.e(-1253629305);
        composer.e(-3687241);
        // The float state starts at 0.0 and is created only when the slot holds the empty marker,
        // so it survives recomposition.
        Object remembered = composer.f();
        Object empty = m0.g_2.a_2.b;
        if (remembered == empty) {
            remembered = p.a_2.u(0.0f, null, 2, null);
            composer.G(remembered);
        }
        composer.K();
        m0.q0_2 mutableState = (m0.q0_2) remembered;

        List<String> uris = uiState.uris;
        int itemIndex = uiState.itemIndex;
        wb.l_2 onPageChange = click.helper;
        composer.e(-3686930);
        boolean changed = composer.N(mutableState);
        Object offsetSetter = composer.f();
        // The setter is rebuilt only when mutableState changed or nothing is stored yet. Otherwise
        // the stored instance is reused.
        if (changed || offsetSetter == empty) {
            final class PageOffsetSetter extends xb.o_2 implements wb.l_2 {
                public PageOffsetSetter() {
                    super(1);
                }

                @Override
                public Object invoke(Object offset) {
                    float floatValue = ((Number) offset).floatValue();
                    mutableState.setValue(floatValue);
                    return t_2.a;
                }
            }
            offsetSetter = new PageOffsetSetter();
            composer.G(offsetSetter);
        }
        composer.K();
        wb.l_2 onPageOffset = (wb.l_2) offsetSetter;
        b2_2 pageOffset = mutableState;
        // onPageChange comes straight from the callback. onPageOffset only writes into
        // mutableState, which BottomBar reads back below.
        ImagePagerKt.ImagePager(uris, null, itemIndex, onPageChange, onPageOffset, composer, 8, 2);
        x0.f_2 insetsModifier = x0.e_2.b(emptyModifier, null, SurfaceColorModifier.INSTANCE, 1);
        composer.e(-1989997165);
        z.c_2 gravity2 = z.c_2.a;
        r_2 relations2 = z0_2.a(z.c_2.b, x0.a_2.a_3.i, composer, 0);
        composer.e(1376089394);
        i2.b_2 errMsg2 = composer.A(q0_2.e_4);
        o_2 layoutDirection2 = composer.A(q0_2.j_3);
        ViewConfiguration viewConfiguration2 = composer.A(q0_2.n_3);
        q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> rowContent = n_2.b(insetsModifier);
        if (!(composer.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
        }
        composer.p();
        if (composer.l()) {
            composer.B(nodeFactory);
        } else {
            composer.F();
        }
        p1_2 rowUpdate = h0.b_2.a(composer, composer, relations2, setMeasurePolicy, composer, errMsg2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer);
        ((t0.b_2) (Object) rowContent).u(rowUpdate, composer, contentChanged);
        composer.e(2058660585);
        composer.e(-326682362);
        g1.c_2 arrowBackIosIcon = d9.j_2.c(i0.a_2.a_3.a);
        // The back icon and the back text use the same click.editor handler, so either tap target
        // triggers it.
        x0.f_2 backHandler = w.l_2.d(f1_2.h(emptyModifier, 45), false, null, null, click.editor, 7);
        CardSettings cardSettings = CardSettings.INSTANCE;
        x0.f_2 padding = androidx.activity.m_2.d0(backHandler, CardSettings.iconPadding, 0.0f, 0.0f, 0.0f, 14);
        long color = c1.q_2.e;
        t1_2.b(arrowBackIosIcon, null, padding, color, composer, 3120, 0);
        String backText = u2.d_2.X(com.renrivia.wepedias.R.string.back, composer);
        x0.a_2.c_2 alignment = x0.a_2.a_3.j;
        wb.l_2<androidx.compose.ui.platform.f1_2, t_2> inspectorInfo = d1_2.a_5;
        wb.l_2<androidx.compose.ui.platform.f1_2, t_2> inspector = d1_2.a_5;
        v6_2.c(backText, w.l_2.d(new j1_2(alignment, inspector), false, null, null, click.editor, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65528);
        u.e_2.a(composer);
        x0.a_2 bottomAlignment = x0.a_2.a_3.h;
        // startCount is the text next to the star and isStar picks the star color. click.nleModel
        // handles star taps and click.cache the button.
        BottomBar(new z.g_2(bottomAlignment, false, inspector), uiState.startCount, uiState.isStar, ((Number) pageOffset.getValue()).floatValue(), click.nleModel, click.cache, composer, 0);
        composer.K();
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        n1_2 scope = composer.w();
        if (scope == null) {
            return;
        }
        // Lets the scope recompose this function on its own
        final class TemplateBodyRestart extends xb.o_2 implements wb.p_2 {
            public TemplateBodyRestart() {
                super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
                m0.g_2 nextComposer = (m0.g_2) restartComposer;
                ((Number) restartChanged).intValue();
                // The same uiState and click are captured, so a restart redraws with the values of
                // the last call.
                TemplateDetailScreen.TemplateBody(uiState, click, nextComposer, it | 1);
                return t_2.a;
            }
        }
        scope.a(new TemplateBodyRestart());
    }
}
