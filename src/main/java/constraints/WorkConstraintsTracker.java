package constraints;

import android.content.Context;

import controllers.ConstraintWatcher;
import controllers.DeviceStateConstraint;
import controllers.NetworkConnectedConstraint;
import controllers.NetworkMeteredConstraint;
import controllers.NetworkNotRoamingConstraint;
import controllers.NetworkUnmeteredConstraint;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;

/**
 * A coordinator of {@link ConstraintWatcher}s.
 */
public class WorkConstraintsTracker implements ConstraintWatcher.Callback {

    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final ConstraintsCallback callback;
    public final ConstraintWatcher<?>[] trackers;
    public final Object lock;

    public WorkConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            ConstraintsCallback callback) {

        // Watchers are built on the application context, so this tracker keeps no reference to the
        // context passed in.
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        // The three DeviceStateConstraint entries differ only by their int argument.
        this.trackers = new ConstraintWatcher<?>[] {
                new DeviceStateConstraint(appContext, taskExecutor, 0),
                new DeviceStateConstraint(appContext, taskExecutor, 1),
                new DeviceStateConstraint(appContext, taskExecutor, 2),
                new NetworkConnectedConstraint(appContext, taskExecutor),
                new NetworkUnmeteredConstraint(appContext, taskExecutor),
                new NetworkNotRoamingConstraint(appContext, taskExecutor),
                new NetworkMeteredConstraint(appContext, taskExecutor), };
        // Every public method synchronizes on this lock, which guards the watchers' id sets and
        // callbacks.
        this.lock = new Object();
    }

    /**
     * @param workSpecId The id of the work to check constraints on.
     * @return {@code true} if all of the constraints are met for {@code workSpecId}.
     */
    public boolean canSchedule(String workSpecId) {
        // A watcher with no current value never blocks. Work is blocked only when a watcher holds
        // a constraining value and also tracks this id, so an id that no watcher tracks returns
        // true.
        synchronized (lock) {
            for (ConstraintWatcher tracker : trackers) {
                Object currentValue = tracker.currentValue;
                if (currentValue != null && tracker.isConstrained(currentValue)
                        && tracker.matchingWorkSpecIds.contains(workSpecId)) {
                    Logger.get().debug(
                            TAG,
                            String.format(
                                    "Work %s constrained by %s",
                                    workSpecId,
                                    tracker.getClass().getSimpleName()));
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Resets the set of WorkSpec Ids to track for each of the {@link ConstraintWatcher}s.
     *
     * @param workSpecs A {@link Iterable} of {@link WorkSpec}
     *                  that need to have their Constraints monitored.
     */
    public void replaceTrackedWork(Iterable<WorkSpec> workSpecs) {
        // Order matters: callbacks are detached first, the id sets are replaced, then callbacks
        // are reattached, so the ids change while no watcher has this tracker as its callback.
        synchronized (lock) {
            // Stopping listening to tracker for work specs.
            for (ConstraintWatcher tracker: trackers) {
                // Only watchers that currently have a callback are detached, and each is given its
                // current value with a null callback.
                if (tracker.callback != null) {
                    tracker.callback = null;
                    tracker.updateCallback(null, tracker.currentValue);
                }
            }

            // Updating the work specs for trackers.
            for (ConstraintWatcher<?> tracker: trackers) {
                tracker.replace(workSpecs);
            }

            // Starting to listen to constraint state changes.
            for (ConstraintWatcher tracker: trackers) {
                // After the first loop every callback is null, so every watcher is attached here.
                if (tracker.callback != this) {
                    tracker.callback = this;
                    tracker.updateCallback(this, tracker.currentValue);
                }
            }
        }
    }

    /**
     * Clears the set of tracked work spec ids of each {@link ConstraintWatcher}.
     */
    public void reset() {
        synchronized (lock) {
            for (ConstraintWatcher tracker : trackers) {
                // Watchers with no tracked ids are left alone, so removeListener runs only for
                // watchers that had work. Callbacks are not touched.
                if (!tracker.matchingWorkSpecIds.isEmpty()) {
                    tracker.matchingWorkSpecIds.clear();
                    tracker.tracker.removeListener(tracker);
                }
            }
        }
    }
}
