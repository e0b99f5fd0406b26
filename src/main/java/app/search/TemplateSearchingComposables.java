/*
 * Holds searchingContent: TemplateSearchingContent.INSTANCE wrapped as a composable lambda under a
 * fixed key and typed to take a NavBackStackEntry, as navigation destination content does.
 */
package app.search;



public final class TemplateSearchingComposables {
    public static final TemplateSearchingComposables INSTANCE = null;
    public static kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> searchingContent = (kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532734,
            false, TemplateSearchingContent.INSTANCE);
}
