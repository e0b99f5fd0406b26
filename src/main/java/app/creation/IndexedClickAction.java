package app.creation;

/**
 * Zero-argument callback that binds one index to an index listener, so each list row gets its own
 * click handler.
 */
public final class IndexedClickAction extends lang.ArityLambda
implements functions.Callback {
    public final functions.Listener<Integer, core.Unit> onClick;
    public final int index;

    public IndexedClickAction(functions.Listener<? super Integer, core.Unit> listener, int n) {
        super(0);
        this.onClick = (functions.Listener<Integer, core.Unit>) listener;
        this.index = n;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(this.index);
        return core.Unit.INSTANCE;
    }
}
