package app.creation;

import app.dialog.SwipeState;

import runtime.Composer;

/**
 * Restart lambda for CreationItem. It keeps the item, both callbacks, the state listener and the
 * original flags, and reruns with bit 0 set in those flags.
 */
public final class WorkItemListContent extends lang.ArityLambda
implements functions.Listener2 {
    public final PointerInput item;
    public final functions.Callback<core.Unit> onClick;
    public final functions.Callback<core.Unit> onLongClick;
    public final functions.Listener<SwipeState, core.Unit> onSelect;
    public final int changedFlags;

    public WorkItemListContent(PointerInput pointerInput, functions.Callback<core.Unit> callback, functions.Callback<core.Unit> callback2, functions.Listener<? super SwipeState, core.Unit> listener, int n) {
        super(2);
        this.item = pointerInput;
        this.onClick = callback;
        this.onLongClick = callback2;
        this.onSelect = (functions.Listener<SwipeState, core.Unit>) listener;
        this.changedFlags = n;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        CreationScreenKt.CreationItem(this.item, this.onClick, this.onLongClick, this.onSelect, composer, this.changedFlags | 1);
        return core.Unit.INSTANCE;
    }
}
