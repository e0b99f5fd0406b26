package app.timeline;

import java.util.List;

/**
 * Builds one timeline row per index. super(4) matches the four arguments that z takes.
 */
public final class TimelineItemContent extends xb.o_2 implements wb.r_2 {
    public final List items;

    public final TimelineScreenState state;

    public final TimelineCallbacks click;

    public TimelineItemContent(List items, TimelineScreenState state, TimelineCallbacks click, int flags) {
        this.items = items;
        this.state = state;
        this.click = click;
        super(4);
    }

    @Override
    public Object z(Object o1, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.p_2 $this$items = (androidx.compose.foundation.lazy.p_2) o1;
        int index = ((Number) o2).intValue();
        m0.g_2 composer = (m0.g_2) o3;
        int flags = ((Number) o4).intValue();
        xb.n_2.f($this$items, "\u0024this\u0024items");
        // When the caller left bits 14 unset, 4 or 2 is recorded from the check on the item scope.
        // Bits 112 likewise get 32 or 16 from the index check.
        if ((flags & 14) == 0) {
            flags |= composer.N($this$items) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.i(index) ? 32 : 16;
        }
        // The skip branch needs the bits under 731 to equal exactly 146 (2 | 16 | 128): both
        // checks chose their lower value and bit 128 is set. Either 4 or 32 forces a full pass.
        if (((flags & 731) ^ 146) == 0 && composer.q()) {
            composer.y();
        } else {
            TimelineItemState item = (TimelineItemState) items.get(index);
            x0.f_2 mod = androidx.compose.foundation.lazy.p_2.a_2.a($this$items, x0.f_2.a_2.a, 0.0F, 1, null);
            // This is 0 for the first index, 2 for the last and 1 otherwise, so a single item gets
            // 0. It counts state.items, the same list TimelineListContent passes as items.
            int position = index == 0 ? 0 : (index == state.items.size() - 1) ? 2 : 1;
            TimelineCallbacks timelineCallbacks = click;
            composer.e(-3686552);
            // Each of the three remembered callbacks is rebuilt when click or index changes, or
            // when the slot still holds m0.g_2.a_2.b.
            boolean invalid$iv = composer.N(timelineCallbacks) | composer.N((Integer) index);
            Object value$iv = composer.f();
            if (invalid$iv || value$iv == m0.g_2.a_2.b) {
                value$iv = new ItemActionsCallback(click, index);
                composer.G(value$iv);
            }
            composer.K();
            wb.a_2 onUploadCallback = (wb.a_2) value$iv;
            TimelineCallbacks timelineCallbacks2 = click;
            composer.e(-3686552);
            boolean invalid$iv2 = composer.N(timelineCallbacks2) | composer.N((Integer) index);
            Object value$iv2 = composer.f();
            if (invalid$iv2 || value$iv2 == m0.g_2.a_2.b) {
                value$iv2 = new ItemShareCallback(click, index);
                composer.G(value$iv2);
            }
            composer.K();
            wb.a_2 onDeleteCallback = (wb.a_2) value$iv2;
            TimelineCallbacks timelineCallbacks3 = click;
            composer.e(-3686552);
            boolean invalid$iv3 = composer.N(timelineCallbacks3) | composer.N((Integer) index);
            Object value$iv3 = composer.f();
            if (invalid$iv3 || value$iv3 == m0.g_2.a_2.b) {
                value$iv3 = new ImageClickListener(click, index);
                composer.G(value$iv3);
            }
            composer.K();
            TimelineComponents.TimelineItem(mod, item, (byte) position, onUploadCallback, onDeleteCallback, (wb.l_2) value$iv3, composer, 64);
        }
        return kb.t_2.a;
    }
}
