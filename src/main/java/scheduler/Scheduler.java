package scheduler;

import kb.Unit;

import wb.Callback;

public interface Scheduler {
    Session newSession();

    public interface Session {
        /**
         * time is a delay in milliseconds in both shown sessions.
         */
        void schedule(long time, Callback<Unit> task);
    }
}
