package app.clan.ui;

public final class NoOpTextConsumer extends xb.o_2 implements wb.l_2 {
    public static final NoOpTextConsumer INSTANCE = new NoOpTextConsumer();

    /**
     * Ignores the text. An argument that is not a String fails the cast.
     */
    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        xb.n_2.f(it, "it");
        return kb.t_2.a;
    }

    public NoOpTextConsumer() {
        super(1);
    }
}
