package app.dialog;

public final class PlaceholderHolder {
    public static final PlaceholderHolder INSTANCE = null;
    /**
     * Wrapped once at class load and shared by every caller.
     */
    public static wb.p_2<m0.g_2, Integer, kb.t_2> placeholderContent = (wb.p_2<m0.g_2, Integer, kb.t_2>) (wb.p_2) u2.d_2.A(-985533520,
            false, PlaceholderContent.INSTANCE);
}
