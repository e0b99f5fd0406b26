/*
 * Holds the static composable lambda for the video player screen, wrapping
 * VideoPlayerContentRenderer. VideoPlayerScreen reads videoPlayerContent as its navigation
 * content.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VideoPlayerComposables {
    public static final VideoPlayerComposables instance = null;
    public static Function3<NavBackStackEntry, Composer, Integer, Unit> videoPlayerContent = (Function3<NavBackStackEntry, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533736, false, VideoPlayerContentRenderer.instance);
}
