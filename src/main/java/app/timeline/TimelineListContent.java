package app.timeline;

import java.util.List;

public final class TimelineListContent extends xb.o_2 implements wb.l_2 {
    public final TimelineScreenState state;

    public final TimelineCallbacks click;

    public final int flags;

    public TimelineListContent(TimelineScreenState state, TimelineCallbacks click, int flags) {
        this.state = state;
        this.click = click;
        this.flags = flags;
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        androidx.compose.foundation.lazy.s_2 lazyListScope = (androidx.compose.foundation.lazy.s_2) o;
        xb.n_2.f(lazyListScope, "\u0024this\u0024LazyColumn");
        // The "top" entry is always added first, before any rows.
        lazyListScope.b("top", (wb.q_2) u2.d_2.A(-985535269, true, new HeaderContent(click)));
        // An empty list shows TimelineComposables2.itemContent in place of rows. Otherwise there
        // is one row per element, items.size() in all.
        if (state.items.isEmpty()) {
            lazyListScope.b(null, TimelineComposables2.itemContent);
        } else {
            List<TimelineItemState> items = state.items;
            lazyListScope.a(items.size(), null, (wb.r_2) u2.d_2.A(-985537359, true, new TimelineItemContent(items, state, click, flags)));
        }
        return kb.t_2.a;
    }
}
