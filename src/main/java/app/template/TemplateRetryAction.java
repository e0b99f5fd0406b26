/*
 * A no-argument callback bound to one paging items object. Running it calls retry on that object
 * and returns, so it can be passed wherever a click handler is expected.
 */
package app.template;

import com.talnenor.solution.template.model.TemplateItem;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TemplateRetryAction extends Lambda implements Function0 {
    public final androidx.paging.compose.LazyPagingItems<TemplateItem> $this_with;

    public TemplateRetryAction(androidx.paging.compose.LazyPagingItems<TemplateItem> pagingItems) {
        super(0);
        this.$this_with = pagingItems;
    }

    @Override
    public Object invoke() {
        // Retries the failed load of these paging items.
        this.$this_with.retry();
        return Unit.INSTANCE;
    }
}
