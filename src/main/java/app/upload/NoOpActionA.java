package app.upload;

public final class NoOpActionA extends xb.o_2 implements wb.a_2 {
    public static final NoOpActionA INSTANCE = new NoOpActionA();
    public NoOpActionA() {
        super(0);
    }
    @Override
    public final Object invoke() {
        // Does nothing. PreviewHost passes it so the screen renders without a view model.
        return kb.t_2.a;
    }
}
