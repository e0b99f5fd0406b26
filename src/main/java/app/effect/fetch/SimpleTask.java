/*
 * A task with no work of its own: run goes straight to onFinish, which by default releases
 * dependents. It keeps its own handler field, and its getHandler override makes notifyDependents
 * dispatch through that field; getTag always returns an empty string.
 */
package app.effect.fetch;

import effect.model.TaskManager;

public class SimpleTask extends BaseTask {

    public TaskManager handler;
    public final String name;

    public SimpleTask(TaskManager handler) {
        this.handler = handler;
        this.name = "";
    }

    @Override
    public void run() {
        onFinish();
    }

    @Override
    public void setHandler(TaskManager taskManager) {
        this.handler = taskManager;
    }

    @Override
    public TaskManager getHandler() {
        return handler;
    }

    @Override
    public void reset() {

    }

    @Override
    public String getTag() {
        return name;
    }
}
