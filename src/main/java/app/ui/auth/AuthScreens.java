/*
 * Holds two composable lambdas of type (NavBackStackEntry, Composer, Integer) to Unit.
 * authScreenLambda wraps AuthScreenContent and policyScreenLambda wraps PolicyScreenContent, and
 * both are built once when the class initialises.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AuthScreens {
	public static final AuthScreens INSTANCE = new AuthScreens();

	public static Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> authScreenLambda = (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533031, false, AuthScreenContent.INSTANCE);
	public static Function3<androidx.navigation.NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> policyScreenLambda = (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532872, false, PolicyScreenContent.INSTANCE);
}
