package app.templatedetail;

import kb.t_2;

import wb.q_2;

public final class TemplateDetailComposables {
    public static final TemplateDetailComposables instance = null;
    /**
     * Built once at class load; TemplateDetailDestination exposes this same instance.
     */
    public static q_2<i5.f_2, m0.g_2, Integer, t_2> content = (q_2<i5.f_2, m0.g_2, Integer, t_2>) (q_2) u2.d_2.A(-985533378,
            false, TemplateDetailContent.INSTANCE);
}
