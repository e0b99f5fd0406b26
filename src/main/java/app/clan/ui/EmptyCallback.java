package app.clan.ui;

public final class EmptyCallback extends xb.o_2 implements wb.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    /**
     * Shared, stateless instance that returns kb.t_2.a and does nothing else.
     */
    @Override
    public Object invoke() {
        return kb.t_2.a;
    }

    public EmptyCallback() {
        super(0);
    }
}
