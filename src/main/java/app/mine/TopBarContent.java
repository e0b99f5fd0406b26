/*
 * Top bar title content: shows the string resource for the given id, or skips when the flags show
 * no change and the composer allows skipping.
 */
package app.mine;

import androidx.compose.runtime.Composer;



import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopBarContent extends Lambda implements Function3 {
    public final int titleRes;

    /**
     * Only the title resource id is kept; the second argument is not stored.
     */
    public TopBarContent(int titleRes, int i) {
        super(3);
        this.titleRes = titleRes;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.BoxScope obfThis = (androidx.compose.foundation.layout.BoxScope) o;
        Composer obfComposer = (Composer) o1;
        int obfBitFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(obfThis, "$this$TopBar");

        if ((obfBitFlags & 0x51) != 0x10 || !obfComposer.getSkipping()) {
            // stringResource looks up titleRes during composition, so it must be a valid string
            // resource id.
            ComposeCallsKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(this.titleRes, obfComposer, 0), obfComposer, 0);
        } else {
            obfComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
