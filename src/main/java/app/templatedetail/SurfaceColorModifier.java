/*
 * Wraps a receiver Modifier with status-bar padding from the accompanist insets library, inside a
 * replaceable group on the given Composer, and returns the padded Modifier.
 */
package app.templatedetail;



public final class SurfaceColorModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SurfaceColorModifier INSTANCE = new SurfaceColorModifier();

    public SurfaceColorModifier() {
        super(3);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) receiver;
        androidx.compose.runtime.Composer uiState = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // The start and end group calls pair around the padding call so the composer's slot table
        // stays balanced.
        uiState.startReplaceableGroup(-1764407723);
        androidx.compose.ui.Modifier padded = com.google.accompanist.insets.PaddingKt.statusBarsPadding(composed);
        uiState.endReplaceableGroup();
        return padded;
    }
}
