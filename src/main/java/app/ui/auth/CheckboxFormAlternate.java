/*
 * Composable that renders the auth form with fixed data. It remembers one AuthFieldState across
 * recompositions, builds an AuthUiState, and passes both with no-op callbacks to
 * AuthScreenKt.authContent. It differs from CheckboxFormPreview only in the fourth field's initial
 * value and in using EmptyAction5, EmptyAction6, EmptyAction1 and EmptyAction2.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckboxFormAlternate extends Lambda implements Function2 {
	public static final CheckboxFormAlternate INSTANCE = new CheckboxFormAlternate();

	public CheckboxFormAlternate() {
		super(2);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
		int flags = ((Number) p2).intValue();

		// With flags 6, (6 & 0xb) ^ 2 is 2 ^ 2, which is 0, so a skipping composer jumps past the
		// whole body and leaves the remembered state untouched.
		if ((flags & 0xb ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(-3687241);
			Object saved = composer.rememberedValue();
			// The field state is built only when the slot holds nothing yet. Later passes reuse
			// the same object, so the values held in its mutable states persist.
			if (saved == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				AuthFieldState fields = new AuthFieldState(
					androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
					androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
					androidx.compose.runtime.SnapshotStateKt.mutableStateOf("231", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
					androidx.compose.runtime.SnapshotStateKt.mutableStateOf("+816", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
					androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())
				);
				saved = fields;
				composer.updateRememberedValue(fields);
			}
			composer.endReplaceableGroup();

			AuthFieldState fieldState = (AuthFieldState) saved;
			AuthUiState uiState = new AuthUiState(
				"勾选",
				true,
				new String[] {"+86", "+86"}
			);

			AuthScreenKt.authContent(
				fieldState,
				uiState,
				EmptyAction5.INSTANCE,
				EmptyAction6.INSTANCE,
				EmptyAction1.INSTANCE,
				EmptyAction2.INSTANCE,
				composer,
				224710
			);
		}

		return Unit.INSTANCE;
	}
}
