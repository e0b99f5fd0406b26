package app.timeline;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import h0.v6_2;
import h0.z6_2;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.x0_2;

import app.theme.CardSettings;

import w.r0_2;

import app.ui.layout.a1_2;
import app.ui.layout.f1_2;
import app.ui.layout.h1_2;
import app.ui.layout.z0_2;

public final class TimelineScreenKt {
    /**
     * Shows the list under the header, with scaffoldTopPadding as the list's top padding.
     */
    public static final void TimelineContent(TimelineScreenState screenState, TimelineCallbacks click, float scaffoldTopPadding,
            androidx.compose.foundation.lazy.t_2 lazyListState, m0.g_2 $composer, int $changed) {
        m0.g_2 composer = $composer.n(2119053435);
        boolean isRefreshing = screenState.isRefreshing;
        // The refresh state is created only when the slot holds m0.g_2.a_2.b, so its constructor
        // sees only the first isRefreshing.
        Object value = ((b.a_2) null).a(composer, 46087245, -3687241);
        if (value == m0.g_2.a_2.b) {
            value = new w8.k_2(isRefreshing);
            composer.G(value);
        }
        composer.K();
        w8.k_2 refreshState = (w8.k_2) value;
        // Written on every pass so later isRefreshing values replace the one captured at creation.
        refreshState.c.setValue(isRefreshing);
        composer.K();
        // Mask 13 (1 | 4 | 8) leaves the first, third and fourth values at their defaults, so only
        // scaffoldTopPadding is applied.
        x0.f_2 modifier = androidx.activity.m_2.d0(f1_2.f(x0.f_2.a_2.a, 0.0F, 1), 0.0F, scaffoldTopPadding, 0.0F, 0.0F, 13);
        final class ListContent extends xb.o_2 implements wb.p_2 {
            @Override
            public Object invoke(Object o2, Object o3) {
                m0.g_2 innerComposer = (m0.g_2) o2;
                // Precedence makes this (flags & 0xb) ^ 2, so the skip path runs only when bits 1,
                // 2 and 8 equal exactly 2.
                if ((((Number) o3).intValue() & 0xb ^ 2) == 0 && innerComposer.q()) {
                    innerComposer.y();
                } else {
                    // Precedence makes this ($changed >> 6) & 0x70. It moves bits 0x1C00, the slot
                    // of the fourth parameter lazyListState, into 0x70, the slot of the callee's
                    // second argument where lazyListState goes. For example 0x400 becomes 0x10.
                    androidx.compose.foundation.lazy.d_2.a(null, lazyListState, androidx.activity.m_2.j(CardSettings.spacing, 0.0F, 2), false,
                            null, null, null, new TimelineListContent(screenState, click, $changed), innerComposer, $changed >> 6 & 0x70, 121);
                }
                return kb.t_2.a;
            }

            public ListContent() {
                super(2);
            }
        }
        w8.g_2.a(refreshState, click.onRefresh, modifier, false, 0.0F, null, null, null, false,
                (wb.p_2) u2.d_2.z(composer, -819889557, true, new ListContent()), composer, 805306368, 504);
        n1_2 scope = composer.w();
        if (scope != null) {
            // Recomposes this content when its restart scope is invalidated.
            final class ContentRetryLambda extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object o2, Object o3) {
                    m0.g_2 innerComposer = (m0.g_2) o2;
                    ((Number) o3).intValue();
                    // $changed | 1 sets the low bit on re-entry, and all other bits pass through
                    // unchanged.
                    TimelineScreenKt.TimelineContent(screenState, click, scaffoldTopPadding, lazyListState, innerComposer, $changed | 1);
                    return kb.t_2.a;
                }

                public ContentRetryLambda() {
                    super(2);
                }
            }
            scope.a(new ContentRetryLambda());
        }
    }

    /**
     * Stacks the header over the list. Both read one TimelineScrollState, and the header's click
     * launches HeaderClickJob in the remembered coroutine scope.
     */
    public static final void TimelineScreen(TimelineScreenState screenState, TimelineCallbacks click, wb.a_2<kb.t_2> onRefresh,
            m0.g_2 $composer, int $changed, int i) {
        xb.n_2.f(screenState, "screenState");
        xb.n_2.f(click, "click");
        m0.g_2 composer = $composer.n(-1478914469);
        wb.a_2<kb.t_2> callback;
        // Bit 4 of i means onRefresh was not supplied, so callback is null and the factory skips
        // it.
        if ((i & 4) != 0) {
            callback = null;
        } else {
            callback = onRefresh;
        }
        x0_2<i2.b_2> localDensity = q0_2.e_4;
        i2.b_2 density = composer.A(localDensity);
        Object[] inputs = new Object[0];
        u0.m_2 saver = TimelineScrollState.SAVER;
        composer.e(-3686552);
        // The factory is rebuilt when callback or density changes, or when the slot holds
        // m0.g_2.a_2.b.
        boolean invalid = composer.N(callback) | composer.N(density);
        Object value = composer.f();
        if (invalid || value == m0.g_2.a_2.b) {
            // Copied into a local so the factory keeps the callback that was current when it was
            // built.
            wb.a_2 refreshCallback = callback;
            final class ScrollStateFactory extends xb.o_2 implements wb.a_2 {
                @Override
                public Object invoke() {
                    wb.a_2<kb.t_2> action = refreshCallback;
                    // Every run of the factory fires the callback first. It then builds a new list
                    // state with both arguments left at their defaults (mask 3).
                    if (action != null) {
                        action.invoke();
                    }
                    float densityValue = density.getDensity();
                    androidx.compose.foundation.lazy.t_2 listState = new androidx.compose.foundation.lazy.t_2(0, 0, 3);
                    float toolbarHeight = CardSettings.toolbarHeight;
                    return new TimelineScrollState(densityValue, listState, toolbarHeight, 240, null);
                }

                public ScrollStateFactory() {
                    super(0);
                }
            }
            value = new ScrollStateFactory();
            composer.G(value);
        }
        composer.K();
        TimelineScrollState scrollState = (TimelineScrollState) i2.t_2.q(inputs, saver, null, (wb.a_2) value, composer, 4);
        Object rememberedScope = ((b.a_2) null).a(composer, -723524056, -3687241);
        // A new scope holder is made only when the slot holds m0.g_2.a_2.b; otherwise the stored
        // one is reused.
        Object scopeHolder = rememberedScope == m0.g_2.a_2.b ? w.x_2.a(((e.d_2) null).r(ob.g_2.a, composer), composer) : rememberedScope;
        composer.K();
        gc.e0_2 coroutineScope = ((m0.v_2) scopeHolder).a;
        composer.K();
        x0.f_2 modifier = l1.g_2.b(f1_2.f(x0.f_2.a_2.a, 0.0F, 1), scrollState.nestedScrollConnection, null, 2);
        composer.e(-1990474327);
        o1.r_2 measurePolicy = z.h_2.d(x0.a_2.a_3.b, false, composer, 0);
        composer.e(1376089394);
        i2.b_2 layoutDensity = composer.A(localDensity);
        i2.o_2 layoutDirection = composer.A(q0_2.j_3);
        x1_2 viewConfiguration = composer.A(q0_2.n_3);
        wb.a_2<q1.a_2> factory = q1.a_2.a_3.b_5;
        wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> content = o1.n_2.b(modifier);
        // When composer.u() is not an m0.d_2, f.b_2.t() runs, and if it returns, throw null raises
        // a NullPointerException. TimelineHeader repeats this guard for each layout.
        if (!(composer.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
        }
        composer.p();
        if (composer.l()) {
            composer.B(factory);
        } else {
            composer.F();
        }
        composer.s();
        f2_2.b(composer, measurePolicy, q1.a_2.a_3.e_4);
        f2_2.b(composer, layoutDensity, q1.a_2.a_3.d_4);
        f2_2.b(composer, layoutDirection, q1.a_2.a_3.f);
        p1_2 updater = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, q1.a_2.a_3.g, composer);
        Integer zero = 0;
        ((t0.b_2) (Object) content).u(updater, composer, zero);
        i2.k_2.b(composer, 2058660585, -1253629305, 1570671232);
        // heightPx is added to headerHeight both for the header box and for the list padding, so
        // the list starts where the header ends.
        float heightPx = density.I(composer.A(u8.m_2.a_5).d().f());
        composer.K();
        final class HeaderClickLambda extends xb.o_2 implements wb.a_2 {
            @Override
            public Object invoke() {
                i2.t_2.n(coroutineScope, null, 0, new HeaderClickJob(scrollState, null), 3, null);
                return kb.t_2.a;
            }

            public HeaderClickLambda() {
                super(0);
            }
        }
        HeaderClickLambda onHeaderClick = new HeaderClickLambda();
        // Precedence makes this ($changed & 0x70) | 8. Click's bits stay in place because click is
        // the second parameter of both children. For example 0x3F gives 0x38.
        int childChanged = $changed & 0x70 | 8;
        TimelineHeader(screenState, click, scrollState, heightPx, onHeaderClick, composer, childChanged);
        // This is the same sum as the header box height in TimelineHeader. Changing one without
        // the other leaves the list overlapping the header or a gap below it.
        TimelineContent(screenState, click, ((i2.d_2) scrollState.headerHeight.getValue()).a + heightPx, scrollState.listState, composer, childChanged);
        composer.K();
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        n1_2 scope = composer.w();
        if (scope != null) {
            // The restart replays the resolved callback. With bit 4 of i still set, onRefresh is
            // ignored again.
            wb.a_2 restartCallback = callback;
            // Recomposes the screen when its restart scope is invalidated.
            final class ScreenRetryLambda extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object o6, Object o7) {
                    m0.g_2 innerComposer = (m0.g_2) o6;
                    ((Number) o7).intValue();
                    TimelineScreenKt.TimelineScreen(screenState, click, restartCallback, innerComposer, $changed | 1, i);
                    return kb.t_2.a;
                }

                public ScreenRetryLambda() {
                    super(2);
                }
            }
            scope.a(new ScreenRetryLambda());
        }
    }

    /**
     * onRefresh here is only the click action of the collapsed header. TimelineScreen passes its
     * HeaderClickJob launcher.
     */
    public static final void TimelineHeader(TimelineScreenState screenState, TimelineCallbacks click, TimelineScrollState scrollState,
            float heightPx, wb.a_2<kb.t_2> onRefresh, m0.g_2 $composer, int $changed) {
        m0.g_2 composer = $composer.n(1870012775);
        x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.a;
        // The outer box is headerHeight + heightPx tall, the same value TimelineScreen uses as the
        // list padding.
        x0.f_2 boxModifier = f1_2.h(modifierCompanion, ((i2.d_2) scrollState.headerHeight.getValue()).a + heightPx);
        composer.e(-1990474327);
        x0.a_2 boxAlignment = x0.a_2.a_3.b;
        Integer zero = 0;
        o1.r_2 boxPolicy = z.h_2.d(boxAlignment, false, composer, 0);
        composer.e(1376089394);
        x0_2<i2.b_2> localDensity = q0_2.e_4;
        i2.b_2 boxDensity = composer.A(localDensity);
        x0_2<i2.o_2> localLayoutDirection = q0_2.j_3;
        i2.o_2 boxLayoutDirection = composer.A(localLayoutDirection);
        x0_2<x1_2> localViewConfiguration = q0_2.n_3;
        x1_2 boxViewConfiguration = composer.A(localViewConfiguration);
        wb.a_2<q1.a_2> factory = q1.a_2.a_3.b_5;
        wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> boxContent = o1.n_2.b(boxModifier);
        if (!(composer.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
        }
        composer.p();
        if (composer.l()) {
            composer.B(factory);
        } else {
            composer.F();
        }
        composer.s();
        wb.p_2<q1.a_2, o1.r_2, kb.t_2> setMeasurePolicy = q1.a_2.a_3.e_4;
        f2_2.b(composer, boxPolicy, setMeasurePolicy);
        wb.p_2<q1.a_2, i2.b_2, kb.t_2> setDensity = q1.a_2.a_3.d_4;
        f2_2.b(composer, boxDensity, setDensity);
        wb.p_2<q1.a_2, i2.o_2, kb.t_2> setLayoutDirection = q1.a_2.a_3.f;
        f2_2.b(composer, boxLayoutDirection, setLayoutDirection);
        wb.p_2<q1.a_2, x1_2, kb.t_2> setViewConfiguration = q1.a_2.a_3.g;
        p1_2 boxUpdater = androidx.compose.foundation.lazy.f_2.a(composer, boxViewConfiguration, setViewConfiguration, composer);
        ((t0.b_2) (Object) boxContent).u(boxUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-1253629305);
        // The background fills the whole box and is drawn before the inner box, so it sits beneath
        // the row.
        r0_2.a(p.b_2.v(CardSettings.headerBackground, composer, 0), null, f1_2.f(modifierCompanion, 0.0F, 1), null, o1.d_2.a_2.b, 0.0F, null,
                composer, 25016, 104);
        // Mask 13 keeps only the second value, so the content is pushed down by heightPx.
        x0.f_2 innerModifier = f1_2.f(androidx.activity.m_2.d0(modifierCompanion, 0.0F, heightPx, 0.0F, 0.0F, 13), 0.0F, 1);
        composer.e(-1990474327);
        o1.r_2 innerPolicy = z.h_2.d(boxAlignment, false, composer, 0);
        composer.e(1376089394);
        i2.b_2 innerDensity = composer.A(localDensity);
        i2.o_2 innerLayoutDirection = composer.A(localLayoutDirection);
        x1_2 innerViewConfiguration = composer.A(localViewConfiguration);
        wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> innerContent = o1.n_2.b(innerModifier);
        if (!(composer.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
        }
        composer.p();
        if (composer.l()) {
            composer.B(factory);
        } else {
            composer.F();
        }
        p1_2 innerUpdater = h0.b_2.a(composer, composer, innerPolicy, setMeasurePolicy, composer, innerDensity, setDensity, composer,
                innerLayoutDirection, setLayoutDirection, composer, innerViewConfiguration, setViewConfiguration, composer);
        ((t0.b_2) (Object) innerContent).u(innerUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-1253629305);
        wb.a_2<kb.t_2> onClick;
        float iconSize;
        String title;
        wb.q_2<a1_2, m0.g_2, Integer, kb.t_2> icon;
        // When collapsed, the title comes from screenState.items at listState.f(), which must be a
        // valid index or get throws. When expanded, the screen name is used.
        if (scrollState.collapsed) {
            title = screenState.items.get(scrollState.listState.f()).title;
            icon = TimelineComposables2.collapsedIcon;
            onClick = onRefresh;
            // The image side length is 40 when collapsed and 90 when expanded.
            iconSize = 40;
        } else {
            onClick = click.onHeaderAction;
            title = screenState.name;
            icon = TimelineComposables2.expandedIcon;
            iconSize = 90;
        }
        x0.a_2 rowAlignment = x0.a_2.a_3.e;
        wb.l_2<androidx.compose.ui.platform.f1_2, kb.t_2> inspectorInfo = d1_2.a_5;
        x0.f_2 rowModifier = androidx.activity.m_2.b0(new z.g_2(rowAlignment, false, inspectorInfo), CardSettings.spacing, 0.0F, 2);
        x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.j;
        composer.e(-1989997165);
        o1.r_2 rowPolicy = z0_2.a(z.c_2.b, verticalAlignment, composer, 48);
        composer.e(1376089394);
        i2.b_2 rowDensity = composer.A(localDensity);
        i2.o_2 rowLayoutDirection = composer.A(localLayoutDirection);
        x1_2 rowViewConfiguration = composer.A(localViewConfiguration);
        wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, kb.t_2> rowContent = o1.n_2.b(rowModifier);
        if (!(composer.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
        }
        composer.p();
        if (composer.l()) {
            composer.B(factory);
        } else {
            composer.F();
        }
        p1_2 rowUpdater = h0.b_2.a(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer,
                rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer);
        ((t0.b_2) (Object) rowContent).u(rowUpdater, composer, zero);
        composer.e(2058660585);
        composer.e(-326682362);
        r0_2.a(n9.k_2.d(screenState.image, composer), null, androidx.activity.m_2.F(f1_2.j(modifierCompanion, iconSize), e0.f_2.a), null, null,
                0.0F, null, composer, 56, 120);
        // Mask 14 (2 | 4 | 8) keeps only the first value, a start gap of 10 between the image and
        // the title.
        v6_2.c(title, androidx.activity.m_2.d0(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14), composer.A(h0.v_2.a_5).e(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, null, composer.A(z6_2.a_5).f, composer, 48, 0, 32760);
        // This checks a constant, so the exception is never thrown.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        h1_2.a(new z.o0_2(1.0F, true, inspectorInfo), composer, 0);
        // onClick is onRefresh when collapsed and click.onHeaderAction when expanded.
        h0.r_2.a(onClick, null, false, null, null, null, null, null, icon, composer, 0, 510);
        // There are fifteen closing calls, one K, K, L, K, K run per layout opened above,
        // innermost first. Each run stays paired with its layout's opening calls.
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
        composer.K();
        composer.K();
        composer.L();
        composer.K();
        composer.K();
        n1_2 scope = composer.w();
        if (scope != null) {
            // Recomposes the header when its restart scope is invalidated.
            final class HeaderRetryLambda extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object o5, Object o6) {
                    m0.g_2 innerComposer = (m0.g_2) o5;
                    ((Number) o6).intValue();
                    TimelineScreenKt.TimelineHeader(screenState, click, scrollState, heightPx, onRefresh, innerComposer, $changed | 1);
                    return kb.t_2.a;
                }

                public HeaderRetryLambda() {
                    super(2);
                }
            }
            scope.a(new HeaderRetryLambda());
        }
    }
}
