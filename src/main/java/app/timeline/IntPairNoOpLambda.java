package app.timeline;

/**
 * Both arguments must be Numbers. A null or other type throws before kotlin.Unit.INSTANCE is returned.
 */
public final class IntPairNoOpLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IntPairNoOpLambda INSTANCE = new IntPairNoOpLambda();

    public IntPairNoOpLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        ((Number) o1).intValue();
        ((Number) o2).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
