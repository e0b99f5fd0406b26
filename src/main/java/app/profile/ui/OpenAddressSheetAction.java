/*
 * Run with no arguments, it first marks the shared step as 1. It then launches a coroutine in the
 * given scope that shows the bottom sheet through MineEditSheetOpenAddress.
 */
package app.profile.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda with arity 0 and Function0 lets Java hand this object to Kotlin code expecting
 * a () -> Unit.
 */
public final class OpenAddressSheetAction extends Lambda implements Function0 {
    public final ModalBottomSheetState dataSource;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState<Integer> stepState;

    public OpenAddressSheetAction(androidx.compose.runtime.MutableState<Integer> stepState2, kotlinx.coroutines.CoroutineScope scope2, ModalBottomSheetState dataSource2) {
        super(0);
        this.stepState = stepState2;
        this.scope = scope2;
        this.dataSource = dataSource2;
    }

    @Override
    public Object invoke() {
        // The step is set to 1 before the job is created, so the job and a later ConfirmSheetAction
        // see step 1.
        this.stepState.setValue(1);
        // The launch only schedules the coroutine, so invoke returns before show has finished
        // animating the sheet open.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> MineEditSheetOpenAddressKt.MineEditSheetOpenAddress(this.dataSource, continuation));
        // Unit satisfies Function0's Object result.
        return kotlin.Unit.INSTANCE;
    }
}
