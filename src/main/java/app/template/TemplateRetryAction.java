package app.template;

import com.talnenor.solution.template.model.TemplateItem;

import k5.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TemplateRetryAction extends Lambda implements Function0 {
    public final androidx.paging.compose.c_2<TemplateItem> $this_with;

    public TemplateRetryAction(androidx.paging.compose.c_2<TemplateItem> pagingItems) {
        this.$this_with = pagingItems;
        super(0);
    }

    @Override
    public Object invoke() {
        v1_2 hintReceiver = this.$this_with.d.d;
        // Does nothing while no hint receiver is attached.
        if (hintReceiver != null) {
            hintReceiver.a();
        }
        return Unit.INSTANCE;
    }
}
