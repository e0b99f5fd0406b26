package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Form sample with no-op callbacks and fixed text.
 */
public final class CheckboxFormPreview extends Lambda implements Function2 {
	public static final CheckboxFormPreview INSTANCE = new CheckboxFormPreview();

	public CheckboxFormPreview() {
		super(2);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		m0.g_2 composer = (m0.g_2) p1;
		int flags = ((Number) p2).intValue();

		if ((flags & 0xb ^ 2) == 0 && composer.q()) {
			composer.y();
		} else {
			composer.e(-3687241);
			Object saved = composer.f();
			// The fields are built once, on the sentinel: two empty strings, "231", "+86" and
			// false. Later calls reuse the stored object.
			if (saved == m0.g_2.a_2.b) {
				AuthFieldState fields = new AuthFieldState(
					p.a_2.u("", null, 2, null),
					p.a_2.u("", null, 2, null),
					p.a_2.u("231", null, 2, null),
					p.a_2.u("+86", null, 2, null),
					p.a_2.u(Boolean.FALSE, null, 2, null)
				);
				saved = fields;
				composer.G(fields);
			}
			composer.K();

			AuthFieldState fieldState = (AuthFieldState) saved;
			// The label, the true flag and the two "+86" entries are fixed. 224710 is passed as it
			// stands.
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
