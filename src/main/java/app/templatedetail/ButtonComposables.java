/*
 * Holds one composable lambda that draws a button row's content by wrapping
 * SameVideoButtonContent, so Compose can treat that content as a single group.
 */
package app.templatedetail;




public final class ButtonComposables {
    public static final ButtonComposables instance = null;
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> buttonContent = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537692,
            false, SameVideoButtonContent.INSTANCE);
}
