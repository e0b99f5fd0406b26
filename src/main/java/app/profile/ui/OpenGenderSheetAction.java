/*
 * Run with no arguments, it resets the shared step to 0 and then launches a coroutine in the given
 * scope. That coroutine shows the bottom sheet through MineEditSheetOpenGender.
 */
package app.profile.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Built as a Kotlin Lambda of arity 0 so that Java can pass it where a () -> Unit click handler is
 * expected.
 */
public final class OpenGenderSheetAction extends Lambda implements Function0 {
    public final ModalBottomSheetState dataSource;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState<Integer> stepState;

    public OpenGenderSheetAction(androidx.compose.runtime.MutableState<Integer> stepState2, kotlinx.coroutines.CoroutineScope scope2, ModalBottomSheetState dataSource2) {
        super(0);
        this.stepState = stepState2;
        this.scope = scope2;
        this.dataSource = dataSource2;
    }

    @Override
    public Object invoke() {
        // The step is set to 0 before the job is created, so ConfirmSheetAction will not copy the
        // picker into the subtitle.
        this.stepState.setValue(0);
        // The launch does not wait for the show call to suspend and complete, so invoke returns at
        // once.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> MineEditSheetOpenGenderKt.MineEditSheetOpenGender(this.dataSource, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
