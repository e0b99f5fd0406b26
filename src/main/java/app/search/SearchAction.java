/*
 * Submit callback given to SearchScreen.Content that starts a SearchTask in the view model's
 * viewModelScope.
 */
package app.search;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.template.searching.TemplateSearchingViewModel;


public final class SearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TemplateSearchingViewModel viewModel;

    // Starts a search only when none is running and the keyword is not empty
    @Override
    public Object invoke() {
        TemplateSearchingViewModel searchingViewModel = viewModel;
        // The ternary yields 1 for an empty keyword: with loading false, "cat" starts a search,
        // while "" does nothing.
        if (!searchingViewModel.loading.getValue().booleanValue() && (((CharSequence) searchingViewModel.keyword.getValue()).length() == 0 ? 1 : 0) == 0) {
            // Loading is set before the launch, so a second call made before loading is cleared is
            // ignored.
            searchingViewModel.loading.setValue(Boolean.TRUE);
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(searchingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchTask(searchingViewModel, null));
        }
        return kotlin.Unit.INSTANCE;
    }

    public SearchAction(TemplateSearchingViewModel model) {
        super(0);
        viewModel = model;
    }
}
