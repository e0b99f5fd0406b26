/*
 * Zero-argument factory that, on each call, builds a TemplatePagingSource bound to the view model
 * and template category fixed at construction.
 */
package app.template;

import com.talnenor.solution.template.model.TemplateCategory;
import com.renrivia.wepedias.ui.template.TemplateScreenViewModel;

public final class CategoryPageFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TemplateScreenViewModel viewModel;
    public final TemplateCategory category;

    @Override
    public Object invoke() {
        // Each invocation returns a new instance rather than a shared one.
        return new TemplatePagingSource(viewModel, category);
    }

    public CategoryPageFactory(TemplateScreenViewModel viewModel, TemplateCategory category) {
        super(0);
        this.viewModel = viewModel;
        this.category = category;
    }
}
