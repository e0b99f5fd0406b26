/*
 * Shows a Dialog whose content is PlaceholderHolder.placeholderContent, forwarding the dismiss
 * callback and dialog properties. Omitted arguments fall back to a no-op dismiss and a fixed
 * DialogProperties. These defaults are resolved inside a defaults group, so a forced restart keeps
 * the values already chosen.
 */
package app.dialog;

import androidx.compose.runtime.ScopeUpdateScope;

public final class SwipeSurfaceKt {
    public static final void SwipeSurface(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int flags) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(1423373149);
        int dismissDefault = flags & 1;
        int dirty;
        if (dismissDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restart.changed(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted properties argument records 16 (same) without calling changed(), since its
        // real value is known only after defaults run.
        if ((changed & 0x70) == 0) {
            dirty |= ((flags & 2) == 0 && restart.changed(properties)) ? 32 : 16;
        }
        // 0x5b covers the force bit and both slots, and 0x12 means both read same or static.
        if ((dirty & 0x5b ^ 0x12) == 0 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            restart.startDefaults();
            // A restarted call (bit 0 set) with valid defaults skips recomputing them and reuses
            // the resolved arguments captured by the restart lambda.
            if ((changed & 1) != 0 && !restart.getDefaultsInvalid()) {
                restart.skipToGroupEnd();
                if ((flags & 2) != 0) {
                    // Clearing a defaulted slot leaves properties marked uncertain for Dialog.
                    dirty &= ~0x70;
                }
            } else {
                if (dismissDefault != 0) {
                    onDismiss = SwipeSurfaceEmptyAction.INSTANCE;
                }
                if ((flags & 2) != 0) {
                    properties = new androidx.compose.ui.window.DialogProperties(true, false, true);
                    dirty &= ~0x70;
                }
            }
            restart.endDefaults();
            PlaceholderHolder singletons = PlaceholderHolder.INSTANCE;
            // 0x180 marks the content lambda in the third slot as static, and the onDismiss and
            // properties bits pass through in their own slots.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, properties, PlaceholderHolder.placeholderContent, restart, dirty & 0xe | 0x180 | dirty & 0x70, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = restart.endRestartGroup();
        if (updateScope != null) {
            kotlin.jvm.functions.Function0 restartOnDismiss = onDismiss;
            androidx.compose.ui.window.DialogProperties restartProperties = properties;
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 forces the body to re-run, and flags is passed unchanged so the
                    // defaults group still sees which arguments were omitted.
                    SwipeSurfaceKt.SwipeSurface(restartOnDismiss, restartProperties, nextComposer, changed | 1, flags);
                    return kotlin.Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }
}
