package app.template;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import app.components.BackButtonKt;
import app.components.PagedListKt;
import app.navigation.MainNavKt;
import app.navigation.Screen;
import app.theme.Dimens;

import com.talnenor.solution.template.model.TemplateCategory;

import gc.e0_2;

import h0.c6_2;
import h0.f3_2;
import h0.u3_2;
import h0.u_2;
import h0.v6_2;
import h0.y5_2;
import h0.z5_2;

import java.util.List;

import k5.b0_2;

import kb.t_2;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.v_2;
import m0.x0_2;

import w.x_2;

import app.ui.layout.a1_2;
import app.ui.layout.b1_2;
import app.ui.layout.f1_2;
import app.ui.layout.o0_2;
import app.ui.layout.z0_2;

public final class TemplateScreenKt {
    /**
     * Lays out a column with the search header, one tab per category, a horizontal pager with one
     * page per category, and the loading indicator when its flag is true.
     */
    public static final void TemplateScreen(TemplateUiState uiState, m0.g_2 parentComposer, int changed) {
        xb.n_2.f(uiState, "uiState");
        m0.g_2 composer = parentComposer.n(-600310200);
        // Bits 1-3 (mask 0xe) describe uiState. When they are 0, they are filled in here: 4 if N
        // reports a change, 2 if not. The body can be skipped only when (dirty & 0xb) ^ 2 is 0.
        // For example, changed=0 with no change gives 2, and 2 ^ 2 = 0.
        if ((((changed & 0xe) == 0 ? (composer.N(uiState) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0
                && composer.q()) {
            composer.y();
        } else {
            x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.a;
            x0.f_2 columnModifier = f1_2.f(modifierCompanion, 0.0F, 1);
            composer.e(-1113030915);
            o1.r_2 columnPolicy = z.p_2.a(z.c_2.d, x0.a_2.a_3.k, composer, 0);
            composer.e(1376089394);
            i2.b_2 density = composer.A(q0_2.e_4);
            i2.o_2 layoutDirection = composer.A(q0_2.j_3);
            x1_2 viewConfiguration = composer.A(q0_2.n_3);
            wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> columnContent = o1.n_2.b(columnModifier);
            // Layout continues only when u() is an m0.d_2. Otherwise the call ends with an
            // exception: throw null raises a NullPointerException if t() returns.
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
            f2_2.b(composer, columnPolicy, q1.a_2.a_3.e_4);
            f2_2.b(composer, density, q1.a_2.a_3.d_4);
            f2_2.b(composer, layoutDirection, q1.a_2.a_3.f);
            p1_2 columnUpdater = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, q1.a_2.a_3.g,
                    composer);
            Integer zero = 0;
            ((t0.b_2) (Object) columnContent).u(columnUpdater, composer, zero);
            composer.e(2058660585);
            composer.e(276693625);
            SearchHeader(composer, 0);
            v8.i_2 pagerState = v8.k_2.a(0, composer, 1);
            composer.e(-723524056);
            composer.e(-3687241);
            Object cachedScope = composer.f();
            Object empty = m0.g_2.a_2.b;
            // The scope is built only when nothing is stored yet, so every tab's launcher shares
            // one scope across recompositions.
            Object scopeHolder = cachedScope == empty ? x_2.a(e.d_2.r(ob.g_2.a, composer), composer) : cachedScope;
            composer.K();
            e0_2 coroutineScope = ((v_2) scopeHolder).a;
            composer.K();
            u_2 colors = composer.A(h0.v_2.a_5);
            int selectedPage = pagerState.g();
            long backgroundColor = colors.a();
            long contentColor = colors.h();
            wb.q_2<List<z5_2>, m0.g_2, Integer, t_2> indicator = TemplatePreviews.placeholderContent;
            wb.p_2<m0.g_2, Integer, t_2> divider = TemplatePreviews.previewContent;
            // One tab per template category; the selected tab follows the pager.
            final class CategoryTabsContent extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 tabsComposer = (m0.g_2) composerArg;
                    // This is the same skip test as at the top of TemplateScreen, applied to the
                    // tab row's own changed value.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && tabsComposer.q()) {
                        tabsComposer.y();
                    } else {
                        // Tabs is read here rather than captured, so the tab row and the page
                        // count come from the same state.
                        Iterable categories = (List) uiState.tabs.getValue();
                        int index = 0;
                        for (Object item : categories) {
                            int nextIndex = index + 1;
                            // Index goes negative only if the counter overflows past
                            // Integer.MAX_VALUE. The loop then stops by throwing.
                            if (index < 0) {
                                h0.t_2.z();
                                throw null;
                            }
                            TemplateCategory category = (TemplateCategory) item;
                            boolean selected;
                            // This compares against the pager at the time the tab row runs, the
                            // same value passed as selectedPage, so the highlighted tab follows
                            // swipes.
                            if (index == pagerState.g()) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // Each launcher captures its own index, so clicking tab i targets page
                            // i.
                            TemplateLoadLauncher onTabClick = new TemplateLoadLauncher(coroutineScope, pagerState, index);
                            y5_2.a(selected, onTabClick, f1_2.h(x0.f_2.a_2.a, 50), false, null, colors.h(),
                                    colors.c(),
                                    (wb.q_2) u2.d_2.z(tabsComposer, -819892120, true,
                                            new TemplateCategoryTab(category, selected, colors)),
                                    tabsComposer, 12583296, 24);
                            index = nextIndex;
                        }
                    }
                    return t_2.a;
                }

                public CategoryTabsContent() {
                    super(2);
                }
            }
            t0.a_2 tabsContent = u2.d_2.z(composer, -819891657, true, new CategoryTabsContent());
            c6_2.a(selectedPage, null, backgroundColor, contentColor, 0, indicator, divider, (wb.p_2) tabsContent,
                    composer, 14376960, 2);
            composer.e(-3687241);
            // One flag serves the whole screen. It is created false on first composition, written
            // from inside the pages and read after the pager.
            Object cachedLoading = composer.f();
            if (cachedLoading == empty) {
                cachedLoading = p.a_2.u(Boolean.FALSE, null, 2, null);
                composer.G(cachedLoading);
            }
            composer.K();
            m0.q0_2 showLoadingIndicator = (m0.q0_2) cachedLoading;
            // There is one page per category, so page indices match tab indices. An empty tab list
            // gives zero pages.
            int pageCount = ((List) uiState.tabs.getValue()).size();
            // The pager's weight, 1.0 below, must be greater than zero. This check throws if it is
            // not.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            wb.l_2<androidx.compose.ui.platform.f1_2, t_2> inspectorInfo = d1_2.a_5;
            // super(4) matches the four arguments that z takes: scope, page, composer and changed.
            final class PagerContent extends xb.o_2 implements wb.r_2 {
                @Override
                public Object z(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
                    v8.g_2 pagerScope = (v8.g_2) scopeArg;
                    int page = ((Number) pageArg).intValue();
                    m0.g_2 pageComposer = (m0.g_2) composerArg;
                    int pageChanged = ((Number) changedArg).intValue();
                    xb.n_2.f(pagerScope, "$this$HorizontalPager");
                    int dirty;
                    if ((pageChanged & 0xe) == 0) {
                        dirty = (pageComposer.N(pagerScope) ? 4 : 2) | pageChanged;
                    } else {
                        dirty = pageChanged;
                    }
                    // The page index goes in bits 4-6 as 32 (changed) or 16 (same). 0x92 is 2 | 16
                    // | 128, so the body is skipped only when those exact flags are set and bits
                    // 0, 3, 6 and 9 are clear.
                    if ((((pageChanged & 0x70) == 0 ? dirty | (pageComposer.i(page) ? 32 : 16) : dirty) & 0x2db
                            ^ 0x92) == 0 && pageComposer.q()) {
                        pageComposer.y();
                    } else {
                        // Called once per composed page with that page's index, which is also its
                        // category index.
                        jc.f_2 pagingFlow = uiState.pagedItems.invoke(page);
                        xb.n_2.f(pagingFlow, "<this>");
                        pageComposer.e(1046462819);
                        pageComposer.e(-3686930);
                        boolean flowChanged = pageComposer.N(pagingFlow);
                        Object remembered = pageComposer.f();
                        // A new wrapper is built when flowChanged is true or nothing is stored
                        // yet. Otherwise the stored wrapper is reused, so items survive
                        // recomposition of the same page.
                        if (flowChanged || remembered == m0.g_2.a_2.b) {
                            remembered = new androidx.paging.compose.c_2<>(pagingFlow);
                            pageComposer.G(remembered);
                        }
                        pageComposer.K();
                        androidx.paging.compose.c_2 pagingItems = (androidx.paging.compose.c_2) remembered;
                        e.d_2.f(pagingItems, new androidx.paging.compose.d_2(pagingItems, null), pageComposer);
                        e.d_2.f(pagingItems, new androidx.paging.compose.e_2(pagingItems, null), pageComposer);
                        pageComposer.K();
                        // Only the current page drives the loading indicator.
                        if (pagerScope.a() == page) {
                            showLoadingIndicator.setValue(
                                    xb.n_2.b(((k5.k_2) pagingItems.e.getValue()).c, b0_2.b_2.b));
                        }
                        // A new handler is made each time, bound to this page's pagingItems, so a
                        // click reports that page's list.
                        TemplateScreenKt.TemplateList(pagingItems, new TemplateItemClickHandler(uiState, pagingItems),
                                pageComposer, 8);
                    }
                    return t_2.a;
                }

                public PagerContent() {
                    super(4);
                }
            }
            v8.b_2.a(pageCount, f1_2.g(new o0_2(1.0F, true, inspectorInfo), 0.0F, 1), pagerState, false, 0.0F, null,
                    null, null, null, (wb.r_2) u2.d_2.z(composer, -819888182, true, new PagerContent()), composer,
                    805306368, 504);
            // This comes after the pager in the column, so the indicator is drawn beneath it only
            // while the flag is true.
            if ((Boolean) showLoadingIndicator.getValue()) {
                f3_2.b(f1_2.g(modifierCompanion, 0.0F, 1), 0L, 0L, composer, 6, 6);
            }
            u.e_2.a(composer);
        }
        // Re-runs TemplateScreen with the same uiState and the original changed value, not
        // changedArg.
        n1_2 restartScope = composer.w();
        if (restartScope != null) {
            final class TemplateScreenRestart extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 restartComposer = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 makes (dirty & 0xb) ^ 2 nonzero, so a restarted call always
                    // runs the full body.
                    TemplateScreenKt.TemplateScreen(uiState, restartComposer, changed | 1);
                    return t_2.a;
                }

