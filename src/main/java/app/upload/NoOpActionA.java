/*
 * Shared zero-argument callback that does nothing and returns Unit. It fills the first callback
 * slot in PreviewHost.
 */
package app.upload;

public final class NoOpActionA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpActionA INSTANCE = new NoOpActionA();
    public NoOpActionA() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
