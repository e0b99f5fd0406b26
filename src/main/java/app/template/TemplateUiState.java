/*
 * Immutable bundle of TemplateScreen's inputs: a function from pager page index to that page's
 * paged item flow, an observable category list that sets the tab and page count, and a handler
 * called with the loaded items and an index when an item is clicked. Only tabs is null-checked at
 * construction.
 */
package app.template;

import com.talnenor.solution.template.model.TemplateCategory;
import com.talnenor.solution.template.model.TemplateItem;

import java.util.List;



import androidx.compose.runtime.State;

public final class TemplateUiState {
    public final kotlin.jvm.functions.Function1<Integer, kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<TemplateItem>>> pagedItems;
    public final kotlin.jvm.functions.Function2<List<TemplateItem>, Integer, kotlin.Unit> itemContent;
    public final androidx.compose.runtime.State tabs;

    public TemplateUiState(kotlin.jvm.functions.Function1<? super Integer, ? extends kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<TemplateItem>>> pagedItems,
            androidx.compose.runtime.State<? extends List<TemplateCategory>> tabs,
            kotlin.jvm.functions.Function2<? super List<TemplateItem>, ? super Integer, kotlin.Unit> itemContent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabs, "tabs");
        // The unchecked casts only narrow the wildcard generic types; the stored objects are the
        // ones passed in.
        this.pagedItems = (kotlin.jvm.functions.Function1<Integer, kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<TemplateItem>>>) (kotlin.jvm.functions.Function1) pagedItems;
        this.itemContent = (kotlin.jvm.functions.Function2<List<TemplateItem>, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) itemContent;
        this.tabs = tabs;
    }
}
