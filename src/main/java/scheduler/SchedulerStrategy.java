package scheduler;

/**
 * How an ExecutorScheduler session gets its threads; ThreadFactoryStrategy is the one kind.
 */
public interface SchedulerStrategy {
}
