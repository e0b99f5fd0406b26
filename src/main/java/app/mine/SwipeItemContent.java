package app.mine;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.CardSettings;
import app.ui.ComponentsKt;

import h0.v6_2;
import h0.z6_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import w.r0_2;

import app.ui.layout.f1_2;

/**
 * Front of a swipeable row, built from one MineCommonState: its image, its title and its subtitle.
 */
public final class SwipeItemContent extends Lambda implements Function3 {
    public final MineCommonState item;

    public SwipeItemContent(MineCommonState item) {
        this.item = item;
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        z.j_2 obfThis = (z.j_2) o;
        Composer obfComposer = (Composer) o2;
        int obfI = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(obfThis, "$this$HorizontalSwipeBox");
        int obfI3 = obfI;
        // The receiver is compared only when the caller left its bits unknown.
        if ((obfI & 0xe) == 0) {
            obfI3 = obfI | (obfComposer.changed(obfThis) ? 4 : 2);
        }

        // Skip only when the composer can skip, the inputs report unchanged and the force bit is
        // clear.
        if ((obfI3 & 0x5b ^ 0x12) == 0 && obfComposer.getSkipping()) {
            obfComposer.skipToGroupEnd();
        } else {
            f1.c_2 obfPainter = ComponentsKt.rememberPainter(this.item.imageUrl, obfComposer);
            Modifier.Companion obfCompanion = Modifier.Companion;
            Modifier obfSize = f1_2.j(obfCompanion, 70);
            r0_2.a(obfPainter, null,
                    obfThis.a(androidx.activity.m_2.F(androidx.activity.m_2.d0(obfSize, CardSettings.spacing, 0.0F, 0.0F, 0.0F, 14),
                    e0.f_2.c(6)), x0.a_2.a_3.e), null, o1.d_2.a_2.b, 0.0F, null, obfComposer, 24632, 104);
            String obfTitle = this.item.title;
            float obfSmallPadding = 10;
            // Title and subtitle share the 80 start inset, so their start edges line up. The 10
            // inset goes on top of the title and under the subtitle.
            float obfTextStart = 80;
            Modifier obfTitleModifier = androidx.activity.m_2.d0(obfCompanion, obfTextStart, obfSmallPadding, 0.0F, 0.0F, 12);
            TextCall:
            {
                v6_2.c(obfTitle, obfTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, obfComposer, 0, 3072, 57340);
            }
            v6_2.c(this.item.subtitle, obfThis.a(androidx.activity.m_2.d0(obfCompanion, obfTextStart, 0.0F, 0.0F, obfSmallPadding, 6), x0.a_2.a_3.h), obfComposer.consume(h0.v_2.a_5).i(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 2, null, obfComposer.consume(z6_2.a_5).j, obfComposer, 0, 3072, 24568);
        }

        return Unit.INSTANCE;
    }
}
