/*
 * Zero-argument function that does nothing and returns Unit; DialogState uses the shared NO_OP
 * instance as its default dismiss callback.
 */
package address.select.ui;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction NO_OP = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
