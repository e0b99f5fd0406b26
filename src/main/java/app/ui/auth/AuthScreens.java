package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holder for the composable lambdas of the auth and policy routes; each one wraps a stateless
 * singleton, so all callers share one object.
 */
public final class AuthScreens {
	public static final AuthScreens INSTANCE = new AuthScreens();

	public static Function3<i5.f_2, m0.g_2, Integer, Unit> authScreenLambda = (Function3<i5.f_2, m0.g_2, Integer, Unit>) u2.d_2.A(-985533031, false, AuthScreenContent.INSTANCE);
	public static Function3<i5.f_2, m0.g_2, Integer, Unit> policyScreenLambda = (Function3<i5.f_2, m0.g_2, Integer, Unit>) u2.d_2.A(-985532872, false, PolicyScreenContent.INSTANCE);
}
