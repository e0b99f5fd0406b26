package app.search;

import kb.t_2;

import wb.q_2;

public final class TemplateSearchingComposables {
    public static final TemplateSearchingComposables INSTANCE = null;
    /**
     * Screen body for the search destination, created once and wrapping TemplateSearchingContent.
     */
    public static q_2<i5.f_2, m0.g_2, Integer, t_2> searchingContent = (q_2<i5.f_2, m0.g_2, Integer, t_2>) (q_2) u2.d_2.A(-985532734,
            false, TemplateSearchingContent.INSTANCE);
}
