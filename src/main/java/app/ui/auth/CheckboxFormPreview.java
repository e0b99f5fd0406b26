/*
 * Composable that renders the auth form with fixed data and the no-op callbacks EmptyAction1 to
 * EmptyAction4. It remembers one AuthFieldState of five mutable states: two empty strings, "231",
 * "+86" and false. It builds an AuthUiState from a fixed label, true and a two-entry array, and
 * hands both to AuthScreenKt.authContent.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckboxFormPreview extends Lambda implements Function2 {
	public static final CheckboxFormPreview INSTANCE = new CheckboxFormPreview();

	public CheckboxFormPreview() {
		super(2);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
		int flags = ((Number) p2).intValue();

		// When (flags & 0xb) ^ 2 is 0, for example with flags 2 or 6, and the composer is
		// skipping, nothing is emitted.
		if ((flags & 0xb ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(-3687241);
			Object saved = composer.rememberedValue();
			// Composer.Companion.getEmpty() marks a slot with no remembered value, so the state is
			// created once and stored with updateRememberedValue.
			if (saved == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				AuthFieldState fields = new AuthFieldState(
					androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
					androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
					androidx.compose.runtime.SnapshotStateKt.mutableStateOf("231", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
					androidx.compose.runtime.SnapshotStateKt.mutableStateOf("+86", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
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
				EmptyAction1.INSTANCE,
				EmptyAction2.INSTANCE,
				EmptyAction3.INSTANCE,
				EmptyAction4.INSTANCE,
				composer,
				224710
			);
		}

		return Unit.INSTANCE;
	}
}
