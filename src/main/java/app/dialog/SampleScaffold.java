/*
 * Composes a surface in the theme's large shape, taken from LocalShapes, with
 * SampleContent.contentLambda as its content. SampleContent.previewLambda wraps this lambda.
 */
package app.dialog;

import androidx.compose.material.ShapesKt;

public final class SampleScaffold extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SampleScaffold INSTANCE = new SampleScaffold();

    public SampleScaffold() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (((((Number) changedArg).intValue() & 0xb) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // consume reads the current LocalShapes value, so a surrounding theme with other
            // shapes changes the surface's shape.
            androidx.compose.foundation.shape.CornerBasedShape shape = composer.consume(androidx.compose.material.ShapesKt.getLocalShapes()).getLarge();
            app.timeline.ComposeCalls.surface(null, shape, 0L, 0L, null, 0.0F, SampleContent.contentLambda, composer, 1572864, 61);
        }
        return kotlin.Unit.INSTANCE;
    }
}
