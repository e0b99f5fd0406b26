package app.creation;

/**
 * Same binding as IndexedClickAction, but for the listener that CreationItem receives as its swipe
 * action.
 */
public final class IndexedSwipeAction extends lang.ArityLambda
implements functions.Callback {
    public final functions.Listener<Integer, core.Unit> onSwipe;
    public final int index;

    public IndexedSwipeAction(functions.Listener<? super Integer, core.Unit> listener, int n) {
        super(0);
        this.onSwipe = (functions.Listener<Integer, core.Unit>) listener;
        this.index = n;
    }

    @Override
    public Object invoke() {
        final functions.Listener<Integer, core.Unit> onSwipe = this.onSwipe;
        final int index = this.index;
        onSwipe.invoke(index);
        return core.Unit.INSTANCE;
    }
}
