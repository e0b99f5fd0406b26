/*
 * Owns a DelayedQueueSet and starts a daemon QueueWorker thread on it as soon as it is
 * constructed. The callback is handed to that worker, which stores it.
 */
package scheduler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DelayedSchedulerQueue<T> {
    public final DelayedQueueSet<T> queue = new DelayedQueueSet();

    public DelayedSchedulerQueue(Function1<? super T, Unit> callback) {
        new QueueWorker(this.queue, callback).start();
    }

    public final static class QueueWorker<T> extends Thread {

        public final DelayedQueueSet<T> queue;
        public final Function1<T, Unit> callback;

        public QueueWorker(DelayedQueueSet<T> delayedQueueSet, Function1<? super T, Unit> callback) {
            this.queue = delayedQueueSet;
            this.callback = (Function1<T, Unit>) callback;

            // Must run before start(), because setDaemon on a live thread throws
            // IllegalThreadStateException; as a daemon, the worker does not keep the JVM alive.
            setDaemon(true);
        }

        @Override
        public void run() {
            super.run();
            if (!isInterrupted()) {
                try {
                    // Takes expired entries and drops them from the pending set
                    while (true) {
                        // take() blocks until the head entry's delay has elapsed.
                        DelayedQueueSet.DelayedEntry<T> taken = queue.queue.take();
                        if (!queue.pending.remove(taken)) {
                            taken = null;
                        }
                    }
                } catch (InterruptedException e) {
                    // Restores the interrupted flag that the thrown InterruptedException cleared;
                    // this is the only way the loop exits.
                    interrupt();
                }
            }
        }
    }
}
