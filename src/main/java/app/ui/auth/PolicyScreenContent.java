/*
 * Composable body for the policy destination. It picks agreement or privacy text from the entry's
 * "type" argument and loads that text into a remembered state through a launched effect. It sets
 * the destination label to the matching title and shows the text in a vertically scrollable,
 * padded TextCard.
 */
package app.ui.auth;

import android.content.Context;
import android.os.Bundle;

import com.renrivia.wepedias.R;
import app.theme.CardSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;


public final class PolicyScreenContent extends Lambda implements Function3 {
	public static final PolicyScreenContent INSTANCE = new PolicyScreenContent();

	public PolicyScreenContent() {
		super(3);
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p1;
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
		((Number) p3).intValue();
		Intrinsics.checkNotNullParameter(entry, "it");

		Bundle args = entry.getArguments();
		String type = args != null ? args.getString("type") : null;
		// A missing bundle and a missing "type" both fall back to "agreement". Any other value,
		// including an unknown one, selects the privacy policy title.
		if (type == null) {
			type = "agreement";
		}

		Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
		int titleRes = Intrinsics.areEqual(type, "agreement") ? R.string.user_agreement : R.string.privacy_policy;

		composer.startReplaceableGroup(-3687241);
		Object saved = composer.rememberedValue();
		if (saved == androidx.compose.runtime.Composer.Companion.getEmpty()) {
			saved = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
			composer.updateRememberedValue(saved);
		}
		composer.endReplaceableGroup();
		MutableState contentState = (MutableState) saved;

		Unit unit = Unit.INSTANCE;
		// Keyed on Unit, the effect starts once when this body enters composition and is not
		// restarted by recomposition. Until contentState is written, the card shows an empty
		// string.
		androidx.compose.runtime.EffectsKt.LaunchedEffect(
			unit,
			AgreementTextLoadSuspendLambdaKt.loadAgreementText(contentState, context, type),
			composer
		, 0);
		// The destination label is rewritten on every composition of this body, using the title
		// chosen above.
		entry.getDestination().setLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composer, 0));

		String contentText = (String) contentState.getValue();
		androidx.compose.ui.Modifier scroll = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
		TextCard.show(
			contentText,
			ComposeCallsKt.padding(scroll, CardSettings.spacing),
			composer,
			0
		);
		return unit;
	}
}
