package app.timeline;

/**
 * Shared instance whose invoke does nothing and returns kb.t_2.a.
 */
public final class NoOpRetry extends xb.o_2 implements wb.a_2 {
    public static final NoOpRetry INSTANCE = new NoOpRetry();

    public NoOpRetry() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kb.t_2.a;
    }
}
