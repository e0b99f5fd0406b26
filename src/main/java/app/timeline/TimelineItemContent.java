/*
 * Renders one LazyColumn row for a given index of the timeline list. invoke reads the item at that
 * index and gives it a position code: first, last or in between. It remembers three callbacks
 * bound to click and the index, so they survive recompositions whose inputs have not changed. It
 * then passes the item, a full-width modifier, the position and those callbacks to
 * TimelineComponents.TimelineItem. The change bits in the fourth argument let the whole row be
 * skipped when neither the scope nor the index changed and the composer is skipping.
 */
package app.timeline;

import java.util.List;

public final class TimelineItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * invoke indexes this list. TimelineListContent passes state.items here and uses its size as
     * the item count, so the index stays in range.
     */
    public final List items;

    /**
     * Only its items size is read, to tell whether an index is the last row.
     */
    public final TimelineScreenState state;

    /**
     * Bound with the index into each remembered callback, and also used as a remember key.
     */
    public final TimelineCallbacks click;

    public TimelineItemContent(List items, TimelineScreenState state, TimelineCallbacks click, int flags) {
        super(4);
        this.items = items;
        this.state = state;
        this.click = click;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // The four arguments arrive as item scope, index, composer and change bits, in that order;
        // an argument of the wrong type fails at its cast.
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o3;
        int flags = ((Number) o4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$items, "\u0024this\u0024items");
        // When the scope's bits under mask 14 are clear, composer.changed fills them with 4 if the
        // scope changed and 2 if not; mask 112 does the same for the index with 32 or 16.
        if ((flags & 14) == 0) {
            flags |= composer.changed($this$items) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs flags & 731 to equal exactly 146. Example: flags 0 with nothing changed
        // becomes 2 | 16 = 18, and 18 ^ 146 = 128, so the row still recomposes unless the caller
        // already set bit 128.
        if (((flags & 731) ^ 146) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if index is outside items.
            TimelineItemState item = (TimelineItemState) items.get(index);
            androidx.compose.ui.Modifier mod = $this$items.fillParentMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            // Position is 0 for the first row, 2 for the last and 1 otherwise. The first check
            // wins, so a one-item list gives 0. With three items, indices 0, 1 and 2 give 0, 1 and
            // 2.
            int position = index == 0 ? 0 : (index == state.items.size() - 1) ? 2 : 1;
            TimelineCallbacks timelineCallbacks = click;
            composer.startReplaceableGroup(-3686552);
            // Each of the three remembered callbacks is rebuilt when click or index changes, or
            // when the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
            boolean invalid$iv = composer.changed(timelineCallbacks) | composer.changed((Integer) index);
            // rememberedValue returns what this group's slot holds; it is replaced only under the
            // condition described above.
            Object value$iv = composer.rememberedValue();
            if (invalid$iv || value$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value$iv = new DeleteItemAction(click, index);
                composer.updateRememberedValue(value$iv);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onUploadCallback = (kotlin.jvm.functions.Function0) value$iv;
            TimelineCallbacks timelineCallbacks2 = click;
            composer.startReplaceableGroup(-3686552);
            boolean invalid$iv2 = composer.changed(timelineCallbacks2) | composer.changed((Integer) index);
            Object value$iv2 = composer.rememberedValue();
            if (invalid$iv2 || value$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value$iv2 = new ShareItemAction(click, index);
                composer.updateRememberedValue(value$iv2);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onDeleteCallback = (kotlin.jvm.functions.Function0) value$iv2;
            TimelineCallbacks timelineCallbacks3 = click;
            composer.startReplaceableGroup(-3686552);
            boolean invalid$iv3 = composer.changed(timelineCallbacks3) | composer.changed((Integer) index);
            Object value$iv3 = composer.rememberedValue();
            if (invalid$iv3 || value$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value$iv3 = new ImageClickAction(click, index);
                composer.updateRememberedValue(value$iv3);
            }
            composer.endReplaceableGroup();
            // The DeleteItemAction value is the fourth argument, the ShareItemAction value the
            // fifth, and the ImageClickAction value, cast to Function1, the sixth. This order must
            // stay in step with TimelineItem's parameters.
            TimelineComponents.TimelineItem(mod, item, (byte) position, onUploadCallback, onDeleteCallback, (kotlin.jvm.functions.Function1) value$iv3, composer, 64);
        }
        return kotlin.Unit.INSTANCE;
    }
}
