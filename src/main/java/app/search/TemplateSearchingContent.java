package app.search;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.history.SearchHistoryItem;
import app.navigation.MainNavKt;

import com.renrivia.wepedias.ui.template.searching.TemplateSearchingViewModel;

import java.util.ArrayList;
import java.util.Objects;

import kb.t_2;

import m0.f2_2;
import m0.p1_2;

import o1.r_2;

import wb.q_2;

import app.ui.layout.f1_2;

/**
 * Draws the search bar above the history and results list. The view model is scoped to the current
 * ViewModelStoreOwner.
 */
public final class TemplateSearchingContent extends xb.o_2 implements q_2 {
    public static final TemplateSearchingContent INSTANCE = new TemplateSearchingContent();

    @Override
    public Object u(Object entryValue, Object composerValue, Object changedValue) {
        i5.f_2 backStackEntry = (i5.f_2) entryValue;
        m0.g_2 composer = (m0.g_2) composerValue;
        ((Number) changedValue).intValue();
        xb.n_2.f(backStackEntry, "it");
        composer.e(-550968255);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
        // Without a store owner there is nowhere to keep the view model, so composition fails
        // here.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        ViewModelProvider.Factory factory = g3.b_2.l(current, composer);
        composer.e(564614654);
        // Taken from the current owner, so recompositions reuse the same instance instead of
        // creating a new one.
        ViewModel model = ViewModelKt.viewModel(TemplateSearchingViewModel.class, current, null, factory, composer, 4168, 0);
        // These two calls close the groups opened at the two composer.e calls above; starts and
        // ends must stay paired.
        composer.K();
        composer.K();
        TemplateSearchingViewModel searchingViewModel = (TemplateSearchingViewModel) model;
        i5.h_2 navigator = composer.A(MainNavKt.LocalNavController);
        x0.f_2 fillModifier = f1_2.f(x0.f_2.a_2.a, 0.0F, 1);
        composer.e(-1113030915);
        z.c_2 arrangement = z.c_2.a;
        r_2 rowMeasurePolicy = z.p_2.a(z.c_2.d, x0.a_2.a_3.k, composer, 0);
        composer.e(1376089394);
        i2.b_2 density = composer.A(q0_2.e_4);
        i2.o_2 layoutDirection = composer.A(q0_2.j_3);
        x1_2 viewConfiguration = composer.A(q0_2.n_3);
        Objects.requireNonNull(q1.a_2.u);
        wb.a_2<q1.a_2> constructor = q1.a_2.a_3.b_5;
        q_2<p1_2<q1.a_2>, m0.g_2, Integer, t_2> materializer = o1.n_2.b(fillModifier);
        // A layout node can only be emitted under an m0.d_2 applier, so any other applier aborts.
        if (!(composer.u() instanceof m0.d_2)) {
            f.b_2.t();
            throw null;
        }
        composer.p();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.l()) {
            composer.B(constructor);
        } else {
            composer.F();
        }
        composer.s();
        // Pushes the measure policy, density and layout direction into the node, so it remeasures
        // when any of them changes.
        f2_2.b(composer, rowMeasurePolicy, q1.a_2.a_3.e_4);
        f2_2.b(composer, density, q1.a_2.a_3.d_4);
        f2_2.b(composer, layoutDirection, q1.a_2.a_3.f);
        p1_2 updater = androidx.compose.foundation.lazy.f_2.a(composer, viewConfiguration, q1.a_2.a_3.g, composer);
        Integer changedFlags = 0;
        ((t0.b_2) (Object) materializer).u(updater, composer, changedFlags);
        composer.e(2058660585);
        composer.e(276693625);
        SearchScreen.Content(SearchScreen.INSTANCE, navigator, searchingViewModel.keyword, new SearchAction(searchingViewModel), composer, 3080);
        Iterable historyItems = searchingViewModel.historyItems.getValue();
        // Only the text of each history item is passed on. The list is presized from the history
        // size.
        ArrayList<String> historyTexts = new ArrayList<>(lb.o_2.B(historyItems, 10));
        for (SearchHistoryItem item : (Iterable<SearchHistoryItem>) historyItems) {
            historyTexts.add(item.text);
        }
        // Reading these state values here makes this block recompose whenever history, templates
        // or loading change.
        SearchResultsKt.searchHistoryAndResults(historyTexts, searchingViewModel.templates.getValue(), searchingViewModel.loading.getValue().booleanValue(), new KeywordUpdater(searchingViewModel), new TemplateClickAction(navigator, searchingViewModel),
                new LaunchTaskAction(searchingViewModel), composer, 72);
        // Closes the groups opened for the row layout above.
        u.e_2.a(composer);
        return t_2.a;
    }

    public TemplateSearchingContent() {
        super(3);
    }
}
