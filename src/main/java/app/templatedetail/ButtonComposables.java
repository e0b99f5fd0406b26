package app.templatedetail;

import kb.t_2;

import wb.q_2;

import app.ui.layout.a1_2;

public final class ButtonComposables {
    public static final ButtonComposables instance = null;
    /**
     * Built once at class load; holds the label content for the same-video button.
     */
    public static q_2<a1_2, m0.g_2, Integer, t_2> buttonContent = (q_2<a1_2, m0.g_2, Integer, t_2>) (q_2) u2.d_2.A(-985537692,
            false, SameVideoButtonContent.INSTANCE);
}
