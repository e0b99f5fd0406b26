/*
 * Runs the main-thread finish of an album export: once MoveToAlbumAction has copied the file, it
 * launches this coroutine body, which closes the loading dialog, shows a success toast and
 * navigates to the Creation route. The body has no suspension points, so one invokeSuspend call
 * does all of it.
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

@DebugMetadata(c = "com.renrivia.wepedias.ui.template.detail.picking.ExportZ$exportToAlbum$1$1", f = "ExportViewModel.kt", l = {}, m = "invokeSuspend")
public final class AlbumExportSuccess extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExportSession session;

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs the body at once; the
        // first argument is ignored.
        return new AlbumExportSuccess(session, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so none of the UI steps
        // below run after an error.
        ResultKt.throwOnFailure(obj);
        session.viewModel.exportProgress.dismiss();
        ToastUtils.showToast("导出成功");
        // Navigates by route string with no options or extras.
        session.navController.navigate(Screen.Creation.name(), null, null);
        return Unit.INSTANCE;
    }

    public AlbumExportSuccess(ExportSession session, Continuation<? super AlbumExportSuccess> continuation) {
        super(2, (Continuation) continuation);
        this.session = session;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AlbumExportSuccess(session, (Continuation) continuation);
    }
}
