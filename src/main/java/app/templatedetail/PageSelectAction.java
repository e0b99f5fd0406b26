package app.templatedetail;

import androidx.lifecycle.ViewModelKt;

import com.talnenor.solution.template.model.TemplateItem;
import com.renrivia.wepedias.ui.template.detail.TemplateDetailViewModel;

import i2.t_2;

import java.util.List;

import xb.n_2;
import xb.o_2;

public final class PageSelectAction extends o_2 implements wb.l_2 {
    public final TemplateDetailViewModel model;

    @Override
    public Object invoke(Object t) {
        int index = ((Number) t).intValue();
        TemplateDetailViewModel model = this.model;
        List<TemplateItem> templates = model.templates;
        // A page selection arriving before the list of templates is set fails here.
        if (templates == null) {
            // The template list has not been set yet
            n_2.n("templates");
            throw null;
        }
        // Read before currentIndex is overwritten, so PreviousTemplateTask gets the page being
        // left, not the new one.
        long id = templates.get(model.currentIndex).getId();
        t_2.n(ViewModelKt.getViewModelScope(model), null, 0, new PreviousTemplateTask(model, id, null), 3, null);
        model.currentIndex = index;
        return kb.t_2.a;
    }

    public PageSelectAction(TemplateDetailViewModel model) {
        super(1);
        this.model = model;
    }
}
