/*
 * Holds shared composable lambdas for the profile screen: a top card that composes the full
 * editing content with sample values, plus Save, Cancel and OK labels for button slots. Each
 * lambda class is a stateless singleton. Each is wrapped once through composableLambdaInstance
 * when the class initializes, so callers reuse the same four instances. The button contents differ
 * only in the string resource and the text color they pass to ComposeCallsKt.text.
 */
package app.profile.ui;

import com.renrivia.wepedias.R;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;




import androidx.compose.runtime.Composer;

public final class ProfileComposables {
    public static final ProfileComposables INSTANCE = new ProfileComposables();

    /**
     * Takes no receiver. The three button contents below take a androidx.compose.foundation.layout.RowScope first and are meant
     * for button slots.
     */
    public static Function2<Composer, Integer, Unit> topCardContent = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531441, false, ProfileTopCardContent.INSTANCE);

    public static Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> saveButtonContent = (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985541971, false, SaveButtonContent.INSTANCE);

    public static Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> cancelButtonContent = (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985541382, false, CancelButtonContent.INSTANCE);

    public static Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> okButtonContent = (Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985540727, false, OkButtonContent.INSTANCE);

    public static final class ProfileTopCardContent extends Lambda implements Function2 {
        public static final ProfileTopCardContent INSTANCE = new ProfileTopCardContent();

        public ProfileTopCardContent() {
            super(2);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            int intValue = ((Number) p1).intValue();
            // Precedence makes this (intValue & 0x0b) ^ 0x02, so the body is skipped only when
            // those masked bits equal 0x02 and the composer is skipping.
            if ((intValue & 0x0b ^ 0x02) != 0 || !composer.getSkipping()) {
                // Header state with a null first field, the second top-card drawable and an empty
                // string array.
                ProfileUiState header = new ProfileUiState(null, R.drawable.bg_user_top_card2, new String[0]);
                composer.startReplaceableGroup(-3687241);
                Object profile = composer.rememberedValue();
                // Remembered with no keys, so the three fields start as "111" only once and keep
                // their edits across recompositions. Structural equality means that writing an
                // equal string does not count as a change.
                if (profile == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    profile = new FormState(
                            androidx.compose.runtime.SnapshotStateKt.mutableStateOf("111", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                            androidx.compose.runtime.SnapshotStateKt.mutableStateOf("111", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                            androidx.compose.runtime.SnapshotStateKt.mutableStateOf("111", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())
                    );
                    composer.updateRememberedValue(profile);
                }
                composer.endReplaceableGroup();
                ProfileEditScreen.editContent(
                        header,
                        (FormState) profile,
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
            androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p0;
            Composer composer = (Composer) p1;
            int intValue = ((Number) p2).intValue();
            // The body is skipped only when (intValue & 0x51) equals 0x10 and the composer is
            // skipping; the other two buttons use the same test.
            if ((intValue & 0x51 ^ 0x10) != 0 || !composer.getSkipping()) {
                // 0x00fffa differs from CancelButtonContent's 0x00fffe only in bit 2, the bit for
                // the third argument. Here that argument is a real color from the primary palette
                // instead of 0L.
                ComposeCallsKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.save, composer, 0), null, ComposeCallsKt.colorsPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0x00fffa);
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
            androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p0;
            Composer composer = (Composer) p1;
            int intValue = ((Number) p2).intValue();
            if ((intValue & 0x51 ^ 0x10) != 0 || !composer.getSkipping()) {
                // Uses the platform cancel string and leaves color at 0L with its default bit set.
                ComposeCallsKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0x00fffe);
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
            androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) p0;
            Composer composer = (Composer) p1;
            int intValue = ((Number) p2).intValue();
            if ((intValue & 0x51 ^ 0x10) != 0 || !composer.getSkipping()) {
                // Same as Save except that it uses the platform OK string and the secondary
                // palette color.
                ComposeCallsKt.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, ComposeCallsKt.colorsSecondary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xfffa);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

}
