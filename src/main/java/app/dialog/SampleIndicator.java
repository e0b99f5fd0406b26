/*
 * Shows a circular progress indicator inside padding of 20 on an otherwise empty modifier, as the
 * body of SampleContent.contentLambda.
 */
package app.dialog;

import androidx.compose.material.ProgressIndicatorKt;

public final class SampleIndicator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SampleIndicator INSTANCE = new SampleIndicator();

    public SampleIndicator() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Example: changed 2 gives 2 ^ 2 = 0 and skips if the composer allows; changed 3 gives 3 ^
        // 2 = 1, so the indicator is composed.
        if (((((Number) changedArg).intValue() & 0xb) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.timeline.ComposeCalls.circularProgressIndicator(app.timeline.ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, 20), 0L, 0.0F, composer, 6, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
