/*
 * Holds the arguments of a TemplateList call: the paging items, the click listener and its changed
 * flags. When invoked with a composer, it composes the list again from these same inputs.
 */
package app.template;

import com.talnenor.solution.template.model.TemplateItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TemplateItemCardWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final Function1<Integer, Unit> $onClick;
    public final androidx.paging.compose.LazyPagingItems<TemplateItem> $pagingItems;

    public TemplateItemCardWrapper(androidx.paging.compose.LazyPagingItems<TemplateItem> pagingItems, Function1<? super Integer, Unit> listener, int i) {
        super(2);
        this.$pagingItems = pagingItems;
        this.$onClick = (Function1<Integer, Unit>) listener;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Only the composer is used. The flags passed as the second argument are read and
        // discarded in favour of the captured ones.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Re-runs TemplateList with the captured arguments. The lowest bit of the changed flags is
        // set, as for a restarted call.
        TemplateScreenKt.TemplateList(this.$pagingItems, this.$onClick, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
