package app.dialog;

import h0.k5_2;
import h0.u5_2;

import java.util.Map;

import io.files.b0_2;

/**
 * All fields are fixed at construction. swipeWidthPx uses the density given here, so a later
 * density change is not picked up.
 */
public final class SwipeState {
    public final float swipeWidth;
    public final u5_2<Boolean> swipeableState;
    public final Map<Float, Boolean> anchors;
    public final float swipeWidthPx;
    public final x0.f_2 background;

    public SwipeState(final float swipeWidth, final i2.b_2 density, final long backgroundColor, final wb.l_2 confirmStateChange, final xb.f_2 marker) {
        this.swipeWidth = swipeWidth;
        this.swipeableState = (u5_2<Boolean>)new u5_2(Boolean.FALSE, k5_2.a.b, (wb.l_2)confirmStateChange);
        this.swipeWidthPx = density.R(swipeWidth);
        // closed at 0, open when dragged left by the full swipe width
        this.anchors = b0_2.E(new kb.h_2[] { new kb.h_2(0.0f, Boolean.FALSE), new kb.h_2(-this.swipeWidthPx, Boolean.TRUE) });
        c1.q_2.a_2 colorCompanion = c1.q_2.b;
        // A color equal to c1.q_2.j leaves the modifier empty, so no background is drawn.
        if (c1.q_2.c(backgroundColor, c1.q_2.j)) {
            this.background = (x0.f_2)x0.f_2.a_2.a;
        }
        else {
            this.background = f.b_2.i(x0.f_2.a_2.a, backgroundColor, null, 2);
        }
    }
}
