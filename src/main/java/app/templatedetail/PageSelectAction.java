/*
 * Page-change callback that receives the newly selected index. It gives the id of the page being
 * left to a PreviousTemplateTask launched in the view model's scope, then stores the new index as
 * the model's current one.
 */
package app.templatedetail;

import androidx.lifecycle.ViewModelKt;

import com.talnenor.solution.template.model.TemplateItem;
import com.renrivia.wepedias.ui.template.detail.TemplateDetailViewModel;


import java.util.List;


public final class PageSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TemplateDetailViewModel model;

    @Override
    public Object invoke(Object t) {
        int index = ((Number) t).intValue();
        TemplateDetailViewModel model = this.model;
        List<TemplateItem> templates = model.templates;
        if (templates == null) {
            // The template list has not been set yet
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("templates");
            throw null;
        }
        // This runs before currentIndex is updated below, so the id belongs to the page being
        // left: moving from page 2 to page 3 passes templates[2]'s id. Swapping the two steps
        // would pass the new page's id, and an out-of-range currentIndex throws here.
        long id = templates.get(model.currentIndex).getId();
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PreviousTemplateTask(model, id, null));
        model.currentIndex = index;
        return kotlin.Unit.INSTANCE;
    }

    public PageSelectAction(TemplateDetailViewModel model) {
        super(1);
        this.model = model;
    }
}
