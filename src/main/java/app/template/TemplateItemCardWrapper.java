package app.template;

import com.talnenor.solution.template.model.TemplateItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TemplateItemCardWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final Function1<Integer, Unit> $onClick;
    public final androidx.paging.compose.c_2<TemplateItem> $pagingItems;

    public TemplateItemCardWrapper(androidx.paging.compose.c_2<TemplateItem> pagingItems, Function1<? super Integer, Unit> listener, int i) {
        this.$pagingItems = pagingItems;
        this.$onClick = (Function1<Integer, Unit>) listener;
        this.$$changed = i;
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        m0.g_2 composer = (m0.g_2) obj;
        ((Number) obj2).intValue();
        // Re-runs TemplateGrid with the captured arguments. The lowest bit of the changed flags is
        // set, as for a restarted call.
        TemplateScreenKt.TemplateGrid(this.$pagingItems, this.$onClick, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
