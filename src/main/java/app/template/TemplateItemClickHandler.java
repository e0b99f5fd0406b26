package app.template;

import com.talnenor.solution.template.model.TemplateItem;

import kb.t_2;

/**
 * Passes the list read from items at click time together with the index, so itemContent gets both
 * in one call.
 */
public final class TemplateItemClickHandler extends xb.o_2 implements wb.l_2 {
    public final TemplateUiState uiState;
    public final androidx.paging.compose.c_2<TemplateItem> items;

    @Override
    public Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        uiState.itemContent.invoke(items.b().c, index);
        return t_2.a;
    }

    public TemplateItemClickHandler(TemplateUiState uiState, androidx.paging.compose.c_2<TemplateItem> items) {
        super(1);
        this.uiState = uiState;
        this.items = items;
    }
}
