package app.export;

import gc.CoroutineScope;
import h0.x2_2;
import i2.BuildersKt;
import kb.Unit;
import wb.Function0;
import xb.Lambda;

/**
 * Click action that launches ExportScreenCoroutine on $scope without waiting for it. Each call
 * starts a new coroutine.
 */
public final class LaunchCompileAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final x2_2 $state;

    public LaunchCompileAction(CoroutineScope coroutineScope, x2_2 state) {
        super(0);
        this.$scope = coroutineScope;
        this.$state = state;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch$default(this.$scope, null, 0, new ExportScreenCoroutine(this.$state, null), 3, null);
        return Unit.INSTANCE;
    }
}
