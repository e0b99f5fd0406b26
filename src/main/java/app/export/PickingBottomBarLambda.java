package app.export;

import composition.UiComposer;
import core.VoidValue;
import functions.Func0;
import functions.Func2;
import jvmsupport.LambdaBase;

/**
 * Restart callback for PickingSelectedItem. It re-runs it with the captured media and both
 * callbacks, and sets bit 0 on the captured change flags.
 */
public final class PickingBottomBarLambda extends LambdaBase implements Func2 {
    public final PickedMedia $uri;
    public final Func0<VoidValue> $onRemove;
    public final Func0<VoidValue> $onNext;
    public final int $$changed;

    public PickingBottomBarLambda(PickedMedia uri, Func0<VoidValue> onRemove, Func0<VoidValue> onNext, int changed) {
        super(2);
        this.$uri = uri;
        this.$onRemove = onRemove;
        this.$onNext = onNext;
        this.$$changed = changed;
    }

    @Override // Func2
    public Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) changed).intValue();
        PickingComponents.PickingSelectedItem(this.$uri, this.$onRemove, this.$onNext, uiComposer, this.$$changed | 1);
        return VoidValue.INSTANCE;
    }
}
