/*
 * Renders the video player destination from a navigation entry. It reads "videoUrl" and
 * "description" from the entry's arguments. It then calls VideoPlayer with a back action that pops
 * the NavController taken from LocalNavController.
 */
package app.media;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.navigation.MainNavKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoPlayerContentRenderer extends Lambda implements Function3 {
    public static final VideoPlayerContentRenderer instance = new VideoPlayerContentRenderer();

    public VideoPlayerContentRenderer() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        NavBackStackEntry stackEntry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(stackEntry, "stackEntry");
        Bundle navArgs = stackEntry.getArguments();
        // When the entry has no arguments Bundle, nothing is drawn.
        if (navArgs != null) {
            NavController navController = composer.consume(MainNavKt.LocalNavController);
            // String.valueOf turns a missing "videoUrl" into the text "null". A missing
            // description stays null, and VideoPlayer then omits the caption.
            VideoPlayerKt.VideoPlayer(String.valueOf(navArgs.get("videoUrl")), navArgs.getString("description"), new PopBackStackAction(navController), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
