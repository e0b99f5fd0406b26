package app.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Album screen content, built once at class load and read by TimelineAlbumFeature.
 */
public final class AlbumScreenComposables {
    public static final AlbumScreenComposables INSTANCE = null;
    public static Function3<i5.f_2, m0.g_2, Integer, Unit> albumScreenLambda = (Function3<i5.f_2, m0.g_2, Integer, Unit>) (Function3) u2.d_2.A(-985533598,
            false, AlbumScreenContentLambda.INSTANCE);
}
