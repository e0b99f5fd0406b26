package app.dialog;

/**
 * Both lambdas are wrapped once at class load. previewLambda reads contentLambda only when it
 * runs, so the field order here does not matter.
 */
public final class SampleContent {
    public static final SampleContent INSTANCE = new SampleContent();
    public static wb.p_2<m0.g_2, Integer, kb.t_2> contentLambda = (wb.p_2<m0.g_2, Integer, kb.t_2>) (wb.p_2) u2.d_2.A(-985533556,
            false, SampleIndicator.INSTANCE);
    public static wb.p_2<m0.g_2, Integer, kb.t_2> previewLambda = (wb.p_2<m0.g_2, Integer, kb.t_2>) (wb.p_2) u2.d_2.A(-985533504,
            false, SampleScaffold.INSTANCE);
}
