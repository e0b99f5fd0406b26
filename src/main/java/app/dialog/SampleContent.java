/*
 * Holds two shared composable lambdas. contentLambda shows a padded progress indicator through
 * SampleIndicator. previewLambda shows a surface in the theme's large shape through
 * SampleScaffold, which hosts contentLambda.
 */
package app.dialog;

public final class SampleContent {
    public static final SampleContent INSTANCE = new SampleContent();
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentLambda = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533556,
            false, SampleIndicator.INSTANCE);
    /**
     * previewLambda depends on contentLambda, which SampleScaffold reads from this class each time
     * it composes.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> previewLambda = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533504,
            false, SampleScaffold.INSTANCE);
}
