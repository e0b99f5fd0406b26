package app.search;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.template.searching.TemplateSearchingViewModel;

import i2.t_2;

public final class SearchAction extends xb.o_2 implements wb.a_2 {
    public final TemplateSearchingViewModel viewModel;

    // Starts a search only when none is running and the keyword is not empty
    @Override
    public Object invoke() {
        TemplateSearchingViewModel searchingViewModel = viewModel;
        if (!searchingViewModel.loading.getValue().booleanValue() && (((CharSequence) searchingViewModel.keyword.getValue()).length() == 0 ? 1 : 0) == 0) {
            // Set before launching, so a repeat call while the task starts hits the guard above
            // and starts nothing.
            searchingViewModel.loading.setValue(Boolean.TRUE);
            t_2.n(ViewModelKt.getViewModelScope(searchingViewModel), null, 0, new SearchTask(searchingViewModel, null), 3, null);
        }
        return kb.t_2.a;
    }

    public SearchAction(TemplateSearchingViewModel model) {
        viewModel = model;
        super(0);
    }
}
