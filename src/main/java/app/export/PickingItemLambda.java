package app.export;

import composition.UiComposer;
import core.VoidValue;
import functions.Func0;
import functions.Func2;
import jvmsupport.LambdaBase;

/**
 * Restart callback for PickingThumbnail. It re-runs it with the captured media and onRemove and
 * sets bit 0 on the captured change flags.
 */
public final class PickingItemLambda extends LambdaBase implements Func2 {
    public final PickedMedia $uri;
    public final Func0<VoidValue> $onRemove;
    public final int $$changed;

    public PickingItemLambda(PickedMedia uri, Func0<VoidValue> onRemove, int changed) {
        super(2);
        this.$uri = uri;
        this.$onRemove = onRemove;
        this.$$changed = changed;
    }

    @Override // Func2
    public Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) changed).intValue();
        PickingComponents.PickingThumbnail(this.$uri, this.$onRemove, uiComposer, this.$$changed | 1);
        return VoidValue.INSTANCE;
    }
}
