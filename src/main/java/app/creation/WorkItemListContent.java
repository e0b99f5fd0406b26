/*
 * Restart lambda for CreationItem. It keeps the item, both callbacks, the SwipeState listener and
 * the flags from one call. When Compose invokes it with a composer, it repeats that call so a
 * single row can be redrawn alone.
 */
package app.creation;

import app.dialog.SwipeState;

import androidx.compose.runtime.Composer;

public final class WorkItemListContent extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function2 {
    public final WorkItem item;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onLongClick;
    public final kotlin.jvm.functions.Function1<SwipeState, kotlin.Unit> onSelect;
    public final int changedFlags;

    public WorkItemListContent(WorkItem pointerInput, kotlin.jvm.functions.Function0<kotlin.Unit> callback, kotlin.jvm.functions.Function0<kotlin.Unit> callback2, kotlin.jvm.functions.Function1<? super SwipeState, kotlin.Unit> listener, int n) {
        super(2);
        this.item = pointerInput;
        this.onClick = callback;
        this.onLongClick = callback2;
        this.onSelect = (kotlin.jvm.functions.Function1<SwipeState, kotlin.Unit>) listener;
        this.changedFlags = n;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed by Compose are ignored. The stored ones are reused with bit 1 set,
        // which marks the redraw as forced.
        CreationScreenKt.CreationItem(this.item, this.onClick, this.onLongClick, this.onSelect, composer, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
