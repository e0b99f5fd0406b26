package session;

import optimize.OptimizeTask;

/**
 * One resize run as the cancel path sees it: the optimize task now running and whether the run was cancelled. A task
 * published after cancel() is cancelled by the optimize job itself.
 */
public final class CutSession {
    public volatile OptimizeTask task;
    public volatile boolean canceled;

    public void cancel() {
        this.canceled = true;
        OptimizeTask current = this.task;
        if (current != null) {
            current.cancel();
        }
    }
}
