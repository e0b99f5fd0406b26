/*
 * Supplies the ThreadFactory that ExecutorSession builds its thread pool with. It also holds the
 * process-wide lazy DelayedSchedulerQueue, whose callback is ShutdownReference. The queue and its
 * daemon worker thread are created on the first DEFAULT_SCHEDULER.getValue() call, not when this
 * class loads.
 */
package scheduler;

import kotlin.LazyKt;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ThreadFactoryStrategy implements SchedulerStrategy {

    public final ThreadFactory threadFactory;

    public static final Lazy DEFAULT_SCHEDULER;

    static {
        Lazy x = LazyKt.lazy(DefaultSchedulerInitializer.INSTANCE);
        DEFAULT_SCHEDULER = x;
    }

    public ThreadFactoryStrategy(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    public static final class DefaultSchedulerInitializer extends Lambda<DelayedSchedulerQueue<ScheduledExecutorService>> implements Function0<DelayedSchedulerQueue<ScheduledExecutorService>> {
        public static final DefaultSchedulerInitializer INSTANCE = new DefaultSchedulerInitializer();

        public DefaultSchedulerInitializer() {
            super(0);
        }

        @Override
        public DelayedSchedulerQueue<ScheduledExecutorService> invoke() {
            // Constructing the queue starts its worker thread immediately.
            return new DelayedSchedulerQueue(ShutdownReference.INSTANCE);
        }
    }
}
