package app.search;

import app.templatedetail.TemplateDetailDestination;

import com.renrivia.wepedias.ui.template.searching.TemplateSearchingViewModel;

import kb.t_2;

public final class TemplateClickAction extends xb.o_2 implements wb.l_2 {
    public final i5.h_2 navigator;
    public final TemplateSearchingViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        // The argument is the tapped position in the current templates list. The whole list is
        // passed along with it.
        int index = ((Number) value).intValue();
        TemplateDetailDestination.navigate(navigator, viewModel.templates.getValue(), index);
        return t_2.a;
    }

    public TemplateClickAction(i5.h_2 navController, TemplateSearchingViewModel model) {
        navigator = navController;
        viewModel = model;
        super(1);
    }
}
