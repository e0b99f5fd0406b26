package app.search;

import androidx.compose.ui.platform.x1_2;

import c1.m0_2;

import com.renrivia.wepedias.R;

import h0.u3_2;
import h0.u_2;
import h0.v6_2;
import h0.v_2;
import h0.z6_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.f2_2;
import m0.n1_2;
import m0.p1_2;
import m0.q0_2;
import m0.x0_2;

import o1.r_2;

import app.ui.layout.a1_2;
import app.ui.layout.b1_2;
import app.ui.layout.f1_2;
import app.ui.layout.z0_2;

import app.components.NavigationIconKt;
import app.navigation.Destination;
import app.navigation.Screen;
import app.theme.CardSettings;

/**
 * Navigation destination for the template search screen. A single shared instance is used for
 * every lookup.
 */
public final class SearchScreen implements Destination {
    public static final SearchScreen INSTANCE = new SearchScreen();
    public static final Function3<i5.f_2, m0.g_2, Integer, Unit> content;

    static {
        // The content is read once, when the class initializes, so getContent returns the same
        // object on every call.
        TemplateSearchingComposables companion = TemplateSearchingComposables.Companion;
        content = TemplateSearchingComposables.searchingContent;
    }

    @Override
    public Function3<i5.f_2, m0.g_2, Integer, Unit> getContent() {
        return content;
    }

    @Override
    public List<i5.k_2> getArguments() {
        Destination.DefaultImpls.getArguments(this);
        return lb.t_2.a;
    }

    @Override
    public Destination.NestedGraph getNestedGraph() {
        Destination.DefaultImpls.getNestedGraph(this);
        return null;
    }

    @Override
    public List<i5.c_2> getDeepLinks() {
        Destination.DefaultImpls.getDeepLinks(this);
        return lb.t_2.a;
    }

    @Override
    public String getRoute() {
        // The route is the enum constant's name, so renaming Screen.TemplateSearching changes the
        // route string that navigation must match.
        return Screen.TemplateSearching.name();
    }

