/*
 * Holds the swipe configuration that SwipeContent reads: the panel width in dp and in pixels, the
 * SwipeableState, its anchor map, and a background modifier for the panel.
 */
package app.dialog;

import androidx.compose.material.SwipeableDefaults;
import androidx.compose.material.SwipeableState;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SwipeState {
    public final float swipeWidth;
    public final androidx.compose.material.SwipeableState<Boolean> swipeableState;
    public final Map<Float, Boolean> anchors;
    public final float swipeWidthPx;
    public final androidx.compose.ui.Modifier background;

    public SwipeState(final float swipeWidth, final androidx.compose.ui.unit.Density density, final long backgroundColor, final kotlin.jvm.functions.Function1 confirmStateChange, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.swipeWidth = swipeWidth;
        // Starts closed (false) with the default swipeable animation spec. confirmStateChange is
        // passed through so it can reject a target state.
        this.swipeableState = (androidx.compose.material.SwipeableState<Boolean>)new androidx.compose.material.SwipeableState(Boolean.FALSE, androidx.compose.material.SwipeableDefaults.INSTANCE.getAnimationSpec(), (kotlin.jvm.functions.Function1)confirmStateChange);
        // The pixel width is fixed at construction from the given density, and the anchors below
        // use this pixel value.
        this.swipeWidthPx = app.timeline.ComposeCalls.toPx(density, swipeWidth);
        // closed at 0, open when dragged left by the full swipe width
        this.anchors = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] { new kotlin.Pair(0.0f, Boolean.FALSE), new kotlin.Pair(-this.swipeWidthPx, Boolean.TRUE) });
        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
        // A color equal to app.timeline.ComposeCalls.getUnspecifiedColor() leaves the modifier empty, so no background is drawn.
        if ((backgroundColor == app.timeline.ComposeCalls.getUnspecifiedColor())) {
            this.background = (androidx.compose.ui.Modifier)androidx.compose.ui.Modifier.Companion;
        }
        else {
            // Any other color is drawn as a rectangle behind the panel.
            this.background = app.timeline.ComposeCalls.background(androidx.compose.ui.Modifier.Companion, backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        }
    }
}
