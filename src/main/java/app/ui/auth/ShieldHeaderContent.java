package app.ui.auth;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.x1_2;

import com.renrivia.wepedias.R;
import h0.j6_2;
import h0.t1_2;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import m0.f2_2;
import m0.p1_2;
import app.ui.layout.f1_2;

/**
 * Draws the header with the shield icon centred in it.
 */
public final class ShieldHeaderContent extends Lambda implements Function2 {
	public static final ShieldHeaderContent INSTANCE = new ShieldHeaderContent();

	public ShieldHeaderContent() {
		super(2);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		m0.g_2 composer = (m0.g_2) p1;
		int flags = ((Number) p2).intValue();

		// Java groups this as (flags & 0xb) ^ 2. flags 2 gives 0, so it falls to composer.q();
		// flags 3 gives 1 and flags 0 gives 2, so the body runs.
		if ((flags & 0xb ^ 2) != 0 || !composer.q()) {
			x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.a;
			x0.f_2 baseModifier = f1_2.h(modifierCompanion, j6_2.b);
			x0.f_2 headerModifier = f1_2.m(baseModifier, 60);

			composer.e(-1990474327);
			o1.r_2 measurePolicy = z.h_2.d(x0.a_2.a_3.b, false, composer, 0);
			composer.e(1376089394);
			i2.b_2 density = composer.A(q0_2.e_4);
			i2.o_2 layoutDirection = composer.A(q0_2.j_3);
			x1_2 viewConfiguration = composer.A(q0_2.n_3);
			Objects.requireNonNull(q1.a_2.u);
			Function0<q1.a_2> constructor = q1.a_2.a_3.b_5;
			Function3<p1_2<q1.a_2>, m0.g_2, Integer, Unit> nodeContent = o1.n_2.b(headerModifier);
			// If f.b_2.t() returns, "throw null" raises a NullPointerException, so this path never
			// goes on.
			if (!(composer.u() instanceof m0.d_2)) {
				f.b_2.t();
				throw null;
			}
			composer.p();
			// Exactly one of B(constructor) or F() runs before s().
			if (composer.l()) {
				composer.B(constructor);
			} else {
				composer.F();
			}
			composer.s();

			// Measure policy, density and layout direction are set in this order, before
			// nodeContent runs with changed bits 0.
			f2_2.b(composer, measurePolicy, q1.a_2.a_3.e_4);
			f2_2.b(composer, density, q1.a_2.a_3.d_4);
			f2_2.b(composer, layoutDirection, q1.a_2.a_3.f);

			p1_2 scope = androidx.compose.foundation.lazy.f_2.a(
				composer,
				viewConfiguration,
				q1.a_2.a_3.g,
				composer
			);
			Integer changedBits = 0;
			nodeContent.invoke(scope, composer, changedBits);

			composer.e(2058660585);
			composer.e(-1253629305);
			f1.c_2 shieldPainter = p.b_2.v(
				R.mipmap.ic_et_shield,
				composer,
				0
			);
			x0.f_2 iconModifier = f1_2.j(modifierCompanion, 16);
			x0.a_2 alignment = x0.a_2.a_3.f;
			// Throws if the icon modifier is null.
			Intrinsics.checkNotNullParameter(iconModifier, "<this>");
			Function1<androidx.compose.ui.platform.f1_2, Unit> noInspector = d1_2.a_5;
			Function1<androidx.compose.ui.platform.f1_2, Unit> inspectorInfo = d1_2.a_5;
			// The alignment is the one fixed value f. The false flag is passed as it stands.
			z.g_2 alignModifier = new z.g_2(alignment, false, inspectorInfo);
			t1_2.a(
				shieldPainter,
				null,
				iconModifier.M(alignModifier),
				0L,
				composer,
				56,
				8
			);
			u.e_2.a(composer);
		} else {
			composer.y();
		}

		return Unit.INSTANCE;
	}
}
