package app.template;

import androidx.lifecycle.ViewModelKt;

import com.talnenor.solution.template.model.TemplateCategory;
import com.renrivia.wepedias.ui.template.TemplateScreenViewModel;




import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Maps a category index to its shared paging flow. Flows live in the view model's itemFlows list,
 * so they outlive this provider and any recomposition.
 */
public final class TemplatePagingProvider extends Lambda implements Function1 {
    public final TemplateScreenViewModel $viewModel;

    public TemplatePagingProvider(TemplateScreenViewModel templateScreenViewModel) {
        super(1);
        this.$viewModel = templateScreenViewModel;
    }

    // Returns the shared paging flow of the category at the given index, creating and caching it on first use.
    @Override
    public Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        TemplateScreenViewModel templateScreenViewModel = this.$viewModel;
        Flow flow;
        // The list position is the cache key. A new flow is appended only when i is at or past the
        // current size, so any lower indices that are still missing are created first, in order,
        // and each flow is stored at its category's position.
        if (i >= templateScreenViewModel.itemFlows.size()) {
            if (i > templateScreenViewModel.itemFlows.size()) {
                invoke(i - 1);
            }
            // categoryState must already hold an entry at i, or get throws before anything is
            // cached.
            TemplateCategory templateCategory = templateScreenViewModel.categoryState.getValue().get(i);
            androidx.paging.PagingConfig pagingConfig = new androidx.paging.PagingConfig(10, 10, false, 20);
            CategoryPageFactory sourceFactory = new CategoryPageFactory(templateScreenViewModel, templateCategory);
            Flow pagingFlow = new androidx.paging.Pager<>(pagingConfig, null, (kotlin.jvm.functions.Function0) sourceFactory).getFlow();
            // Sharing runs in viewModelScope, so the upstream keeps running until the view model
            // is cleared, not until the screen leaves composition. The cache replays the latest
            // paging data, so a collector that subscribes later gets it at once.
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(templateScreenViewModel);
            flow = androidx.paging.CachedPagingDataKt.cachedIn(pagingFlow, viewModelScope);
            templateScreenViewModel.itemFlows.add(flow);
        } else {
            flow = templateScreenViewModel.itemFlows.get(i);
        }
        return flow;
    }
}
