package app.clan.ui;

public final class CreateClanPreview extends xb.o_2 implements wb.p_2 {

    public static final CreateClanPreview INSTANCE = new CreateClanPreview();

    public CreateClanPreview() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        m0.g_2 composer = (m0.g_2) o;
        int changed = ((Number) o1).intValue();

        // Drawing is skipped only when changed & 11 equals 2 and composer.q() is true.
        if (((changed & 11) ^ 2) == 0 && composer.q()) {
            composer.y();
        } else {
            // Reading this field first runs the static initializer of ClanComposables.
            FamilyScreensKt.JoinFamilyBackground(ClanComposables.createClanContent, composer, 6);
        }

        return kb.t_2.a;
    }

}
