package reflect;

/**
 * Represents a callable object.
 */
public interface KCallable<R> {
    /**
     * Calls this callable with the given [args] and returns the result of the call.
     */
    R call(Object ...args);

    /**
     * The name of this callable.
     */
    String getName();
}
