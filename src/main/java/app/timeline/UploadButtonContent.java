/*
 * Supplies the upload Button's label: a Text showing the upload string resource, reached through
 * TimelineComposables.uploadButton.
 */
package app.timeline;

import androidx.compose.runtime.Composer;

import com.renrivia.wepedias.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UploadButtonContent extends Lambda implements Function3 {
    public static final UploadButtonContent INSTANCE = new UploadButtonContent();

    public UploadButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips only when changed & 0x51 equals 0x10 and the composer allows skipping; otherwise
        // the label is emitted again.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The RowScope in the first argument is not read; only the text is given, and zeros
            // and nulls fill the other Text parameters.
            app.timeline.ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.upload, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
