/*
 * Builds the template search screen for a navigation entry. It obtains TemplateSearchingViewModel
 * from the current ViewModelStoreOwner through a Hilt factory and takes the NavController from
 * LocalNavController. It then stacks SearchScreen.Content above the history and results list in a
 * full-size column. The view model's keyword, history, template and loading states feed both
 * parts. The callback objects built here route keyword edits, searches, template clicks and task
 * launches back to the view model or to navigation.
 */
package app.search;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.renrivia.wepedias.data.local.entities.SearchingHistory;
import app.navigation.MainNavKt;

import com.renrivia.wepedias.ui.template.searching.TemplateSearchingViewModel;

import java.util.ArrayList;
import java.util.Objects;






public final class TemplateSearchingContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TemplateSearchingContent INSTANCE = new TemplateSearchingContent();

    @Override
    public Object invoke(Object entryValue, Object composerValue, Object changedValue) {
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Number) changedValue).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
        composer.startReplaceableGroup(-550968255);
        // Without an owner there is no store to hold the view model, so composition fails here
        // with IllegalStateException.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // The factory is built from the same owner, so that owner yields the same view model
        // instance across recompositions.
        ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, composer, 8);
        composer.startReplaceableGroup(564614654);
        // Creation extras come from the owner's defaults when it provides them; otherwise empty
        // extras are used.
        ViewModel model = ViewModelKt.viewModel(TemplateSearchingViewModel.class, current, null, factory, current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer, 0, 0);
        // These two calls close the groups opened at the two startReplaceableGroup calls above; starts and
        // ends must stay paired.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        TemplateSearchingViewModel searchingViewModel = (TemplateSearchingViewModel) model;
        // Shared by SearchScreen.Content and TemplateClickAction, so both navigate on the same
        // controller.
        androidx.navigation.NavController navigator = composer.consume(MainNavKt.LocalNavController);
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
        androidx.compose.foundation.layout.ColumnKt.Column(fillModifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (columnScope1, columnComposer1, columnChanged1) -> {
        // SearchAction becomes the submit callback; the keyword state is passed itself, so this
        // call and KeywordUpdater work on one state.
        SearchScreen.Content(SearchScreen.INSTANCE, navigator, searchingViewModel.keyword, new SearchAction(searchingViewModel), composer, 3080);
        Iterable historyItems = searchingViewModel.historyItems.getValue();
        // The list is presized to the history size, or to 10 when the items are not a Collection.
        ArrayList<String> historyTexts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(historyItems, 10));
        for (SearchingHistory item : (Iterable<SearchingHistory>) historyItems) {
            // Only each entry's keyword string reaches the list, in history order.
            historyTexts.add(item.keyword);
        }
        // Reading these State values during composition makes the screen recompose when history,
        // templates or loading change; the three callbacks are new objects on every run.
        SearchResultsKt.searchHistoryAndResults(historyTexts, searchingViewModel.templates.getValue(), searchingViewModel.loading.getValue().booleanValue(), new KeywordUpdater(searchingViewModel), new TemplateClickAction(navigator, searchingViewModel),
                new LaunchTaskAction(searchingViewModel), composer, 72);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    public TemplateSearchingContent() {
        super(3);
    }
}
