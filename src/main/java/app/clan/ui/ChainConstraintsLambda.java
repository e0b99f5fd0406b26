package app.clan.ui;

public final class ChainConstraintsLambda extends xb.o_2 implements wb.l_2 {
    public final l2.g_2 $references;

    public ChainConstraintsLambda(l2.g_2 references) {
        super(1);
        this.$references = references;
    }

    /**
     * Adds two specs that share one dimension instance. It then links e, d and f to it.c and links
     * g to $references.e, all with zero margins.
     */
    @Override
    public Object invoke(Object obj) {
        l2.f_2 it = (l2.f_2) obj;
        xb.n_2.f(it, "$this$constrainAs");
        int layoutConstant = l2.r_2.a;
        l2.q_2 dimension;
        l2.s_2 spec = new l2.s_2(dimension = l2.q_2.a);
        it.b.add(new l2.e_2(it, spec));
        l2.s_2 spec2 = new l2.s_2(dimension);
        it.b.add(new l2.d_2(it, spec2));
        l2.t_2.a_2.a(it.e, it.c.c, 0, 0, 6, null);
        l2.y_2.a_2.a(it.d, it.c.b, 0, 0, 6, null);
        l2.y_2.a_2.a(it.f, it.c.d, 0, 0, 6, null);
        l2.t_2.a_2.a(it.g, this.$references.e, 0, 0, 6, null);
        return kb.t_2.a;
    }
}
