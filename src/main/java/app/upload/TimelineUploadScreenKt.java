/*
 * Holds the upload screen's composable lambda, which wraps TimelineUploadScreenContent once when
 * the class initializes. TimelineUploadFeature reads screenContent as its navigation content.
 */
package app.upload;

public final class TimelineUploadScreenKt {
    public static final TimelineUploadScreenKt INSTANCE = null;
    public static kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> screenContent = (kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -985533177, false, TimelineUploadScreenContent.INSTANCE);
}
