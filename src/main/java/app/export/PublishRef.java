package app.export;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bound reference to publishToRenrivia. It runs CompileCoroutine in the session scope with
 * PublishToRenriviaAction as the step that follows compiling.
 */
public final class PublishRef extends FunctionReference implements Function0 {

    @Override
    public Object invoke() {
        ExportSession session = (ExportSession) this.receiver;
        PublishToRenriviaAction action = new PublishToRenriviaAction(session);
        BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportPathCoroutine(session, action, null));
        return Unit.INSTANCE;
    }

    public PublishRef(Object obj) {
        super(0, obj, ExportSession.class, "publishToRenrivia", "publishToRenrivia()V", 0);
    }
}
