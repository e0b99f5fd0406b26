package app.template;

import com.talnenor.solution.template.model.TemplateCategory;
import com.talnenor.solution.template.model.TemplateItem;

import java.util.List;

import k5.g1_2;

import kb.t_2;

import m0.b2_2;

/**
 * State for TemplateScreen. tabs sets the number of tabs and pages.
 */
public final class TemplateUiState {
    /**
     * Called with a page index that is also the tab index, so it must give a flow for every index
     * below the size of tabs.
     */
    public final wb.l_2<Integer, jc.f_2<g1_2<TemplateItem>>> pagedItems;
    public final wb.p_2<List<TemplateItem>, Integer, t_2> itemContent;
    public final b2_2 tabs;

    public TemplateUiState(wb.l_2<? super Integer, ? extends jc.f_2<g1_2<TemplateItem>>> pagedItems,
            b2_2<? extends List<TemplateCategory>> tabs,
            wb.p_2<? super List<TemplateItem>, ? super Integer, t_2> itemContent) {
        // Only tabs is null-checked here. pagedItems and itemContent are stored as given.
        xb.n_2.f(tabs, "tabs");
        this.pagedItems = (wb.l_2<Integer, jc.f_2<g1_2<TemplateItem>>>) (wb.l_2) pagedItems;
        this.itemContent = (wb.p_2<List<TemplateItem>, Integer, t_2>) (wb.p_2) itemContent;
        this.tabs = tabs;
    }
}
