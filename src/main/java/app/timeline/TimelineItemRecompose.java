package app.timeline;

import kb.Unit;
import m0.Composer;
import wb.Function0;
import wb.Function2;
import xb.Lambda;

/**
 * Calls TimelineScreen.TimelineContent again with the captured arguments; its own int argument is
 * read and ignored.
 */
public final class TimelineItemRecompose extends Lambda implements Function2 {
    public final TimelineScreen item;
    public final Function0<Unit> onAction;
    public final int flags;

    public TimelineItemRecompose(TimelineScreen timelineScreen, Function0<Unit> callback, int i) {
        super(2);
        this.item = timelineScreen;
        this.onAction = callback;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit is set on every call, and the stored flags keep their value.
        TimelineScreen.TimelineContent(this.item, this.onAction, (Composer) obj, this.flags | 1);
        return Unit.INSTANCE;
    }
}
