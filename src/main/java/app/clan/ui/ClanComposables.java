package app.clan.ui;

import app.ui.layout.a1_2;
import app.ui.layout.j_2;

public final class ClanComposables {

    public static final ClanComposables INSTANCE;

    /**
     * These fields are public and non-final, and the previews read them, so reassigning one
     * changes what its preview draws.
     */
    public static wb.q_2<j_2, m0.g_2, Integer, kb.t_2> joinClanContent;
    public static wb.p_2<m0.g_2, Integer, kb.t_2> joinClanPreview;
    public static wb.q_2<j_2, m0.g_2, Integer, kb.t_2> createClanContent;

    public static wb.p_2<m0.g_2, Integer, kb.t_2> createClanPreview;

    public static wb.q_2<j_2, m0.g_2, Integer, kb.t_2> inviteContent;

    public static wb.p_2<m0.g_2, Integer, kb.t_2> invitePreview;
    public static wb.q_2<a1_2, m0.g_2, Integer, kb.t_2> joinClanButton;

    public static wb.q_2<a1_2, m0.g_2, Integer, kb.t_2> createClanButton;

    public static wb.p_2<m0.g_2, Integer, kb.t_2> inviteCodeLabel;
    public static wb.q_2<a1_2, m0.g_2, Integer, kb.t_2> defaultButton;

    static {
        // Each singleton passes through u2.d_2.A with its own fixed key and false. All ten keys
        // differ.
        INSTANCE = new ClanComposables();
        // The cast through the raw type restores the generic field type, and nothing checks it at
        // run time.
        joinClanContent = (wb.q_2<j_2, m0.g_2, Integer, kb.t_2>) (wb.q_2) u2.d_2.A(-985533411, false,
                JoinClanContent.INSTANCE);
        joinClanPreview = (wb.p_2<m0.g_2, Integer, kb.t_2>) (wb.p_2) u2.d_2.A(-985533433, false,
                JoinClanPreview.INSTANCE);
        createClanContent = (wb.q_2<j_2, m0.g_2, Integer, kb.t_2>) (wb.q_2) u2.d_2.A(-985532599, false,
                CreateClanContent.INSTANCE);
        createClanPreview = (wb.p_2<m0.g_2, Integer, kb.t_2>) (wb.p_2) u2.d_2.A(-985533261, false,
                CreateClanPreview.INSTANCE);
        inviteContent = (wb.q_2<j_2, m0.g_2, Integer, kb.t_2>) (wb.q_2) u2.d_2.A(-985532859, false,
                InviteContent.INSTANCE);
        invitePreview = (wb.p_2<m0.g_2, Integer, kb.t_2>) (wb.p_2) u2.d_2.A(-985532497, false,
                InvitePreview.INSTANCE);
        joinClanButton = (wb.q_2<a1_2, m0.g_2, Integer, kb.t_2>) (wb.q_2) u2.d_2.A(-985531439, false,
                JoinClanButton.INSTANCE);
        createClanButton = (wb.q_2<a1_2, m0.g_2, Integer, kb.t_2>) (wb.q_2) u2.d_2.A(-985531804, false,
                CreateClanButton.INSTANCE);
        inviteCodeLabel = (wb.p_2<m0.g_2, Integer, kb.t_2>) (wb.p_2) u2.d_2.A(-985531296, false,
                InviteCodeLabel.INSTANCE);
        defaultButton = (wb.q_2<a1_2, m0.g_2, Integer, kb.t_2>) (wb.q_2) u2.d_2.A(-985531155, false,
                DefaultButton.INSTANCE);
    }
}
