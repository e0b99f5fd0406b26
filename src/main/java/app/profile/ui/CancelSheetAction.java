/*
 * A click action that launches a coroutine in scope, running MineEditSheetCancel on the held
 * ModalBottomSheetState. invoke returns at once without waiting for that job.
 */
package app.profile.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelSheetAction extends Lambda implements Function0 {
    public final ModalBottomSheetState dataSource;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The parameters come scope first, then sheet, the reverse of the field order.
     */
    public CancelSheetAction(kotlinx.coroutines.CoroutineScope scope2, ModalBottomSheetState dataSource2) {
        super(0);
        this.scope = scope2;
        this.dataSource = dataSource2;
    }

    @Override
    public Object invoke() {
        // Each call hands a new MineEditSheetCancel job to launch, so repeated taps create separate jobs.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> MineEditSheetCancelKt.MineEditSheetCancel(this.dataSource, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
