/*
 * Provides sessions that post each task to a Handler bound to the main Looper, so the task runs on
 * the main thread after the given delay in milliseconds.
 */
package scheduler;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerScheduler implements Scheduler {
    @Override
    public Scheduler.Session newSession() {
        return new HandlerSession();
    }

    public static final class HandlerSession implements Scheduler.Session {
        public final Object lock;
        public volatile Handler handler;

        public HandlerSession() {
            lock = new Object();
            handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void schedule(long time, Function0<Unit> task) {
            Intrinsics.checkParameterIsNotNull(task, "task");

            if (handler != null) {
                synchronized (lock) {
                    Handler localDispatcher = handler;
                    // Kind 0 makes TaskRunnable check that invoke() returned non-null, which a
                    // Function0<Unit> satisfies by returning Unit.
                    if (localDispatcher != null)
                        localDispatcher.postDelayed(new TaskRunnable(task, 0), time);
                }
            }
        }
    }
}
