package app.upload;

import app.ui.layout.a1_2;

public final class TimelineUploadPreviews {
    public static final TimelineUploadPreviews INSTANCE = new TimelineUploadPreviews();
    /**
     * Each wrapper is built once at class load: the preview host, and the upload and modify-date
     * button labels.
     */
    public static wb.p_2<m0.g_2, Integer, kb.t_2> previewContent = (wb.p_2<m0.g_2, Integer, kb.t_2>) (wb.p_2) u2.d_2.A(
            -985532355, false, PreviewHost.INSTANCE);
    public static wb.q_2<a1_2, m0.g_2, Integer, kb.t_2> uploadButtonLabel = (wb.q_2<a1_2, m0.g_2, Integer, kb.t_2>) (wb.q_2) u2.d_2.A(
            -985530415, false, UploadButtonLabel.INSTANCE);
    public static wb.q_2<a1_2, m0.g_2, Integer, kb.t_2> modifyDateButtonLabel = (wb.q_2<a1_2, m0.g_2, Integer, kb.t_2>) (wb.q_2) u2.d_2.A(
            -985535583, false, ModifyDateButtonLabel.INSTANCE);
}
