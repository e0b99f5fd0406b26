package app.timeline;

/**
 * Shared instance whose invoke does nothing and returns kotlin.Unit.INSTANCE.
 */
public final class NoOpDismiss extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    public NoOpDismiss() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
