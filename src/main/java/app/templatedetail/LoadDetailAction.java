/*
 * Zero-argument callback that starts loading detail data for a template detail view model. Each
 * call launches a new LoadDetailTask in the model's viewModelScope and returns at once, so loading
 * runs until it finishes or that scope is cancelled.
 */
package app.templatedetail;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.template.detail.TemplateDetailViewModel;


import java.util.Objects;


public final class LoadDetailAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TemplateDetailViewModel model;

    @Override
    public Object invoke() {
        TemplateDetailViewModel model = this.model;
        Objects.requireNonNull(model);
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDetailTask(model, null));
        return kotlin.Unit.INSTANCE;
    }

    public LoadDetailAction(TemplateDetailViewModel model) {
        super(0);
        this.model = model;
    }
}
