package app.ui.auth;

import com.renrivia.wepedias.R;
import h0.v6_2;
import h0.z6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the "phone number" label in the colour read from h0.v_2.a_5.
 */
public final class PhoneNumberTitle extends Lambda implements Function2 {
	public static final PhoneNumberTitle INSTANCE = new PhoneNumberTitle();

	public PhoneNumberTitle() {
		super(2);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		m0.g_2 composer = (m0.g_2) p1;
		int flags = ((Number) p2).intValue();

		// Same test as elsewhere: y() runs only when (flags & 0xb) ^ 2 is 0 and composer.q() is
		// true.
		if ((flags & 0xb ^ 2) == 0 && composer.q()) {
			composer.y();
		} else {
			String label = u2.d_2.X(R.string.phone_number, composer);
			long color = composer.A(h0.v_2.a_5).i();
			v6_2.c(
				label,
				null,
				color,
				0L,
				null,
				null,
				null,
				0L,
				null,
				null,
				0L,
				0,
				false,
				0,
				null,
				composer.A(z6_2.a_5).i,
				composer,
				0,
				0,
				32762
			);
		}

		return Unit.INSTANCE;
	}
}
