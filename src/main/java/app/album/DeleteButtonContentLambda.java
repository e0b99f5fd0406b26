/*
 * Row content for the delete button. It renders the localized delete label in the theme's
 * onPrimary color, and skips that work when the changed flags and the composer allow it. The
 * RowScope receiver is not used.
 */
package app.album;

import androidx.compose.material.TextKt;
import androidx.compose.material.ColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Button label: draws the localized delete string with androidx.compose.material.TextKt.c, using a value read from androidx.compose.material.ColorsKt.getLocalColors().
 */
public final class DeleteButtonContentLambda extends Lambda implements Function3 {
    public static final DeleteButtonContentLambda INSTANCE = new DeleteButtonContentLambda();

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip recomposition when nothing changed
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes the label text, no modifier and the onPrimary color taken from the current
            // LocalColors. The remaining style parameters are left at zero or null.
            app.timeline.ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.delete, composer, 0), null, app.timeline.ComposeCalls.getOnPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    public DeleteButtonContentLambda() {
        super(3);
    }
}
