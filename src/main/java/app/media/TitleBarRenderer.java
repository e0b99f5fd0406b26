/*
 * Draws one image from a string by passing it as the data argument to ComposeCalls.asyncImage,
 * with the given modifier stretched to full width. First it folds whether each argument changed
 * into Compose's change flags. It skips the draw when the masked flags report no change and the
 * composer is skipping.
 */
package app.media;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil.compose.AsyncImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleBarRenderer extends Lambda implements Function4 {
    public static final TitleBarRenderer instance = new TitleBarRenderer();

    public TitleBarRenderer() {
        super(4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i;
        Modifier contentModifier = (Modifier) p1;
        String it = (String) p2;
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(contentModifier, "contentModifier");
        Intrinsics.checkNotNullParameter(it, "data");
        int $dirty = changed;
        // Fills the modifier's flag slot only when the caller left it at 0: 4 when it changed, 2
        // when it did not.
        if ((changed & 14) == 0) {
            if (composer.changed(contentModifier)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        // The string uses the next slot: 32 when changed, 16 when not.
        if ((changed & 112) == 0) {
            $dirty |= composer.changed(it) ? 32 : 16;
        }
        if (($dirty & 731 ^ 146) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting $dirty right by 3 and masking with 14 moves the string's flags into
            // asyncImage's first slot. The default mask 1016 sets bits 3 to 9, so every argument
            // after the modifier takes its default.
            app.timeline.ComposeCalls.asyncImage(it, null, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(contentModifier, 1.0F), null, null, null, null, 0.0f, null, 0, composer, ($dirty >> 3 & 14) | 48, 1016);
        }
        return Unit.INSTANCE;
    }
}
