/*
 * Builds scheduling sessions, each backed by its own five-thread ScheduledExecutorService whose
 * threads come from the strategy's ThreadFactory. Creating a session first reads the shared lazy
 * DelayedSchedulerQueue, which starts that queue's worker thread on first use, and trims the head
 * of its queue. schedule then wraps each task in FunctionRunnable and hands it to the executor
 * with a delay in milliseconds.
 */
package scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ExecutorScheduler implements Scheduler {

    public final SchedulerStrategy strategy;

    public ExecutorScheduler(SchedulerStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public Scheduler.Session newSession() {
        return new ExecutorSession(strategy);
    }

    public static final class ExecutorSession implements Scheduler.Session {
        public final Object lock;
        public volatile ScheduledExecutorService executor;

        public ExecutorSession(SchedulerStrategy executorServiceStrategy) {
            Intrinsics.checkParameterIsNotNull(executorServiceStrategy, "executorServiceStrategy");

            lock = new Object();
            // The strategy must be a ThreadFactoryStrategy; any other SchedulerStrategy fails here
            // with ClassCastException.
            ThreadFactoryStrategy threadFactoryStrategy = (ThreadFactoryStrategy) executorServiceStrategy;
            // Drops the head entry of the shared delay queue if it is still pending
            DelayedQueueSet queueSet = ((DelayedSchedulerQueue) ((Lazy) ThreadFactoryStrategy.DEFAULT_SCHEDULER).getValue()).queue;
            DelayedQueueSet.DelayedEntry head = (DelayedQueueSet.DelayedEntry) queueSet.queue.peek();
            if (head != null) {
                // The head is removed from the DelayQueue only when it was still in the pending
                // set; an entry missing from the set stays in the queue.
                if (!queueSet.pending.remove(head)) {
                    head = null;
                }
                if (head != null) {
                    queueSet.queue.remove(head);
                }
            }
            ScheduledExecutorService service = Executors.newScheduledThreadPool(5, threadFactoryStrategy.threadFactory);
            Intrinsics.checkExpressionValueIsNotNull(service, "Executors.newScheduledTh\u2026READ_SIZE, threadFactory)");
            this.executor = service;
        }

        @Override
        public void schedule(long time, Function0<Unit> task) {
            Intrinsics.checkParameterIsNotNull(task, "task");
            // The unlocked volatile read skips the lock when there is no executor, and the value
            // re-read under the lock is the one used. The returned future is discarded, so the
            // task cannot be cancelled through this session.
            if (executor != null) {
                synchronized (lock) {
                    ScheduledExecutorService localDispatcher = executor;
                    if (localDispatcher != null) {
                        localDispatcher.schedule(new FunctionRunnable(task), time, TimeUnit.MILLISECONDS);
                    }
                }
            }
        }
    }
}
