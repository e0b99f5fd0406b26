/*
 * Supplies the body of a composed modifier that adds status-bar padding to the modifier it
 * receives and returns the padded modifier. VideoPlayerKt applies it to its top row so the back
 * and share controls sit below the status bar.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerModifierRenderer extends Lambda implements Function3 {
    public static final PlayerModifierRenderer instance = new PlayerModifierRenderer();

    public PlayerModifierRenderer() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Modifier $this$composed = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        composer.startReplaceableGroup(-1764407723);
        Modifier padded = com.google.accompanist.insets.PaddingKt.statusBarsPadding($this$composed);
        composer.endReplaceableGroup();
        return padded;
    }
}
