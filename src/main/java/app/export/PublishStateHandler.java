/*
 * Receives the publish result flag from the publish coroutine. On true it launches PublishSuccess
 * on the main dispatcher; a false result does nothing here.
 */
package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PublishStateHandler extends Lambda implements Function1 {

    public final ExportSession session;

    @Override
    public Object invoke(Object obj) {
        // Unboxes the argument; an argument that is not a Boolean throws ClassCastException.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        if (z) {
            BuildersKt.launch(session.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PublishSuccess(this.session, null));
        }
    }

    public PublishStateHandler(ExportSession session) {
        super(1);
        this.session = session;
    }
}
