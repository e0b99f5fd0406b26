package app.clan.ui;

public final class AnchorBottomConstraints extends xb.o_2 implements wb.l_2 {
    public final l2.g_2 $references;

    public AnchorBottomConstraints(l2.g_2 references) {
        super(1);
        this.$references = references;
    }

    /**
     * Links it.e to $references.e, exactly as AnchorTopConstraints does.
     */
    @Override
    public Object invoke(Object obj) {
        l2.f_2 it = (l2.f_2) obj;
        xb.n_2.f(it, "$this$constrainAs");
        l2.t_2.a_2.a(it.e, this.$references.e, 0, 0, 6, null);
        return kb.t_2.a;
    }
}