    /**
     * Emits a row holding NavigationIcon with ResetSearchAction, an input bound to searchText, and
     * a box showing the search string with onSearch on its modifier.
     */
    public static final void Content(SearchScreen screen, i5.h_2 navController, q0_2<String> searchText, Function0<Unit> onSearch, m0.g_2 composer, int changed) {
        m0.g_2 current = composer.n(2005361321);
        x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.a;
        x0.f_2 barModifier = f1_2.g(x0.e_2.b(modifierCompanion, null, SearchBarModifier.INSTANCE, 1), 0.0F, 1);
        x0.f_2 rowModifier = f1_2.h(barModifier, CardSettings.barHeight);
        current.e(-1989997165);
        z.c_2.d_2 horizontalArrangement = z.c_2.b;
        x0.a_2.c_2 verticalAlignment = x0.a_2.a_3.i;
        Integer zero = 0;
        r_2 rowPolicy = z0_2.a(horizontalArrangement, verticalAlignment, current, 0);
        current.e(1376089394);
        x0_2<i2.b_2> densityLocal = androidx.compose.ui.platform.q0_2.e_4;
        i2.b_2 density = current.A(densityLocal);
        x0_2<i2.o_2> layoutDirectionLocal = androidx.compose.ui.platform.q0_2.j_3;
        i2.o_2 layoutDirection = current.A(layoutDirectionLocal);
        x0_2<x1_2> viewConfigurationLocal = androidx.compose.ui.platform.q0_2.n_3;
        x1_2 viewConfiguration = current.A(viewConfigurationLocal);
        Function0<q1.a_2> nodeFactory = q1.a_2.a_3.b_5;
        Function3<p1_2<q1.a_2>, m0.g_2, Integer, Unit> rowContent = o1.n_2.b(rowModifier);
        // Continues only when u() is an m0.d_2. Otherwise t() runs, and throw null raises
        // NullPointerException if t() returns.
        if (!(current.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
        }
        current.p();
        // B(nodeFactory) runs when l() is true, and F() runs otherwise; both paths then share the
        // same setup.
        if (current.l()) {
            current.B(nodeFactory);
        } else {
            current.F();
        }
        current.s();
        Function2<q1.a_2, r_2, Unit> setMeasurePolicy = q1.a_2.a_3.e_4;
        f2_2.b(current, rowPolicy, setMeasurePolicy);
        Function2<q1.a_2, i2.b_2, Unit> setDensity = q1.a_2.a_3.d_4;
        f2_2.b(current, density, setDensity);
        Function2<q1.a_2, i2.o_2, Unit> setLayoutDirection = q1.a_2.a_3.f;
        f2_2.b(current, layoutDirection, setLayoutDirection);
        Function2<q1.a_2, x1_2, Unit> setViewConfiguration = q1.a_2.a_3.g;
        p1_2 rowUpdater = androidx.compose.foundation.lazy.f_2.a(current, viewConfiguration, setViewConfiguration, current);
        ((t0.b_2) (Object) rowContent).invoke(rowUpdater, current, zero);
        current.e(2058660585);
        current.e(-326682362);
        b1_2 rowScope = b1_2.a;
        NavigationIconKt.NavigationIcon(null, 0L, new ResetSearchAction(navController), current, 0, 3);
        current.e(-3687241);
        // The interaction source is built only while the stored value is the empty marker, and is
        // reused after that. The same instance goes to the input and to SearchEmptyHint.
        Object rememberedSource = current.f();
        Object empty = m0.g_2.a_2.b;
        if (rememberedSource == empty) {
            rememberedSource = new y.m_2();
            current.G(rememberedSource);
        }
        current.K();
        y.l_2 interactionSource = (y.l_2) rememberedSource;
        String searchValue = (String) searchText.getValue();
        // The value-change handler is recreated only when the text state changes.
        current.e(-3686930);
        boolean searchTextChanged = current.N(searchText);
        Object rememberedSetter = current.f();
        if (searchTextChanged || rememberedSetter == empty) {
            rememberedSetter = new SearchTextSetter(searchText);
            current.G(rememberedSetter);
        }
        current.K();
        Function1 onValueChange = (Function1) rememberedSetter;
        x0.f_2 weighted = a1_2.a_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
        float padding = 10;
        x0.f_2 fieldModifier = f1_2.e(androidx.activity.m_2.Z(weighted, padding), 0.0F, 1);
        x0_2<u_2> colorsLocal = v_2.a_5;
        f0.e_2.b(searchValue, onValueChange, w.d_2.a(fieldModifier, 1, current.A(colorsLocal).i(), current.A(u3_2.a_5).b), false, false, current.A(z6_2.a_5).i, null,
                null, false, 0, null, null, interactionSource, new m0_2(current.A(colorsLocal).h(), null),
                (Function3) u2.d_2.z(current, -819894152, true, new SearchEmptyHint(interactionSource, searchText)), current, 0, 24960, 4056);
        x0.f_2 searchButtonModifier = androidx.activity.m_2.d0(f1_2.e(rowScope.b(w.l_2.d(modifierCompanion, false, null, null, onSearch, 7), x0.a_2.a_3.j), 0.0F, 1),
                0.0F, 0.0F, padding, 0.0F, 11);
        x0.a_2 contentAlignment = x0.a_2.a_3.f;
        current.e(-1990474327);
        r_2 boxPolicy = z.h_2.d(contentAlignment, false, current, 6);
        current.e(1376089394);
        i2.b_2 boxDensity = current.A(densityLocal);
        i2.o_2 boxLayoutDirection = current.A(layoutDirectionLocal);
        x1_2 boxViewConfiguration = current.A(viewConfigurationLocal);
        Function3<p1_2<q1.a_2>, m0.g_2, Integer, Unit> boxContent = o1.n_2.b(searchButtonModifier);
        // Same guard as for the row: only an m0.d_2 from u() lets the box be emitted.
        if (!(current.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
        }
        current.p();
        if (current.l()) {
            current.B(nodeFactory);
        } else {
            current.F();
        }
        p1_2 boxUpdater = h0.b_2.a(current, current, boxPolicy, setMeasurePolicy, current, boxDensity, setDensity, current, boxLayoutDirection, setLayoutDirection, current, boxViewConfiguration, setViewConfiguration, current);
        ((t0.b_2) (Object) boxContent).invoke(boxUpdater, current, zero);
        current.e(2058660585);
        current.e(-1253629305);
        v6_2.c(u2.d_2.X(R.string.search, current), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                null, current, 0, 0, 65534);
        // These closing calls mirror the openings in reverse, box first and then row, each as K,
        // K, L, K, K. Dropping or reordering one leaves the opened calls unmatched.
        current.K();
        current.K();
        current.L();
        current.K();
        current.K();
        current.K();
        current.K();
        current.L();
        current.K();
        current.K();
        // A null scope registers nothing. Otherwise ContentRecomposer gets the same arguments that
        // were passed in.
        n1_2 scope = current.w();
        if (scope != null) {
            scope.a(new ContentRecomposer(screen, navController, searchText, onSearch, changed));
        }
    }
}
