/*
 * A singleton three-argument function that takes a Modifier and the current Composer and returns
 * the same modifier with status-bar inset padding added. The work sits inside a replaceable group
 * so that it keeps a stable slot in composition. The third argument is ignored.
 */
package app.album;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AlbumPaddingModifier extends Lambda implements Function3 {
    public static final AlbumPaddingModifier INSTANCE = new AlbumPaddingModifier();

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changed) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startReplaceableGroup(-1764407723);
        // Pad by the window insets
        androidx.compose.ui.Modifier padded = com.google.accompanist.insets.PaddingKt.statusBarsPadding(
                modifier);
        // Must pair with the startReplaceableGroup above, before returning.
        composer.endReplaceableGroup();
        return padded;
    }

    public AlbumPaddingModifier() {
        super(3);
    }
}
