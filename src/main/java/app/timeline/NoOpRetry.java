package app.timeline;

/**
 * Shared instance whose invoke does nothing and returns kotlin.Unit.INSTANCE.
 */
public final class NoOpRetry extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpRetry INSTANCE = new NoOpRetry();

    public NoOpRetry() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
