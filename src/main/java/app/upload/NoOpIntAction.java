/*
 * Do-nothing callback for the third slot, where the real screen puts RemovePhotoAction. Unboxing
 * the index means a null or non-Number argument throws.
 */
package app.upload;

public final class NoOpIntAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpIntAction INSTANCE = new NoOpIntAction();
    public NoOpIntAction() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ((Number)obj).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
