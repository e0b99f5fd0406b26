package app.timeline;

/**
 * Shared one-argument instance. A null or non-Number argument throws before it returns.
 */
public final class IndexNoOpLambdaTwo extends xb.o_2 implements wb.l_2 {
    public static final IndexNoOpLambdaTwo INSTANCE = new IndexNoOpLambdaTwo();

    public IndexNoOpLambdaTwo() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        return kb.t_2.a;
    }
}
