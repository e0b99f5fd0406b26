package app.upload;

public final class NoOpActionC extends xb.o_2 implements wb.a_2 {
    public static final NoOpActionC INSTANCE = new NoOpActionC();
    public NoOpActionC() {
        super(0);
    }
    @Override
    public final Object invoke() {
        // Does nothing. PreviewHost passes it as one of the screen's actions.
        return kb.t_2.a;
    }
}
