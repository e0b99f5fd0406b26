/*
 * Composable slot for the name field. It shows formState.input in an EditField whose change
 * handler, a NameInputHandler, writes edits back to that input.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NameFieldContent extends Lambda implements Function2 {
    public final FormState $formState;

    public NameFieldContent(FormState $formState, int i) {
        super(2);
        this.$formState = $formState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        // Work is skipped only when the masked flags equal 2 and the composer can skip. Flags 2
        // give (2 & 11) ^ 2 = 0, while flags 3 give 1 and always draw.
        if ((((Number) p2).intValue() & 11 ^ 2) != 0 || !$composer.getSkipping()) {
            String bridgeTarget$iv = this.$formState.input.getValue();
            FormState $formState = this.$formState;
            $composer.startReplaceableGroup(-3686930);
            boolean $changed$iv = $composer.changed($formState);
            Object value = $composer.rememberedValue();
            // The handler is rebuilt whenever formState differs from the last composition, so it
            // never writes into an old form.
            if ($changed$iv || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new NameInputHandler($formState);
                $composer.updateRememberedValue(value);
            }
            $composer.endReplaceableGroup();
            EditField.show(bridgeTarget$iv, (kotlin.jvm.functions.Function1) value, null, null, null, null, $composer, 0, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
