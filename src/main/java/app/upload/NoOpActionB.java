package app.upload;

public final class NoOpActionB extends xb.o_2 implements wb.a_2 {
    public static final NoOpActionB INSTANCE = new NoOpActionB();
    public NoOpActionB() {
        super(0);
    }
    @Override
    public final Object invoke() {
        // Does nothing. PreviewHost passes it as one of the screen's actions.
        return kb.t_2.a;
    }
}
