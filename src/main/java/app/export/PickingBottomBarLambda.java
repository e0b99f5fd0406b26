/*
 * Restart callback for PickingSelectedItem. It stores the item, two callbacks and the caller's
 * change mask, and calls PickingSelectedItem again with them on the new composer when Compose
 * restarts that scope.
 */
package app.export;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PickingBottomBarLambda extends Lambda implements Function2 {
    public final PickingUri $uri;
    public final Function0<Unit> $onRemove;
    public final Function0<Unit> $onNext;
    public final int $$changed;

    public PickingBottomBarLambda(PickingUri uri, Function0<Unit> onRemove, Function0<Unit> onNext, int changed) {
        super(2);
        this.$uri = uri;
        this.$onRemove = onRemove;
        this.$onNext = onNext;
        this.$$changed = changed;
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        ((Number) changed).intValue();
        // $onRemove goes in as the image-click callback and $onNext as the badge-click callback,
        // following PickingSelectedItem's parameter order. The stored mask is forwarded with bit 0
        // set.
        PickingComponents.PickingSelectedItem(this.$uri, this.$onRemove, this.$onNext, uiComposer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
