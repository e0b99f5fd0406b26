/*
 * Exposes PlaceholderContent as a shared, untracked composable lambda that fills a no-argument
 * content slot with nothing.
 */
package app.dialog;

public final class PlaceholderHolder {
    public static final PlaceholderHolder INSTANCE = null;
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> placeholderContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533520,
            false, PlaceholderContent.INSTANCE);
}
