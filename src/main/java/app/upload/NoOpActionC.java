/*
 * Shared zero-argument callback that does nothing and returns Unit. It fills the fourth callback
 * slot in PreviewHost.
 */
package app.upload;

public final class NoOpActionC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpActionC INSTANCE = new NoOpActionC();
    public NoOpActionC() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
