/*
 * Restart callback for timeline content. Given a composer, it reruns
 * TimelineScreen.TimelineContent with the item and callback captured at construction.
 */
package app.timeline;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimelineItemRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final TimelineScreen item;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onAction;
    public final int flags;

    public TimelineItemRecompose(TimelineScreen timelineScreen, kotlin.jvm.functions.Function0<kotlin.Unit> callback, int i) {
        super(2);
        this.item = timelineScreen;
        this.onAction = callback;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is discarded and the stored flags get bit 1 forced on, so flags of 6
        // become 7 and flags of 7 stay 7.
        TimelineScreen.TimelineContent(this.item, this.onAction, (androidx.compose.runtime.Composer) obj, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
