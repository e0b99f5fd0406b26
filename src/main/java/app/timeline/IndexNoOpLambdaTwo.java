/*
 * Same behaviour as IndexNoOpLambda: a shared one-argument function that requires a Number,
 * discards its int value and returns kotlin.Unit.INSTANCE.
 */
package app.timeline;

public final class IndexNoOpLambdaTwo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IndexNoOpLambdaTwo INSTANCE = new IndexNoOpLambdaTwo();

    public IndexNoOpLambdaTwo() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
