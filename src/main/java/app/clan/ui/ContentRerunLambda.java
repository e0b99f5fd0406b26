package app.clan.ui;

public final class ContentRerunLambda extends xb.o_2 implements wb.p_2 {
    public final l2.m_2 $scope;
    public final int $dirty;

    public ContentRerunLambda(l2.m_2 scope, int dirty) {
        super(2);
        this.$scope = scope;
        this.$dirty = dirty;
    }

    /**
     * Reruns ClanProfileScreen with the captured scope and $dirty with bit 0 set. The second
     * argument is ignored.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.g_2 composer = (m0.g_2) composerArg;
        ((Number) changedArg).intValue();
        ClanScreens.ClanProfileScreen(this.$scope, composer, this.$dirty | 1);
        return kb.t_2.a;
    }
}
