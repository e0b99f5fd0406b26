/*
 * Item click callback: receives a template index and opens the detail destination through
 * TemplateDetailDestination.navigateToDetail.
 */
package app.search;

import app.templatedetail.TemplateDetailDestination;

import com.renrivia.wepedias.ui.template.searching.TemplateSearchingViewModel;


public final class TemplateClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.navigation.NavController navigator;
    public final TemplateSearchingViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        int index = ((Number) value).intValue();
        // The template list is read when the click happens, so the index is resolved against the
        // current list value rather than one captured at composition.
        TemplateDetailDestination.navigateToDetail(navigator, viewModel.templates.getValue(), index);
        return kotlin.Unit.INSTANCE;
    }

    public TemplateClickAction(androidx.navigation.NavController navController, TemplateSearchingViewModel model) {
        super(1);
        navigator = navController;
        viewModel = model;
    }
}
