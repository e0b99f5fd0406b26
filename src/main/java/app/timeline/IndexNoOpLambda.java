package app.timeline;

/**
 * Shared one-argument instance. A null or non-Number argument throws before it returns.
 */
public final class IndexNoOpLambda extends xb.o_2 implements wb.l_2 {
    public static final IndexNoOpLambda INSTANCE = new IndexNoOpLambda();

    public IndexNoOpLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).intValue();
        return kb.t_2.a;
    }
}
