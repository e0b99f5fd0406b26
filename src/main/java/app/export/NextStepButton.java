/*
 * Composable content of a button that shows the next-step string in the primary colour of the
 * current Material colours. The three-argument invoke drops the row scope and delegates to the
 * two-argument form.
 */
package app.export;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NextStepButton extends Lambda implements Function3 {
    public static final NextStepButton INSTANCE = new NextStepButton();

    @Override
    public Object invoke(Object buttonScope, Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Draws the text unless the changed flags show no new input and the composer is skipping.
        // In that case skipToGroupEnd keeps the previous output.
        if (((i & 81) ^ 16) != 0 || !composer.getSkipping()) {
            ComposeCalls.text(StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.next_step, composer, 0), ComposeCalls.primary((Colors) composer.consume(ColorsKt.getLocalColors())), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public NextStepButton() {
        super(3);
    }
}
