/*
 * Bound reference to the session's exportToAlbum. It shows the loading dialog with an exporting
 * message, then launches ExportPathCoroutine in the session scope with a MoveToAlbumAction as the
 * step that receives the resulting path.
 */
package app.export;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExportRef extends FunctionReference implements Function0 {

    @Override
    public Object invoke() {
        // receiver is the session object given to the constructor.
        ExportSession session = (ExportSession) this.receiver;
        session.viewModel.exportProgress.show();
        session.viewModel.exportProgress.text.setValue("正在导出");
        MoveToAlbumAction action = new MoveToAlbumAction(session);
        BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportPathCoroutine(session, action, null));
        return Unit.INSTANCE;
    }

    public ExportRef(Object obj) {
        super(0, obj, ExportSession.class, "exportToAlbum", "exportToAlbum()V", 0);
    }
}
