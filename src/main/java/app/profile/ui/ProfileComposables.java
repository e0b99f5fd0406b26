package app.profile.ui;

import com.renrivia.wepedias.R;

import compose.ComposeHelpers;
import functions.Function2;
import functions.Function3;
import internal.Lambda;
import kotlin.Unit;
import layout.ButtonScope;
import material.TextKt;
import material.ThemeColors;
import res.Formatter;
import runtime.Composer;

/**
 * Shared composable lambdas for the profile screen. Each is built once when this class loads, so
 * every caller passes the same instance instead of a new lambda on every composition.
 */
public final class ProfileComposables {
    public static final ProfileComposables INSTANCE = new ProfileComposables();

    /**
     * Takes no receiver. The three button contents below take a ButtonScope first and are meant
     * for button slots.
     */
    public static Function2<Composer, Integer, Unit> topCardContent = (Function2<Composer, Integer, Unit>) ComposeHelpers.composableLambdaInstance(-985531441, false, ProfileTopCardContent.INSTANCE);

    public static Function3<ButtonScope, Composer, Integer, Unit> saveButtonContent = (Function3<ButtonScope, Composer, Integer, Unit>) ComposeHelpers.composableLambdaInstance(-985541971, false, SaveButtonContent.INSTANCE);

    public static Function3<ButtonScope, Composer, Integer, Unit> cancelButtonContent = (Function3<ButtonScope, Composer, Integer, Unit>) ComposeHelpers.composableLambdaInstance(-985541382, false, CancelButtonContent.INSTANCE);

    public static Function3<ButtonScope, Composer, Integer, Unit> okButtonContent = (Function3<ButtonScope, Composer, Integer, Unit>) ComposeHelpers.composableLambdaInstance(-985540727, false, OkButtonContent.INSTANCE);

    /**
     * Renders the edit screen with a fixed header, a placeholder profile and default actions, so
     * it needs no caller data.
     */
    public static final class ProfileTopCardContent extends Lambda implements Function2 {
        public static final ProfileTopCardContent INSTANCE = new ProfileTopCardContent();

        public ProfileTopCardContent() {
            super(2);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            int intValue = ((Number) p1).intValue();
            // Skips only when the masked flags equal 0x02 and the composer allows skipping. For
            // 0x02, (0x02 & 0x0b) ^ 0x02 is 0; for 0x03 it is 1, so the body runs.
            if ((intValue & 0x0b ^ 0x02) != 0 || !composer.getSkipping()) {
                ProfileHeader header = new ProfileHeader(null, R.drawable.bg_user_top_card2, new String[0]);
                // The profile is created on the first composition only. Later passes get the same
                // object back from the slot instead of rebuilding it.
                composer.startReplaceableGroup(-3687241);
                Object profile = composer.rememberedValue();
                // Empty marks a slot that has never been written.
                if (profile == Composer.Companion.Empty) {
                    profile = new ProfileData(
                            Formatter.format("111", null, 2, null),
                            Formatter.format("111", null, 2, null),
                            Formatter.format("111", null, 2, null)
                    );
                    composer.updateRememberedValue(profile);
                }
                composer.endReplaceableGroup();
                ProfileEditScreen.editContent(
                        header,
                        (ProfileData) profile,
                        new ProfileActions(
                                DefaultOnDismissAction.INSTANCE,
                                DefaultOnBackAction.INSTANCE,
                                DefaultOnSaveAction.INSTANCE,
                                DefaultOnCancelAction.INSTANCE,
                                IgnoreIntAction.INSTANCE
                        ),
                        DefaultOnRetryAction.INSTANCE,
                        DefaultOnCloseAction.INSTANCE,
                        composer, 0x6c38
                );
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }

    public static final class SaveButtonContent extends Lambda implements Function3 {
        public static final SaveButtonContent INSTANCE = new SaveButtonContent();

        public SaveButtonContent() {
            super(3);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            ButtonScope buttonScope = (ButtonScope) p0;
            Composer composer = (Composer) p1;
            int intValue = ((Number) p2).intValue();
            // All three buttons share this skip rule. With 0x10, (0x10 & 0x51) ^ 0x10 is 0 and the
            // body may be skipped; any other masked value redraws the text.
            if ((intValue & 0x51 ^ 0x10) != 0 || !composer.getSkipping()) {
                TextKt.Text(ComposeHelpers.stringResource(R.string.save, composer), null, composer.consume(ThemeColors.LocalColors).getPrimaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0x00fffa);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class CancelButtonContent extends Lambda implements Function3 {
        public static final CancelButtonContent INSTANCE = new CancelButtonContent();

        public CancelButtonContent() {
            super(3);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            ButtonScope buttonScope = (ButtonScope) p0;
            Composer composer = (Composer) p1;
            int intValue = ((Number) p2).intValue();
            if ((intValue & 0x51 ^ 0x10) != 0 || !composer.getSkipping()) {
                // Passes 0L for the color, unlike Save and OK, which read the primary and
                // secondary colors from LocalColors.
                TextKt.Text(ComposeHelpers.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0x00fffe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class OkButtonContent extends Lambda implements Function3 {
        public static final OkButtonContent INSTANCE = new OkButtonContent();

        public OkButtonContent() {
            super(3);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            ButtonScope buttonScope = (ButtonScope) p0;
            Composer composer = (Composer) p1;
            int intValue = ((Number) p2).intValue();
            if ((intValue & 0x51 ^ 0x10) != 0 || !composer.getSkipping()) {
                TextKt.Text(ComposeHelpers.stringResource(android.R.string.ok, composer), null, composer.consume(ThemeColors.LocalColors).getSecondaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xfffa);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

}
