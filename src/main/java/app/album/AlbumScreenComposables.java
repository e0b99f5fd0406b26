/*
 * Holds the album screen's composable lambda. It is built once at class load by wrapping
 * AlbumScreenContentLambda under a fixed group key, and TimelineAlbumFeature copies it as the
 * destination content.
 */
package app.album;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AlbumScreenComposables {
    public static final AlbumScreenComposables INSTANCE = null;
    public static Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> albumScreenLambda = (Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533598,
            false, AlbumScreenContentLambda.INSTANCE);
}
