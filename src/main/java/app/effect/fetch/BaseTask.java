/*
 * Tracks a dependency graph between tasks: each task keeps the tasks it waits on and the tasks
 * waiting on it, each pair of sets guarded by that task's own TaskChain lock. addDependency and
 * removeDependency edit both sides of an edge. When a task ends, onFinish or onError calls
 * notifyDependents, which removes this task from each dependent's set. Once a dependent's set is
 * empty, it either reports the recorded error or is handed to its TaskManager, and it runs inline
 * when no manager is set. A failed dependency marks the dependent failed even while its other
 * dependencies are still pending.
 */
package app.effect.fetch;

import java.util.HashSet;
import java.util.Set;

import app.pipeline.TaskChain;

import dispatch.Dispatcher;

import effect.model.TaskManager;

import env.EnvUtils;

import kotlin.Unit;

import support.SlotAudio;

import task.Task;

public abstract class BaseTask implements Task {

    /**
     * Guards both sets below; the methods here hold it alone and never nest it with another task's
     * lock.
     */
    public final TaskChain lock = new TaskChain(4, (SlotAudio) null);
    public final HashSet<BaseTask> dependents = new HashSet<>();
    public final HashSet<BaseTask> dependencies = new HashSet<>();
    public boolean failed;
    public Exception error;
    public TaskManager handler;


    public final void addDependency(BaseTask task) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(task, "task");
        // Self-edges are ignored, so a task never appears in its own sets.
        if (task == this) return;

        // The two sides of an edge are updated under separate locks, so another thread can briefly
        // see one side without the other.
        lock.lock();
        try {
            dependencies.add(task);
        } finally {
            lock.unlock2();
        }

        if (this == task) return;

        task.lock.lock();
        try {
            task.dependents.add(this);
        } finally {
            task.lock.unlock2();
        }
    }

    public final void removeDependency(BaseTask task) {
        if (task == this) return;

        lock.lock();
        try {
            dependencies.remove(task);
        } finally {
            lock.unlock2();
        }

        if (this == task) return;

        task.lock.lock();
        try {
            task.dependents.remove(this);
        } finally {
            task.lock.unlock2();
        }
    }

    public void setHandler(TaskManager taskManager) {
        this.handler = taskManager;
    }

    public void onError(Exception e) {
        notifyDependents(e);
    }

    public void onFinish() {
        notifyDependents(null);
    }


    public final void runOnMainThread(kotlin.jvm.functions.Function0<Unit> action) {
        if (EnvUtils.isMainThread()) {
            action.invoke();
        } else {
            Dispatcher.main.post(new ActionRunnable(action));
        }
    }

    // Starts each dependent whose dependencies have all finished, or fails it if one of them failed
    public final void notifyDependents(Exception e) {
        Set<BaseTask> toDispatch = new HashSet<>();

        lock.lock();
        try {
            // Returning inside try still runs the finally block, so the lock is released when
            // there are no dependents.
            if (dependents.isEmpty()) return;
            toDispatch = (Set<BaseTask>) kotlin.collections.CollectionsKt.toMutableSet(dependents);
        } finally {
            lock.unlock2();
        }

        for (BaseTask dependent : toDispatch) {
            boolean ready = false;
            dependent.lock.lock();
            try {
                // A dependent whose set is already empty was released before, so it is skipped
                // rather than started a second time.
                if (dependent.dependencies.isEmpty()) continue;

                dependent.dependencies.remove(this);
                // Example: a dependent waits on A and B; A ends with an error, leaving {B} and
                // failed set; when B finishes the set is empty and onError gets A's error.
                ready = dependent.dependencies.isEmpty();
                if (e != null) {
                    dependent.failed = true;
                    dependent.error = e;
                }
            } finally {
                dependent.lock.unlock2();
            }

            if (!ready) continue;

            if (dependent.failed) {
                // Fallback for a dependent marked failed without a stored error.
                Exception err = dependent.error != null ? dependent.error : new RuntimeException("unknown error");
                dependent.onError(err);
            } else {
                // getHandler is called instead of reading the field, so subclasses with their own
                // handler, such as SimpleTask, are honored.
                TaskManager manager = dependent.getHandler();
                if (manager != null) {
                    manager.dispatch(dependent);
                } else {
                    dependent.run();
                }
            }
        }
    }

    public TaskManager getHandler() {
        return handler;
    }
}
