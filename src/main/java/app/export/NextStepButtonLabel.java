/*
 * Draws a button's content as one text: the localized next-step string, colored with the current
 * theme's onPrimary color. When the composer reports nothing new, it skips instead.
 */
package app.export;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ColorsKt;

public final class NextStepButtonLabel extends Lambda implements Function3 {
    public static final NextStepButtonLabel INSTANCE = new NextStepButtonLabel();

    public NextStepButtonLabel() {
        super(3);
    }

    @Override // Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer uiComposer = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkParameterIsNotNull(rowScope, "$this$Button");
        // Skips only when the masked bits equal 16 exactly. For example, changed 16 gives 16 & 81
        // = 16 and skips while the composer is skipping. Changed 0, or any mask with bit 0 set,
        // draws the text.
        if ((intValue & 81 ^ 16) == 0 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            ComposeCalls.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.renrivia.wepedias.R.string.next_step, uiComposer, 0), ComposeCalls.onPrimary(uiComposer.consume(ColorsKt.getLocalColors())), uiComposer, 0);
        }
        return Unit.INSTANCE;
    }
}