                public TemplateScreenRestart() {
                    super(2);
                }
            }
            restartScope.a(new TemplateScreenRestart());
        }
    }

    /**
     * Builds a row with a back button, a clickable box showing the search_template hint, and a
     * trailing search label. The box and the label both open the search screen.
     */
    public static final void SearchHeader(m0.g_2 parentComposer, int changed) {
        m0.g_2 composer = parentComposer.n(-962245961);
        // SearchHeader has no parameters, so changed == 0 is its only skip condition. A restart
        // passes changed | 1 and never skips.
        if (changed == 0 && composer.q()) {
            composer.y();
        } else {
            i5.h_2 navController = composer.A(MainNavKt.LocalNavController);
            x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.a;
            x0.f_2 insetModifier = f1_2.g(x0.e_2.b(modifierCompanion, null, ClickRippleModifier.INSTANCE, 1), 0.0F, 1);
            x0.f_2 rowModifier = f1_2.h(insetModifier, Dimens.headerHeight);
            composer.e(-1989997165);
            o1.r_2 rowPolicy = z0_2.a(z.c_2.b, x0.a_2.a_3.i, composer, 0);
            composer.e(1376089394);
            x0_2<i2.b_2> localDensity = q0_2.e_4;
            i2.b_2 density = composer.A(localDensity);
            x0_2<i2.o_2> localLayoutDirection = q0_2.j_3;
            i2.o_2 layoutDirection = composer.A(localLayoutDirection);
            x0_2<x1_2> localViewConfiguration = q0_2.n_3;
            x1_2 viewConfiguration = composer.A(localViewConfiguration);
            q1.a_2.a_3 nodeCompanion = q1.a_2.u;
            wb.a_2<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> rowContent = o1.n_2.b(rowModifier);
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
            wb.p_2<q1.a_2, o1.r_2, t_2> setMeasurePolicy = q1.a_2.a_3.e_4;
            f2_2.b(composer, rowPolicy, setMeasurePolicy);
            wb.p_2<q1.a_2, i2.b_2, t_2> setDensity = q1.a_2.a_3.d_4;
            f2_2.b(composer, density, setDensity);
            wb.p_2<q1.a_2, i2.o_2, t_2> setLayoutDirection = q1.a_2.a_3.f;
            f2_2.b(composer, layoutDirection, setLayoutDirection);
            wb.p_2<q1.a_2, x1_2, t_2> setViewConfiguration = q1.a_2.a_3.g;
            p1_2 rowUpdater = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, setViewConfiguration,
                    composer);
            Integer zero = 0;
            ((t0.b_2) (Object) rowContent).u(rowUpdater, composer, zero);
            composer.e(2058660585);
            composer.e(-326682362);
            a1_2 rowScope = b1_2.a;
            final class BackClick extends xb.o_2 implements wb.a_2 {
                @Override
                public Object invoke() {
                    navController.o();
                    return t_2.a;
                }

                public BackClick() {
                    super(0);
                }
            }
            BackButtonKt.BackButton(null, 0L, new BackClick(), composer, 0, 3);
            final class SearchClick extends xb.o_2 implements wb.a_2 {
                @Override
                public Object invoke() {
                    // The route is the enum constant's name, so renaming Screen.TemplateSearching
                    // changes the route string.
                    i5.h_2.n(navController, Screen.TemplateSearching.name(), null, null, 6, null);
                    return t_2.a;
                }

                public SearchClick() {
                    super(0);
                }
            }
            // One instance is shared by the box's clickable and the trailing label, so both open
            // search.
            SearchClick onSearchClick = new SearchClick();
            x0.f_2 weightedModifier = a1_2.a_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
            // This value sets the box's outer padding, the hint's start padding and the label's
            // end padding. Changing it moves all three.
            float padding = 10;
            x0.f_2 boxModifier = w.d_2.a(f1_2.e(androidx.activity.m_2.Z(weightedModifier, padding), 0.0F, 1), 1,
                    composer.A(h0.v_2.a_5).i(), composer.A(u3_2.a_5).b);
            composer.e(-3687241);
            // Created once on first composition and reused afterwards, so the box keeps one
            // interaction source.
            Object interactionSource = composer.f();
            if (interactionSource == m0.g_2.a_2.b) {
                interactionSource = new y.m_2();
                composer.G(interactionSource);
            }
            composer.K();
            x0.f_2 clickableModifier = w.l_2.c(boxModifier, (y.l_2) interactionSource, null, false, null, null,
                    onSearchClick, 28);
            x0.a_2 boxAlignment = x0.a_2.a_3.e;
            composer.e(-1990474327);
            o1.r_2 boxPolicy = z.h_2.d(boxAlignment, false, composer, 6);
            composer.e(1376089394);
            i2.b_2 boxDensity = composer.A(localDensity);
            i2.o_2 boxLayoutDirection = composer.A(localLayoutDirection);
            x1_2 boxViewConfiguration = composer.A(localViewConfiguration);
            wb.q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> boxContent = o1.n_2.b(clickableModifier);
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
            p1_2 boxUpdater = h0.c_2.a(composer, nodeCompanion, composer, boxPolicy, setMeasurePolicy, nodeCompanion,
                    composer, boxDensity, setDensity, nodeCompanion, composer, boxLayoutDirection, setLayoutDirection,
                    nodeCompanion, composer, boxViewConfiguration, setViewConfiguration, composer);
            Integer boxZero = 0;
            ((t0.b_2) (Object) boxContent).u(boxUpdater, composer, boxZero);
            composer.e(2058660585);
            composer.e(-1253629305);
            v6_2.c(u2.d_2.X(com.renrivia.wepedias.R.string.search_template, composer),
                    androidx.activity.m_2.d0(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14),
                    composer.A(h0.v_2.a_5).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 48, 0, 65528);
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            v6_2.c(u2.d_2.X(com.renrivia.wepedias.R.string.search, composer),
                    androidx.activity.m_2.d0(rowScope.b(w.l_2.d(modifierCompanion, false, null, null, onSearchClick, 7),
                            x0.a_2.a_3.j), 0.0F, 0.0F, padding, 0.0F, 11),
                    composer.A(h0.v_2.a_5).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 65528);
            u.e_2.a(composer);
        }
        n1_2 restartScope = composer.w();
        if (restartScope != null) {
            final class SearchHeaderRestart extends xb.o_2 implements wb.p_2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 restartComposer = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    TemplateScreenKt.SearchHeader(restartComposer, changed | 1);
                    return t_2.a;
                }

                public SearchHeaderRestart() {
                    super(2);
                }
            }
            restartScope.a(new SearchHeaderRestart());
        }
    }

    /**
     * Shows pagingItems in a PagedList. onItemClick receives the clicked index.
     */
    public static final void TemplateList(androidx.paging.compose.c_2 pagingItems, wb.l_2 onItemClick,
            m0.g_2 parentComposer, int changed) {
        m0.g_2 composer = parentComposer.n(1400912713);
        int dirty;
        // Bits 1-3 hold pagingItems and bits 4-6 hold onItemClick: 4 or 32 when changed, 2 or 16
        // when the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.N(pagingItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.N(onItemClick) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 0x12 is 2 | 16. The body is skipped only when both
        // arguments read as unchanged and bits 0, 3 and 6 are clear.
        if ((dirty & 0x5b ^ 0x12) == 0 && composer.q()) {
            composer.y();
        } else {
            int itemCount = pagingItems.b().a();
            PagedListKt.PagedList(itemCount,
                    androidx.activity.m_2.b0(f1_2.f(x0.f_2.a_2.a, 0.0F, 1), 0.0F, 10, 1), 0,
                    xb.n_2.b(((k5.k_2) pagingItems.e.getValue()).a, b0_2.b_2.b), new TemplateRetryAction(pagingItems),
                    (wb.q_2) u2.d_2.z(composer, -819902503, true,
                            new TemplateItemCard(pagingItems, onItemClick, dirty)),
                    composer, 196656, 4);
        }
        n1_2 restartScope = composer.w();
        if (restartScope != null) {
            restartScope.a(new TemplateItemCardWrapper(pagingItems, onItemClick, changed));
        }
    }
}
