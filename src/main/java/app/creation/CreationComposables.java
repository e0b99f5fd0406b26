/*
 * Holds the one composable lambda that renders the creation destination. It is built once, in the
 * static initializer, around CreationScreenContent.instance, and CreationGuidance copies it into
 * its own content field.
 */
package app.creation;

public final class CreationComposables {

    public static final CreationComposables NONE = null;
    public static kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit> creationScreenContent;

    static {
        CreationComposables.creationScreenContent =
                (kotlin.jvm.functions.Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532662,
                        false, CreationScreenContent.instance);
    }
}
