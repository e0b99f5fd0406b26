/*
 * Main-thread finish of a successful publish, launched by PublishStateHandler. It shows a success
 * toast, dismisses the loading dialog and navigates to the Creation route. The body has no
 * suspension points, so a single invokeSuspend call completes it.
 */
package app.export;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.navigation.Screen;

import app.media3.ToastUtils;

@DebugMetadata(c = "com.renrivia.wepedias.ui.template.detail.picking.ExportZ$publishToRenrivia$1$2$1", f = "ExportViewModel.kt", l = {}, m = "invokeSuspend")
public final class PublishSuccess extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExportSession session;

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Creates a new instance for the continuation and runs the body directly; the first
        // argument is unused.
        return new PublishSuccess(session, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed on resume before any UI work happens.
        ResultKt.throwOnFailure(obj);
        ToastUtils.showToast("发布成功");
        session.viewModel.exportProgress.dismiss();
        session.navController.navigate(Screen.Creation.name(), null, null);
        return Unit.INSTANCE;
    }

    public PublishSuccess(ExportSession session,
            Continuation<? super PublishSuccess> continuation) {
        super(2, (Continuation) continuation);
        this.session = session;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PublishSuccess(session, (Continuation) continuation);
    }
}
