/*
 * Item-click callback for one pager page: given a clicked index, it passes the page's currently
 * loaded items together with that index to the screen state's itemContent handler.
 */
package app.template;

import com.talnenor.solution.template.model.TemplateItem;


public final class TemplateItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TemplateUiState uiState;
    public final androidx.paging.compose.LazyPagingItems<TemplateItem> items;

    @Override
    public Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // The snapshot is taken at click time, so the list reflects what has loaded by then.
        uiState.itemContent.invoke(items.getItemSnapshotList().getItems(), index);
        return kotlin.Unit.INSTANCE;
    }

    public TemplateItemClickHandler(TemplateUiState uiState, androidx.paging.compose.LazyPagingItems<TemplateItem> items) {
        super(1);
        this.uiState = uiState;
        this.items = items;
    }
}
