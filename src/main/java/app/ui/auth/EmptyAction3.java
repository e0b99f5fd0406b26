/*
 * A zero-argument callback whose invoke does nothing but return Unit, shared through INSTANCE.
 */
package app.ui.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction3 extends Lambda implements Function0 {
	public static final EmptyAction3 INSTANCE = new EmptyAction3();

	public EmptyAction3() {
		super(0);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}
