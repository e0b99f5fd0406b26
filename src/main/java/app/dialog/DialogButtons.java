package app.dialog;

import app.ui.layout.a1_2;

/**
 * The two dialog button labels, each wrapped once at class load and shared by every caller.
 */
public final class DialogButtons {
    public static final DialogButtons INSTANCE = new DialogButtons();
    public static wb.q_2<a1_2, m0.g_2, Integer, kb.t_2> cancelButton = (wb.q_2<a1_2, m0.g_2, Integer, kb.t_2>) (wb.q_2) u2.d_2.A(-985532501,
            false, CancelButton.INSTANCE);
    public static wb.q_2<a1_2, m0.g_2, Integer, kb.t_2> okButton = (wb.q_2<a1_2, m0.g_2, Integer, kb.t_2>) (wb.q_2) u2.d_2.A(-985532737,
            false, OkButton.INSTANCE);
}
