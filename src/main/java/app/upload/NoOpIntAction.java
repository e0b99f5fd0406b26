package app.upload;

public final class NoOpIntAction extends xb.o_2 implements wb.l_2 {
    public static final NoOpIntAction INSTANCE = new NoOpIntAction();
    public NoOpIntAction() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        ((Number)obj).intValue();
        return kb.t_2.a;
    }
}
