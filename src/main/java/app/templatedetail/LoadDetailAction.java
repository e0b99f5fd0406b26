package app.templatedetail;

import androidx.lifecycle.ViewModelKt;

import com.renrivia.wepedias.ui.template.detail.TemplateDetailViewModel;

import i2.t_2;

import java.util.Objects;

import xb.o_2;

public final class LoadDetailAction extends o_2 implements wb.a_2 {
    public final TemplateDetailViewModel model;

    @Override
    public Object invoke() {
        TemplateDetailViewModel model = this.model;
        Objects.requireNonNull(model);
        // Launches LoadDetailTask in the view model's scope, so it is cancelled when the view
        // model is cleared; invoke returns at once.
        t_2.n(ViewModelKt.getViewModelScope(model), null, 0, new LoadDetailTask(model, null), 3, null);
        return kb.t_2.a;
    }

    public LoadDetailAction(TemplateDetailViewModel model) {
        super(0);
        this.model = model;
    }
}
