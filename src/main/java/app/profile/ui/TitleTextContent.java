/*
 * Composable slot that draws formState.title as text, colored with the primary variant from the
 * supplied Colors.
 */
package app.profile.ui;

import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleTextContent extends Lambda implements Function2 {
    public final FormState $formState;
    public final androidx.compose.material.Colors $textStyle;

    public TitleTextContent(FormState $formState, androidx.compose.material.Colors $textStyle) {
        super(2);
        this.$formState = $formState;
        this.$textStyle = $textStyle;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        // The flags are masked with 11 and XORed with 2. A result of 0, as for flags 2 or 6,
        // permits skipping when the composer is skipping; any other result draws.
        if ((((Number) p2).intValue() & 11 ^ 2) != 0 || !$composer.getSkipping()) {
            ComposeCallsKt.text(this.$formState.title.getValue(), null, ComposeCallsKt.colorsPrimaryVariant(this.$textStyle), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65530);
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
