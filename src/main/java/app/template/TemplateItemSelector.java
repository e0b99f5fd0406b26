/*
 * Handles the selection of a template by navigating to its detail screen. Given the list of items
 * and the chosen index, it passes both, with the captured NavController, to
 * TemplateDetailDestination.navigateToDetail.
 */
package app.template;

import java.util.List;

import app.templatedetail.TemplateDetailDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemplateItemSelector extends Lambda implements Function2 {
    public final androidx.navigation.NavController $listState;

    public TemplateItemSelector(androidx.navigation.NavController listState) {
        super(2);
        this.$listState = listState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        int i = ((Number) obj2).intValue();
        // A null list fails here, before any navigation takes place.
        Intrinsics.checkNotNullParameter(list, "templateItems");
        TemplateDetailDestination.navigateToDetail(this.$listState, list, i);
        return Unit.INSTANCE;
    }
}
