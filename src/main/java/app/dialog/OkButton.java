/*
 * Supplies the label for an OK text button: a Compose lambda with a RowScope receiver that shows
 * the platform's localized OK string. Its single INSTANCE is wrapped by DialogButtons.okButton.
 */
package app.dialog;

import androidx.compose.material.TextKt;

import androidx.compose.foundation.layout.RowScope;

public final class OkButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final OkButton INSTANCE = new OkButton();

    public OkButton() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if (((changed & 0x51) ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // stringResource looks the text up through the composer, so the label follows the
            // current configuration's locale on each composition that is not skipped.
            app.timeline.ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
