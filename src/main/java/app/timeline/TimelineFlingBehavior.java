package app.timeline;

import b1.Offset;
import i2.Velocity;
import l1.NestedScrollConnection;
import ob.Continuation;
import u2.ComposeFunctions;

/**
 * Offset.c is returned and the state is left as is while state.listState.f() is nonzero. It is
 * also returned when the new offset falls outside the bounds.
 */
public final class TimelineFlingBehavior implements NestedScrollConnection {
    public final TimelineScrollState state;

    public TimelineFlingBehavior(TimelineScrollState state) {
        this.state = state;
    }

    @Override
    public Object c(long j, Continuation<? super Velocity> cVar) {
        return NestedScrollConnection.DefaultImpls.b();
    }

    @Override
    public Object a(long j, long j2, Continuation<? super Velocity> cVar) {
        return NestedScrollConnection.DefaultImpls.a();
    }

    // Consumes the vertical delta while the new offset stays within [minOffset, maxOffset];
    // at a bound the offset is clamped and nothing is consumed.
    @Override
    public long b(long j, int i) {
        // When state.listState.f() is nonzero, neither the offset nor the reached flags change.
        if (state.listState.f() != 0) {
            return Offset.c;
        }

        float scrollDelta = Offset.d(j);
        float currentOffset = state.offset;
        // Example: offset 10, delta -15 and minOffset 0 give newOffset -5, so the offset is set to
        // 0 and reachedMin becomes true.
        float newOffset = currentOffset + scrollDelta;

        float minOffset = state.minOffset;
        if (newOffset < minOffset) {
            state.updateOffset(minOffset);
            state.reachedMin = true;
            state.reachedMax = false;
            return Offset.c;
        }
        float maxOffset = state.maxOffset;
        if (newOffset > maxOffset) {
            state.updateOffset(maxOffset);
            state.reachedMax = true;
            state.reachedMin = false;
            return Offset.c;
        }

        // Both flags are cleared once the offset is back inside the range, so at most one of them
        // is ever true.
        state.reachedMax = false;
        state.reachedMin = false;
        state.updateOffset(newOffset);

        return ComposeFunctions.b(0f, scrollDelta);
    }

    @Override
    public long d(long j, long j2, int i) {
        return Offset.c;
    }
}
