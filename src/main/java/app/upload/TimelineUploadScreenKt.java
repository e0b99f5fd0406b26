package app.upload;

public final class TimelineUploadScreenKt {
    public static final TimelineUploadScreenKt INSTANCE = null;
    /**
     * Built once at class load. TimelineUploadFeature.content() returns this same object.
     */
    public static wb.q_2<i5.f_2, m0.g_2, Integer, kb.t_2> screenContent = (wb.q_2<i5.f_2, m0.g_2, Integer, kb.t_2>) (wb.q_2) u2.d_2.A(
            -985533177, false, TimelineUploadScreenContent.INSTANCE);
}
