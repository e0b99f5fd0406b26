package app.timeline;

/**
 * Both arguments must be Numbers. A null or other type throws before kb.t_2.a is returned.
 */
public final class IntPairNoOpLambda extends xb.o_2 implements wb.p_2 {
    public static final IntPairNoOpLambda INSTANCE = new IntPairNoOpLambda();

    public IntPairNoOpLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        ((Number) o1).intValue();
        ((Number) o2).intValue();
        return kb.t_2.a;
    }
}
