/*
 * Composable callback that draws ExportOptions again with the primary and secondary actions and
 * change flags it captured; it reads the int passed in and ignores it.
 */
package app.export;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PickingActionsWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $primaryAction;
    public final Function0<Unit> $secondaryAction;

    public PickingActionsWrapper(Function0<Unit> callback, Function0<Unit> callback2, int i) {
        super(2);
        this.$primaryAction = callback;
        this.$secondaryAction = callback2;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit of the captured flags makes ExportOptions run its body rather
        // than skip it.
        ExportSheetKt.ExportOptions(this.$primaryAction, this.$secondaryAction, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
