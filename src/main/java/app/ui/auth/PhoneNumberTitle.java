package app.ui.auth;

import com.renrivia.wepedias.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the "phone number" label in the colour read from androidx.compose.material.ColorsKt.getLocalColors().
 */
public final class PhoneNumberTitle extends Lambda implements Function2 {
	public static final PhoneNumberTitle INSTANCE = new PhoneNumberTitle();

	public PhoneNumberTitle() {
		super(2);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
		int flags = ((Number) p2).intValue();

		// Same test as elsewhere: y() runs only when (flags & 0xb) ^ 2 is 0 and composer.getSkipping() is
		// true.
		if ((flags & 0xb ^ 2) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.phone_number, composer, 0);
			long color = ComposeCallsKt.primaryVariant(composer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
			ComposeCallsKt.text(
				label,
				color,
				composer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getBody1(),
				composer,
				0
			);
		}

		return Unit.INSTANCE;
	}
}
