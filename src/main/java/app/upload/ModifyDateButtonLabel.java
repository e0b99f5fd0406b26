/*
 * Composable content for a button row that draws the localized modify-date string in the onPrimary
 * color read from LocalColors. TimelineUploadPreviews wraps its shared INSTANCE as a composable
 * lambda.
 */
package app.upload;

import androidx.compose.material.TextKt;

import androidx.compose.foundation.layout.RowScope;

import com.renrivia.wepedias.R;

public final class ModifyDateButtonLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ModifyDateButtonLabel INSTANCE = new ModifyDateButtonLabel();
    public ModifyDateButtonLabel() {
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
        // skipping. For example, 0x10 skips, while 0x11 or 0x50 draws the text again.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike UploadButtonLabel, which passes 0L for the color, this passes the theme's
            // onPrimary color.
            app.timeline.ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.click_to_modify_date, composer, 0),
                    null,
                    app.timeline.ComposeCalls.getOnPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 0, 0, 65530
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
