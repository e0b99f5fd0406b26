/*
 * Composable header that shows a 16-unit shield icon centred in a box. The box's height is
 * ComposeCallsKt.textFieldMinHeight() and its width is 60.
 */
package app.ui.auth;





import com.renrivia.wepedias.R;



import kotlin.Unit;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;




public final class ShieldHeaderContent extends Lambda implements Function2 {
	public static final ShieldHeaderContent INSTANCE = new ShieldHeaderContent();

	public ShieldHeaderContent() {
		super(2);
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
		int flags = ((Number) p2).intValue();

		// Java groups this as (flags & 0xb) ^ 2. flags 2 gives 0, so it falls to composer.getSkipping();
		// flags 3 gives 1 and flags 0 gives 2, so the body runs.
		if ((flags & 0xb ^ 2) != 0 || !composer.getSkipping()) {
			androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier baseModifier = ComposeCallsKt.height(modifierCompanion, ComposeCallsKt.textFieldMinHeight());
			androidx.compose.ui.Modifier headerModifier = ComposeCallsKt.width(baseModifier, 60);

			// The content lambda receives the BoxScope so that boxScope.align can place the icon.
			// It also reuses modifierCompanion as the start of the icon's own modifier chain.
			androidx.compose.foundation.layout.BoxKt.Box(headerModifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false,
				(Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, Unit>) (boxScope, boxComposer, boxChanged) -> {
					// The shield image is loaded from the mipmap resource with the box's inner
					// composer, not the outer one.
					androidx.compose.ui.graphics.painter.Painter shieldPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(
						R.mipmap.ic_et_shield,
						boxComposer,
						0
					);
					androidx.compose.ui.Modifier iconModifier = ComposeCallsKt.size(modifierCompanion, 16);
					// The icon is centred in the header box.
					ComposeCallsKt.icon(
						shieldPainter,
						null,
						boxScope.align(iconModifier, androidx.compose.ui.Alignment.Companion.getCenter()),
						boxComposer,
						56
					);
					return Unit.INSTANCE;
				}, composer, 0, 0);
		} else {
			// This branch emits no box or icon and moves the composer past the group for this
			// header.
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
