/*
 * Holds four composable lambdas of type (Composer, Integer) to Unit, each wrapping a singleton
 * body. They cover the shield header, the phone number title and the two checkbox form variants.
 * Every field is created once at class initialisation by composableLambdaInstance, each with its
 * own distinct integer key.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhoneInputScreens {
	public static final PhoneInputScreens INSTANCE = new PhoneInputScreens();

	public static Function2<androidx.compose.runtime.Composer, Integer, Unit> shieldHeaderLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985535920, false, ShieldHeaderContent.INSTANCE);
	public static Function2<androidx.compose.runtime.Composer, Integer, Unit> phoneNumberTitleLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985539809, false, PhoneNumberTitle.INSTANCE);
	public static Function2<androidx.compose.runtime.Composer, Integer, Unit> checkboxFormPreviewLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985545616, false, CheckboxFormPreview.INSTANCE);
	public static Function2<androidx.compose.runtime.Composer, Integer, Unit> checkboxFormAlternateLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985544983, false, CheckboxFormAlternate.INSTANCE);
}
