/*
 * Delete slot drawn behind a swipeable row. It shows the delete string centered in its box, in the
 * theme color from onError. Clicking it runs a remembered DeleteAction that calls onDelete with
 * the row's index.
 */
package app.mine;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.renrivia.wepedias.R;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SwipeDeleteContent extends Lambda implements Function3 {
    public final Function1<Integer, Unit> onDelete;
    public final int index;

    /**
     * The third argument is accepted but not stored.
     */
    public SwipeDeleteContent(Function1<? super Integer, Unit> onDelete, int index, int i) {
        super(3);
        this.onDelete = (Function1<Integer, Unit>) onDelete;
        this.index = index;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.BoxScope obfThis = (androidx.compose.foundation.layout.BoxScope) o;
        Composer obfComposer = (Composer) o1;
        int obfI = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(obfThis, "$this$HorizontalSwipeBox");
        int obfI3 = obfI;
        if ((obfI & 0xe) == 0) {
            obfI3 = obfI | (obfComposer.changed(obfThis) ? 4 : 2);
        }

        // Content is skipped only when the flags show no change and the composer allows skipping.
        if ((obfI3 & 0x5b ^ 0x12) == 0 && obfComposer.getSkipping()) {
            obfComposer.skipToGroupEnd();
        } else {
            String obfStr = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.delete, obfComposer, 0);
            Modifier.Companion obfModifier = Modifier.Companion;
            Modifier obfAlign = obfThis.align(obfModifier, androidx.compose.ui.Alignment.Companion.getCenter());
            Function1<Integer, Unit> obfListener = this.onDelete;
            Integer obfI7 = this.index;
            Function1<Integer, Unit> obfListener2 = this.onDelete;
            int obfI8 = this.index;
            obfComposer.startReplaceableGroup(-3686552);
            boolean obfChanged = obfComposer.changed(obfListener) | obfComposer.changed(obfI7);
            Object obfRemembered = obfComposer.rememberedValue();
            // The DeleteAction is rebuilt only when onDelete or index changes, so the clickable
            // modifier keeps the same handler across recompositions.
            if (obfChanged || obfRemembered == Composer.Companion.getEmpty()) {
                obfRemembered = new DeleteAction(obfListener2, obfI8);
                obfComposer.updateRememberedValue(obfRemembered);
            }
            obfComposer.endReplaceableGroup();

            ComposeCallsKt.text(obfStr, ComposeCallsKt.clickable(obfAlign, (Function0) obfRemembered), ComposeCallsKt.onError(obfComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())), obfComposer, 0);
        }

        return Unit.INSTANCE;
    }
}
