package app.search;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.template.searching.TemplateSearchingViewModel;

import i2.t_2;

import java.util.Objects;

public final class LaunchTaskAction extends xb.o_2 implements wb.a_2 {
    public final TemplateSearchingViewModel viewModel;

    @Override
    public Object invoke() {
        TemplateSearchingViewModel searchingViewModel = this.viewModel;
        Objects.requireNonNull(searchingViewModel);
        // Unlike SearchAction, there is no loading or keyword guard here, so every call launches
        // another task.
        t_2.n(ViewModelKt.getViewModelScope(searchingViewModel), null, 0, new ViewModelTask(searchingViewModel, null), 3, null);
        return kb.t_2.a;
    }

    public LaunchTaskAction(TemplateSearchingViewModel model) {
        viewModel = model;
        super(0);
    }
}
