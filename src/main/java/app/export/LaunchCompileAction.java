/*
 * Action that starts an ExportScreenCoroutine for the captured bottom sheet state in the captured
 * scope. It returns Unit at once, without waiting for that coroutine.
 */
package app.export;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchCompileAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final ModalBottomSheetState $state;

    public LaunchCompileAction(CoroutineScope coroutineScope, ModalBottomSheetState state) {
        super(0);
        this.$scope = coroutineScope;
        this.$state = state;
    }

    @Override
    public Object invoke() {
        // The empty context adds nothing to the scope's own context, and the default start
        // schedules the coroutine right away.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExportScreenCoroutine(this.$state, null));
        return Unit.INSTANCE;
    }
}
