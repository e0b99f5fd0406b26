/*
 * Modifier factory used through Modifier.composed: it takes the receiver modifier and returns it
 * with Accompanist status-bar inset padding added, inside its own replaceable group. The shared
 * INSTANCE serves every use, and the changed argument is read but ignored.
 */
package app.template;

public final class ClickRippleModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ClickRippleModifier INSTANCE = new ClickRippleModifier();

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(-1764407723);
        // In SearchHeader the height modifier comes after this one, so the fixed header height
        // applies inside the inset padding.
        androidx.compose.ui.Modifier paddedModifier = com.google.accompanist.insets.PaddingKt.statusBarsPadding(modifier);
        composer.endReplaceableGroup();
        return paddedModifier;
    }

    public ClickRippleModifier() {
        super(3);
    }
}
