/*
 * Draws the layer behind a swipeable work row: a clickable delete label at the centre-end of the
 * box, in the theme's primary colour. Clicking it runs the stored onDelete callback.
 */
package app.creation;

import androidx.compose.foundation.layout.BoxScope;

import com.renrivia.wepedias.R;

import androidx.compose.runtime.Composer;

public final class DeleteSwipeBackground extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDelete;

    public DeleteSwipeBackground(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        super(3);
        this.onDelete = callback;
    }

    @Override
    public Object invoke(Object boxArg, Object composerArg, Object changedArg) {
        BoxScope filterProcessor = (BoxScope) boxArg;
        Composer p2 = (Composer) composerArg;
        int p3 = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterProcessor, "$this$HorizontalSwipeBox");
        // The box scope gets change flag 4 if it changed and 2 if not. The label is redrawn unless
        // the scope is unchanged and the composer allows skipping; for example, flags 0x12 mask to
        // 0x12 and XOR to 0.
        if ((((p3 & 0xE) == 0 ? p3 | (p2.changed(filterProcessor) ? 4 : 2) : p3) & 0x5B ^ 0x12) == 0 && p2.getSkipping()) {
            p2.skipToGroupEnd();
        } else {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.delete, p2, 0);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            ComposeCalls.text(label, ComposeCalls.clickable(filterProcessor.align(base, androidx.compose.ui.Alignment.Companion.getCenterEnd()), true, null, this.onDelete), ComposeCalls.primary(p2.consume(androidx.compose.material.ColorsKt.getLocalColors())), p2, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
