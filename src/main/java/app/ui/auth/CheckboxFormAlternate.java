package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Same as CheckboxFormPreview except that the fourth starting field is "+816".
 */
public final class CheckboxFormAlternate extends Lambda implements Function2 {
	public static final CheckboxFormAlternate INSTANCE = new CheckboxFormAlternate();

	public CheckboxFormAlternate() {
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
			// Built once on the sentinel. The fields are "", "", "231", "+816" and false.
			if (saved == m0.g_2.a_2.b) {
				AuthFieldState fields = new AuthFieldState(
					p.a_2.u("", null, 2, null),
					p.a_2.u("", null, 2, null),
					p.a_2.u("231", null, 2, null),
					p.a_2.u("+816", null, 2, null),
					p.a_2.u(Boolean.FALSE, null, 2, null)
				);
				saved = fields;
				composer.G(fields);
			}
			composer.K();

			AuthFieldState fieldState = (AuthFieldState) saved;
			// The entries stay "+86" even though the field starts at "+816".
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
				EmptyAction7.INSTANCE,
				EmptyAction8.INSTANCE,
				composer,
				224710
			);
		}

		return Unit.INSTANCE;
	}
}
