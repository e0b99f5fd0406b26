/*
 * Shared zero-argument callback that does nothing and returns Unit. It fills the fifth callback
 * slot in PreviewHost.
 */
package app.upload;

public final class NoOpActionD extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpActionD INSTANCE = new NoOpActionD();
    public NoOpActionD() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
