/*
 * Composable content for a button row that draws the localized upload string. It passes 0L for the
 * color, where ModifyDateButtonLabel passes onPrimary.
 */
package app.upload;

import androidx.compose.material.TextKt;

import androidx.compose.foundation.layout.RowScope;

import com.renrivia.wepedias.R;

public final class UploadButtonLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final UploadButtonLabel INSTANCE = new UploadButtonLabel();
    public UploadButtonLabel() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope)obj1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj2;
        int changed = ((Number)obj3).intValue();
        // Throws if the receiver scope is null. The scope is not used for anything else.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips only when changed masked with 0x51 is exactly 0x10 and the composer allows
        // skipping. For example, 0x10 skips, while 0x11 draws the text again.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.timeline.ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.upload, composer, 0),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
