package app.search;

import com.renrivia.wepedias.ui.template.searching.TemplateSearchingViewModel;

import kb.t_2;

/**
 * Writes every edit into the keyword as given. An empty string is stored too, and SearchAction
 * then refuses to search.
 */
public final class KeywordUpdater extends xb.o_2 implements wb.l_2 {
    public final TemplateSearchingViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        xb.n_2.f(it, "it");
        viewModel.keyword.setValue(it);
        return t_2.a;
    }

    public KeywordUpdater(TemplateSearchingViewModel model) {
        viewModel = model;
        super(1);
    }
}
