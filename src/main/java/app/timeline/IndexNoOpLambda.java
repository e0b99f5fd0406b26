/*
 * Shared Function1 that casts its argument to Number and reads intValue, then returns
 * kotlin.Unit.INSTANCE; a null or non-Number argument throws.
 */
package app.timeline;

public final class IndexNoOpLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IndexNoOpLambda INSTANCE = new IndexNoOpLambda();

    public IndexNoOpLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
