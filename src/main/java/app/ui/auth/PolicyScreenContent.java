package app.ui.auth;

import android.content.Context;
import android.os.Bundle;

import com.renrivia.wepedias.R;
import com.renrivia.wepedias.app.dialog.TextCard;
import app.theme.CardSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.q0_2;
import w.n1_2;

/**
 * Route body that shows the user agreement or the privacy policy as scrollable text.
 */
public final class PolicyScreenContent extends Lambda implements Function3 {
	public static final PolicyScreenContent INSTANCE = new PolicyScreenContent();

	public PolicyScreenContent() {
		super(3);
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		i5.f_2 entry = (i5.f_2) p1;
		m0.g_2 composer = (m0.g_2) p2;
		((Number) p3).intValue();
		Intrinsics.checkNotNullParameter(entry, "it");

		// A missing bundle or a missing "type" key both fall back to "agreement".
		Bundle args = entry.c;
		String type = args != null ? args.getString("type") : null;
		if (type == null) {
			type = "agreement";
		}

		Context context = composer.A(androidx.compose.ui.platform.y_2.b_5);
		// Any other value picks the privacy title. For example, "privacy" or "" both give
		// privacy_policy.
		int titleRes = Intrinsics.areEqual(type, "agreement") ? R.string.user_agreement : R.string.privacy_policy;

		composer.e(-3687241);
		Object saved = composer.f();
		// The state is only built when the slot holds the sentinel; later calls reuse the stored
		// object, and its first value is an empty string.
		if (saved == m0.g_2.a_2.b) {
			saved = p.a_2.u("", null, 2, null);
			composer.G(saved);
		}
		composer.K();
		q0_2 contentState = (q0_2) saved;

		Unit unit = Unit.INSTANCE;
		// The load lambda gets the same state, context and type. The key is the constant Unit.
		e.d_2.f(
			unit,
			new AgreementTextLoadSuspendLambda(contentState, context, type, null),
			composer
		);
		entry.b.c = u2.d_2.X(titleRes, composer);

		// This is read on every call, so the card shows whatever the state holds at that moment.
		String contentText = (String) contentState.getValue();
		x0.f_2 scroll = n1_2.c(
			x0.f_2.a_2.a,
			n1_2.b(0, composer, 1),
			false,
			null,
			true,
			true
		);
		TextCard.show(
			contentText,
			androidx.activity.m_2.Z(scroll, CardSettings.spacing),
			null,
			0L,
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
			null,
			null,
			composer,
			0,
			0,
			262140
		);
		return unit;
	}
}
