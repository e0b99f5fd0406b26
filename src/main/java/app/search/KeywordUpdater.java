/*
 * Callback handed to searchHistoryAndResults that writes the string it receives into the view
 * model's keyword state; a null argument throws before the state changes.
 */
package app.search;

import com.renrivia.wepedias.ui.template.searching.TemplateSearchingViewModel;


public final class KeywordUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TemplateSearchingViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        viewModel.keyword.setValue(it);
        return kotlin.Unit.INSTANCE;
    }

    public KeywordUpdater(TemplateSearchingViewModel model) {
        super(1);
        viewModel = model;
    }
}
