/*
 * Preview that draws JoinFamilyBackground around ClanComposables.createClanContent, unless Compose
 * can skip it.
 */
package app.clan.ui;

public final class CreateClanPreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final CreateClanPreview INSTANCE = new CreateClanPreview();

    public CreateClanPreview() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Only the bits in 11 affect skipping: changed 2 may skip, while 0 or 3 always draws.
        int changed = ((Number) o1).intValue();

        // Drawing is skipped only when changed & 11 equals 2 and composer.getSkipping() is true.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FamilyScreensKt.JoinFamilyBackground(ClanComposables.createClanContent, composer, 6);
        }

        return kotlin.Unit.INSTANCE;
    }

}
