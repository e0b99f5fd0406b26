package app.search;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import com.talnenor.solution.template.model.Cover;
import com.talnenor.solution.template.model.TemplateItem;

import h0.f3_2;
import h0.u3_2;
import h0.v6_2;
import h0.v_2;
import h0.z6_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.x0_2;

import o1.r_2;

import app.ui.layout.f1_2;

import app.components.ItemGridKt;
import app.theme.CardSettings;

public final class SearchResultsKt {
    /**
     * Shows the history header with its clear label, the keywords, an optional loading box, and
     * then either the empty text or the template grid. The parameters are final because the local
     * classes capture them.
     */
    public static final void searchHistoryAndResults(final List<String> search, final List<TemplateItem> items, final boolean loading, final Function1<? super String, Unit> onHistory, final Function1<? super Integer, Unit> onItemClick, final Function0<Unit> cleanHistory, m0.g_2 composer, final int changed) {
        final class HistoryItemsBuilder extends Lambda implements Function2 {

            HistoryItemsBuilder(List<String> search, Function1<? super String, Unit> onHistory, int changed) {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                m0.g_2 itemComposer = (m0.g_2) composerArg;
                // Java applies & before ^, so skipping needs changedArg & 0xb to equal 2 and q()
                // to be true. A value of 2 can skip, while 3 or 0 always composes.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && itemComposer.q()) {
                    itemComposer.y();
                } else {
                    Iterable keywords = search;
                    Function1<? super String, Unit> onKeyword = onHistory;
                    // One entry per keyword, in list order. An empty list adds nothing, and
                    // duplicate keywords each get their own entry.
                    for (String keyword : (Iterable<String>) keywords) {
                        x0.f_2 itemModifier = w.d_2.a(x0.f_2.a_2.a, 1, itemComposer.A(v_2.a_5).i(), itemComposer.A(u3_2.a_5).a);
                        // The click handler is recreated only when the callback or keyword changes.
                        itemComposer.e(-3686552);
                        boolean inputsChanged = itemComposer.N(onKeyword) | itemComposer.N(keyword);
                        Object onClick = itemComposer.f();
                        if (inputsChanged || onClick == m0.g_2.a_2.b) {
                            onClick = new HistoryClickAction(onKeyword, keyword);
                            itemComposer.G(onClick);
                        }
                        itemComposer.K();
                        v6_2.c(keyword, androidx.activity.m_2.Z(w.l_2.d(itemModifier, false, null, null, (Function0) onClick, 7), 10), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, itemComposer.A(z6_2.a_5).j, itemComposer, 0,
                                0, 32764);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        xb.n_2.f(search, "search");
        xb.n_2.f(items, "items");
        xb.n_2.f(onHistory, "onHistory");
        xb.n_2.f(onItemClick, "onItemClick");
        xb.n_2.f(cleanHistory, "cleanHistory");
        m0.g_2 current = composer.n(-104695979);
        x0.f_2 modifierCompanion = x0.f_2.a_2.a;
        x0.f_2 fillWidth = f1_2.g(modifierCompanion, 0.0F, 1);
        float horizontalPadding = CardSettings.contentPadding;
        x0.f_2 headerModifier = androidx.activity.m_2.Z(fillWidth, horizontalPadding);
        current.e(-1990474327);
        x0.a_2 headerAlignment = x0.a_2.a_3.b;
        Integer zero = 0;
        r_2 headerPolicy = z.h_2.d(headerAlignment, false, current, 0);
        current.e(1376089394);
        x0_2<i2.b_2> densityLocal = q0_2.e_4;
        i2.b_2 density = current.A(densityLocal);
        x0_2<i2.o_2> layoutDirectionLocal = q0_2.j_3;
        i2.o_2 layoutDirection = current.A(layoutDirectionLocal);
        x0_2<x1_2> viewConfigurationLocal = q0_2.n_3;
        x1_2 viewConfiguration = current.A(viewConfigurationLocal);
        q1.a_2.a_3 nodeCompanion = q1.a_2.u;
        Function0<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
        Function3<p1_2<q1.a_2>, m0.g_2, Integer, Unit> headerContent = o1.n_2.b(headerModifier);
        // Same u() guard as the other layouts. If t() returns, throw null raises
        // NullPointerException.
        if (!(current.u() instanceof m0.d_2)) {
            ((f.b_2) null).t();
            throw null;
        }
        current.p();
        if (current.l()) {
            current.B(nodeFactory);
        } else {
            current.F();
        }
        current.s();
        Function2<q1.a_2, r_2, Unit> setMeasurePolicy = q1.a_2.a_3.e_4;
        f2_2.b(current, headerPolicy, setMeasurePolicy);
        Function2<q1.a_2, i2.b_2, Unit> setDensity = q1.a_2.a_3.d_4;
        f2_2.b(current, density, setDensity);
        Function2<q1.a_2, i2.o_2, Unit> setLayoutDirection = q1.a_2.a_3.f;
        f2_2.b(current, layoutDirection, setLayoutDirection);
        Function2<q1.a_2, x1_2, Unit> setViewConfiguration = q1.a_2.a_3.g;
        p1_2 headerUpdater = androidx.compose.foundation.lazy.f_2.a(current, viewConfiguration, setViewConfiguration, current);
        ((t0.b_2) (Object) headerContent).invoke(headerUpdater, current, zero);
        current.e(2058660585);
        current.e(-1253629305);
        v6_2.c(u2.d_2.X(com.renrivia.wepedias.R.string.searching_history, current), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, null, null, current, 0, 0, 65534);
        String clearText = u2.d_2.X(com.renrivia.wepedias.R.string.clear_history, current);
        x0.a_2 clearAlignment = x0.a_2.a_3.d;
        Function1<androidx.compose.ui.platform.f1_2, Unit> inspectorInfo = d1_2.a_5;
        Function1<androidx.compose.ui.platform.f1_2, Unit> alignInspectorInfo = d1_2.a_5;
        z.g_2 alignModifier = new z.g_2(clearAlignment, false, alignInspectorInfo);
        modifierCompanion.M(alignModifier);
        v6_2.c(clearText, w.l_2.d(alignModifier, false, null, null, cleanHistory, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, current, 0, 0, 65532);
        // K, K, L, K, K close the header's four e() calls and one p() in reverse order.
        current.K();
        current.K();
        current.L();
        current.K();
        current.K();
        t8.b_2.b(androidx.activity.m_2.b0(f1_2.g(modifierCompanion, 0.0F, 1), horizontalPadding, 0.0F, 2), null, null, 10, null, 8, null,
                (Function2) u2.d_2.z(current, -819892315, true, new HistoryItemsBuilder(search, onHistory, changed)), current, 12782592, 86);
        // This group opens whether or not loading is set. The K() after the if closes it in both
        // cases, which keeps opens and closes balanced.
        current.e(-104694700);
        // Loading and an empty items list are checked separately. With loading true and no items,
        // both the loading box and the empty text are emitted.
        if (loading) {
            x0.f_2 loadingModifier = f1_2.g(modifierCompanion, 0.0F, 1);
            x0.a_2 loadingAlignment = x0.a_2.a_3.f;
            current.e(-1990474327);
            r_2 loadingPolicy = z.h_2.d(loadingAlignment, false, current, 6);
            current.e(1376089394);
            i2.b_2 loadingDensity = current.A(densityLocal);
            i2.o_2 loadingLayoutDirection = current.A(layoutDirectionLocal);
            x1_2 loadingViewConfiguration = current.A(viewConfigurationLocal);
            Function3<p1_2<q1.a_2>, m0.g_2, Integer, Unit> loadingContent = o1.n_2.b(loadingModifier);
            if (!(current.u() instanceof m0.d_2)) {
                ((f.b_2) null).t();
                throw null;
            }
            current.p();
            if (current.l()) {
                current.B(nodeFactory);
            } else {
                current.F();
            }
            p1_2 loadingUpdater = h0.c_2.a(current, nodeCompanion, current, loadingPolicy, setMeasurePolicy, nodeCompanion, current, loadingDensity, setDensity, nodeCompanion, current, loadingLayoutDirection, setLayoutDirection, nodeCompanion, current, loadingViewConfiguration, setViewConfiguration, current);
            ((t0.b_2) (Object) loadingContent).invoke(loadingUpdater, current, zero);
            current.e(2058660585);
            current.e(-1253629305);
            f3_2.a(null, 0L, 0.0F, current, 0, 7);
            u.e_2.a(current);
        }
        current.K();
        // Each branch opens its own key (-104694550 or -104694340) and closes it before the scope
        // lookup.
        if (items.isEmpty()) {
            current.e(-104694550);
            x0.f_2 emptyModifier = androidx.activity.m_2.d0(f1_2.g(modifierCompanion, 0.0F, 1), 0.0F, 30, 0.0F, 0.0F, 13);
            x0.a_2 emptyAlignment = x0.a_2.a_3.f;
            current.e(-1990474327);
            r_2 emptyPolicy = z.h_2.d(emptyAlignment, false, current, 6);
            current.e(1376089394);
            i2.b_2 emptyDensity = current.A(densityLocal);
            i2.o_2 emptyLayoutDirection = current.A(layoutDirectionLocal);
            x1_2 emptyViewConfiguration = current.A(viewConfigurationLocal);
            Function3<p1_2<q1.a_2>, m0.g_2, Integer, Unit> emptyContent = o1.n_2.b(emptyModifier);
            if (!(current.u() instanceof m0.d_2)) {
                ((f.b_2) null).t();
                throw null;
            }
            current.p();
            if (current.l()) {
                current.B(nodeFactory);
            } else {
                current.F();
            }
            p1_2 emptyUpdater = h0.c_2.a(current, nodeCompanion, current, emptyPolicy, setMeasurePolicy, nodeCompanion, current, emptyDensity, setDensity, nodeCompanion, current, emptyLayoutDirection, setLayoutDirection, nodeCompanion, current, emptyViewConfiguration, setViewConfiguration, current);
            ((t0.b_2) (Object) emptyContent).invoke(emptyUpdater, current, zero);
            current.e(2058660585);
            current.e(-1253629305);
            v6_2.c(u2.d_2.X(com.renrivia.wepedias.R.string.string_state_empty, current), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, current, 0, 0, 65534);
            // Five K() calls and one L() close, in reverse order, the five e() calls and the p()
            // this branch opened.
            current.K();
            current.K();
            current.L();
            current.K();
            current.K();
            current.K();
        } else {
            current.e(-104694340);
            // The flags passed are changed shifted right 9, masked with 0x70, then ORed with 8.
            // For changed 0x2000 that gives 0x10 | 8 = 0x18.
            templateList(items, onItemClick, current, changed >> 9 & 0x70 | 8);
            current.K();
        }
        n1_2 scope = current.w();
        if (scope != null) {
            // Re-runs this function with the captured arguments and the low bit of changed set, so
            // 0x10 becomes 0x11.
            final class SearchHistoryRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 restartComposer = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchResultsKt.searchHistoryAndResults(search, items, loading, onHistory, onItemClick, cleanHistory, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SearchHistoryRestart() {
                    super(2);
                }
            }
            scope.a(new SearchHistoryRestart());
        }
    }

    /**
     * Lays items out in ItemGrid with items.size() cells. Each cell fetches its item by the index
     * it is given.
     */
    public static final void templateList(final List<TemplateItem> items, final Function1<? super Integer, Unit> onItemClick, m0.g_2 composer, final int changed) {
        final class TemplateItemContent extends Lambda implements Function3 {

            TemplateItemContent(List<TemplateItem> items, Function1<? super Integer, Unit> onItemClick, int changed) {
                super(3);
            }

            @Override
            public Object invoke(Object indexArg, Object composerArg, Object changedArg) {
                int index = ((Number) indexArg).intValue();
                m0.g_2 itemComposer = (m0.g_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                // If bits 0xe are clear, 4 or 2 is added depending on i(index). Skipping then
                // needs the value masked with 0x5b to equal 0x12. For example, 0x10 with i(index)
                // false becomes 0x12 and skips when q() is true, while 0 becomes 2 and composes.
                if ((((itemChanged & 0xe) == 0 ? itemChanged | (itemComposer.i(index) ? 4 : 2) : itemChanged) & 0x5b ^ 0x12) == 0
                        && itemComposer.q()) {
                    itemComposer.y();
                } else {
                    // The index must be below items.size(), or List.get throws
                    // IndexOutOfBoundsException.
                    TemplateItem item = items.get(index);
                    x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.a;
                    x0.f_2 fillWidth = f1_2.g(modifierCompanion, 0.0F, 1);
                    Function1<? super Integer, Unit> clickKey = onItemClick;
                    Integer boxedIndex = index;
                    Function1<? super Integer, Unit> clickTarget = onItemClick;
                    // The click handler is recreated only when the callback or index changes.
                    itemComposer.e(-3686552);
                    boolean inputsChanged = itemComposer.N(clickKey) | itemComposer.N(boxedIndex);
                    Object onClick = itemComposer.f();
                    if (inputsChanged || onClick == m0.g_2.a_2.b) {
                        onClick = new ItemClickAction(clickTarget, index);
                        itemComposer.G(onClick);
                    }
                    itemComposer.K();
                    x0.f_2 cellModifier = androidx.activity.m_2.b0(w.l_2.d(fillWidth, false, null, null, (Function0) onClick, 7), 10, 0.0F, 2);
                    itemComposer.e(-1113030915);
                    r_2 columnPolicy = z.p_2.a(z.c_2.d, x0.a_2.a_3.k, itemComposer, 0);
                    itemComposer.e(1376089394);
                    i2.b_2 density = itemComposer.A(q0_2.e_4);
                    i2.o_2 layoutDirection = itemComposer.A(q0_2.j_3);
                    x1_2 viewConfiguration = itemComposer.A(q0_2.n_3);
                    Function0<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
                    Function3<p1_2<q1.a_2>, m0.g_2, Integer, Unit> columnContent = o1.n_2.b(cellModifier);
                    if (!(itemComposer.u() instanceof m0.d_2)) {
                        f.b_2.t();
                        throw null;
                    }
                    itemComposer.p();
                    if (itemComposer.l()) {
                        itemComposer.B(nodeFactory);
                    } else {
                        itemComposer.F();
                    }
                    itemComposer.s();
                    f2_2.b(itemComposer, columnPolicy, q1.a_2.a_3.e_4);
                    f2_2.b(itemComposer, density, q1.a_2.a_3.d_4);
                    f2_2.b(itemComposer, layoutDirection, q1.a_2.a_3.f);
                    p1_2 columnUpdater = androidx.compose.foundation.lazy.f_2.a(itemComposer, viewConfiguration, q1.a_2.a_3.g, itemComposer);
                    Integer zero = 0;
                    ((t0.b_2) (Object) columnContent).invoke(columnUpdater, itemComposer, zero);
                    itemComposer.e(2058660585);
                    itemComposer.e(276693625);
                    Cover cover = item.getCover();
                    // An item without a cover passes a null URL rather than throwing.
                    String coverUrl = cover == null ? null : cover.getUrl();
                    x0.f_2 imageModifier = androidx.activity.m_2.F(f1_2.g(modifierCompanion, 0.0F, 1), itemComposer.A(u3_2.a_5).b);
                    f1.c_2 avatarPainter = p.b_2.v(com.renrivia.wepedias.R.drawable.default_user_avatar, itemComposer, 0);
                    m7.l_2.b(coverUrl, null, imageModifier, p.b_2.v(com.renrivia.wepedias.R.drawable.ic_logo, itemComposer, 0), avatarPainter, null, null,
                            null, null, null, null, 0.0F, null, 0, itemComposer, 36912, 0, 16352);
                    v6_2.c(item.getTitle(), androidx.activity.m_2.b0(modifierCompanion, 0.0F, 15, 1), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, null, null, itemComposer, 48, 0, 65532);
                    u.e_2.a(itemComposer);
                }
                return Unit.INSTANCE;
            }
        }

        m0.g_2 current = composer.n(-330139246);
        int size = items.size();
        ItemGridKt.ItemGrid(size, androidx.activity.m_2.b0(x0.f_2.a_2.a, 0.0F, 10, 1), 0, false, null,
                (Function3) u2.d_2.z(current, -819893287, true, new TemplateItemContent(items, onItemClick, changed)), current, 196656, 28);
        n1_2 scope = current.w();
        if (scope != null) {
            // Same restart pattern as above: the captured items and onItemClick, with changed | 1.
            final class TemplateListRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    m0.g_2 restartComposer = (m0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    SearchResultsKt.templateList(items, onItemClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public TemplateListRestart() {
                    super(2);
                }
            }
            scope.a(new TemplateListRestart());
        }
    }
}
