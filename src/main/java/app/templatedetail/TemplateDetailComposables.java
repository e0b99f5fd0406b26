/*
 * Holds the composable lambda that draws the template detail destination, built once from
 * TemplateDetailContent; TemplateDetailDestination copies this field in its static initializer and
 * returns it as its content.
 */
package app.templatedetail;



public final class TemplateDetailComposables {
    public static final TemplateDetailComposables instance = null;
    public static kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533378,
            false, TemplateDetailContent.INSTANCE);
}
