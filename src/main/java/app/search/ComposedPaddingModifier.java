/*
 * Shared lambda for Modifier.composed that appends status-bar inset padding to the incoming
 * modifier inside its own replaceable group.
 */
package app.search;

import com.google.accompanist.insets.WindowInsetsKt;


public final class ComposedPaddingModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ComposedPaddingModifier INSTANCE = new ComposedPaddingModifier();

    @Override
    public Object invoke(Object modifierValue, Object composerValue, Object changedValue) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) modifierValue;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Number) changedValue).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // The group opened here must close before returning, as it does after the padding call;
        // its key is a fixed integer.
        composer.startReplaceableGroup(-1764407723);
        androidx.compose.ui.Modifier padded = com.google.accompanist.insets.PaddingKt.statusBarsPadding(composed);
        composer.endReplaceableGroup();
        return padded;
    }

    public ComposedPaddingModifier() {
        super(3);
    }
}
