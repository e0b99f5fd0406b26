/*
 * Contract in which a Scheduler creates Sessions and a Session runs a task after a delay.
 */
package scheduler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface Scheduler {
    Session newSession();

    public interface Session {
        void schedule(long time, Function0<Unit> task);
    }
}
