package app.timeline;

/**
 * Shared instance whose invoke does nothing and returns kb.t_2.a.
 */
public final class NoOpDismiss extends xb.o_2 implements wb.a_2 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    public NoOpDismiss() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kb.t_2.a;
    }
}
