package app.work.callbacks;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import app.futures.CallbackFuture;

/**
 * Run holds the lock on worker.lock, so the areConstraintsUnmet check and the call it selects happen together.
 */
public class WorkerStopRunnable implements Runnable {
    public final CallbackFuture future;
    public final ConstraintTrackingWorker worker;

    public WorkerStopRunnable(ConstraintTrackingWorker worker, CallbackFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) {
                worker.setFutureRetry();
            } else {
                worker.future.setFuture(future);
            }
        }
    }
}
