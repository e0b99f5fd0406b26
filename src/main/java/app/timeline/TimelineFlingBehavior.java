package app.timeline;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Offset.Zero is returned and the state is left as is while the first visible item index is nonzero. It is
 * also returned when the new offset falls outside the bounds.
 */
public final class TimelineFlingBehavior {
    public final TimelineScrollState state;

    public TimelineFlingBehavior(TimelineScrollState state) {
        this.state = state;
    }

    public Object c(long j, kotlin.coroutines.Continuation<? super androidx.compose.ui.unit.Velocity> cVar) {
        return app.timeline.ComposeCalls.zeroVelocity();
    }

    public Object a(long j, long j2, kotlin.coroutines.Continuation<? super androidx.compose.ui.unit.Velocity> cVar) {
        return app.timeline.ComposeCalls.zeroVelocity();
    }

    // Consumes the vertical delta while the new offset stays within [minOffset, maxOffset];
    // at a bound the offset is clamped and nothing is consumed.
    public Object b(Object j, Object i) {
        // When the first visible item index is nonzero, neither the offset nor the reached flags change.
        if (state.getLazyListState().getFirstVisibleItemIndex() != 0) {
            return app.timeline.ComposeCalls.boxOffset(0L);
        }

        float scrollDelta = app.timeline.ComposeCalls.getY(app.timeline.ComposeCalls.unboxOffset(j));
        float currentOffset = state.getCurrentOffset();
        // Example: offset 10, delta -15 and minOffset 0 give newOffset -5, so the offset is set to
        // 0 and isResetting (collapsed) becomes true.
        float newOffset = currentOffset + scrollDelta;

        float minOffset = state.getItemSpacingPx();
        if (newOffset < minOffset) {
            state.updateOffset(minOffset);
            state.setResetting(true);
            state.setEnabled(false);
            return app.timeline.ComposeCalls.boxOffset(0L);
        }
        float maxOffset = state.getScrollOffsetPx();
        if (newOffset > maxOffset) {
            state.updateOffset(maxOffset);
            state.setEnabled(true);
            state.setResetting(false);
            return app.timeline.ComposeCalls.boxOffset(0L);
        }

        // Both flags are cleared once the offset is back inside the range, so at most one of them
        // is ever true.
        state.setEnabled(false);
        state.setResetting(false);
        state.updateOffset(newOffset);

        return app.timeline.ComposeCalls.boxOffset(androidx.compose.ui.geometry.OffsetKt.Offset(0f, scrollDelta));
    }

    public long d(long j, long j2, int i) {
        return 0L;
    }
}
