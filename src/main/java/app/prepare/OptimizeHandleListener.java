package app.prepare;

import session.CutSession;

/**
 * The listener an optimize job reports to: it belongs to one resize session (this$0, which holds the running task and
 * the cancel flag), forwards compile progress (0..1) to listener when one is set, and hands the outcome on.
 */
public abstract class OptimizeHandleListener implements Listener {
    public final CutSession this$0;
    public kotlin.jvm.functions.Function1 listener;

    public OptimizeHandleListener(CutSession session) {
        this.this$0 = session;
    }
}
