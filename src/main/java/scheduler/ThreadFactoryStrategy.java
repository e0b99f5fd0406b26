package scheduler;

import gc.n1_2;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import kb.Lazy;

import wb.Callback;

import xb.Lambda;

public final class ThreadFactoryStrategy implements SchedulerStrategy {

    public final ThreadFactory threadFactory;

    /**
     * One shared DelayedSchedulerQueue built through DefaultSchedulerInitializer. Building it
     * starts a worker thread, so every session shares that one thread.
     */
    public static final Lazy DEFAULT_SCHEDULER;

    static {
        Lazy x = n1_2.c(DefaultSchedulerInitializer.INSTANCE);
        DEFAULT_SCHEDULER = x;
    }

    public ThreadFactoryStrategy(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    /**
     * Supplies the shared queue, with ShutdownReference as its callback.
     */
    public static final class DefaultSchedulerInitializer extends Lambda implements Callback<DelayedSchedulerQueue<ScheduledExecutorService>> {
        public static final DefaultSchedulerInitializer INSTANCE = new DefaultSchedulerInitializer();

        public DefaultSchedulerInitializer() {
            super(0);
        }

        @Override
        public DelayedSchedulerQueue<ScheduledExecutorService> invoke() {
            return new DelayedSchedulerQueue(ShutdownReference.INSTANCE);
        }
    }
}
