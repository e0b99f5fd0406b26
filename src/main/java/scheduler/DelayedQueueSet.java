/*
 * Pairs a DelayQueue with a concurrent set of the same entries that are still pending. Consumers
 * take or peek an entry from the queue and then remove it from the set. ExecutorSession drops a
 * peeked head from the queue only when that set removal succeeds.
 */
package scheduler;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedQueueSet<T> {
    public final DelayQueue<DelayedEntry<T>> queue;
    public final Set<DelayedEntry<T>> pending;

    public DelayedQueueSet() {
        DelayQueue<DelayedEntry<T>> delayQueue = new DelayQueue<DelayedEntry<T>>();
        this.queue = delayQueue;
        // Set view over a ConcurrentHashMap, so the worker thread and sessions can add and remove
        // entries without an outside lock.
        Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());

        Intrinsics.checkExpressionValueIsNotNull(newSetFromMap, "Collections.newSetFromMa\u2026Map<Entry<T>, Boolean>())");
        this.pending = newSetFromMap;
    }

    public static final class DelayedEntry<T> implements Delayed {
        static {
            // The counter is created but not kept
            new AtomicLong();
        }

        @Override
        public int compareTo(Delayed other) {
            Intrinsics.checkParameterIsNotNull(other, "other");
            if (this == other) {
                return 0;
            } else {
                if (other instanceof DelayedEntry) {
                    return 0;
                }
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                long delay = getDelay(timeUnit) - other.getDelay(timeUnit);
                if (delay < 0) {
                    return -1;
                }
                if (delay > 0) {
                    return 1;
                }
                return 0;
            }
        }

        @Override
        public long getDelay(TimeUnit timeUnit) {
            Intrinsics.checkParameterIsNotNull(timeUnit, "timeUnit");
            return timeUnit.convert(0L - System.nanoTime(), TimeUnit.NANOSECONDS);
        }
    }
}
