/*
 * Fills the timeline's LazyColumn. invoke always adds a header item keyed "top", built from
 * AlbumManagementItem(click). If state.items is empty, it then adds one placeholder item from
 * TimelineComposables2.itemContent. Otherwise it adds one item per entry in state.items, each
 * drawn by TimelineItemContent with the same state and click.
 */
package app.timeline;

import java.util.List;

public final class TimelineListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TimelineScreenState state;

    public final TimelineCallbacks click;

    /**
     * Taken from TimelineContent's $changed and passed unchanged to TimelineItemContent.
     */
    public final int flags;

    public TimelineListContent(TimelineScreenState state, TimelineCallbacks click, int flags) {
        super(1);
        this.state = state;
        this.click = click;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "\u0024this\u0024LazyColumn");
        lazyListScope.item("top", null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985535269, true, new AlbumManagementItem(click)));
        // With no items, exactly one placeholder row follows the header, so the list never shows
        // the header alone.
        if (state.items.isEmpty()) {
            lazyListScope.item(null, null, TimelineComposables2.itemContent);
        } else {
            List<TimelineItemState> items = state.items;
            // The item count is items.size(), so TimelineItemContent receives indices 0 through
            // size - 1.
            lazyListScope.items(items.size(), null, (kotlin.jvm.functions.Function1<Integer, Object>) index -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537359, true, new TimelineItemContent(items, state, click, flags)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
