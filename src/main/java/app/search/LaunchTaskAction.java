/*
 * Callback handed to searchHistoryAndResults that starts a ViewModelTask coroutine in the view
 * model's viewModelScope and returns at once. Unlike SearchAction, it neither checks nor sets
 * loading, so each call launches another task.
 */
package app.search;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.template.searching.TemplateSearchingViewModel;


import java.util.Objects;

public final class LaunchTaskAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TemplateSearchingViewModel viewModel;

    @Override
    public Object invoke() {
        TemplateSearchingViewModel searchingViewModel = this.viewModel;
        Objects.requireNonNull(searchingViewModel);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(searchingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelTask(searchingViewModel, null));
        return kotlin.Unit.INSTANCE;
    }

    public LaunchTaskAction(TemplateSearchingViewModel model) {
        super(0);
        viewModel = model;
    }
}
