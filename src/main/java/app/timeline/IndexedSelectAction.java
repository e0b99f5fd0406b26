package app.timeline;

import kb.Unit;
import wb.Function0;
import wb.Function1;
import xb.Lambda;

public final class IndexedSelectAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onSelect;
    public final int index;

    /**
     * The unchecked cast narrows the wildcard type; invoke only ever passes an Integer, the index
     * fixed here.
     */
    public IndexedSelectAction(Function1<? super Integer, Unit> onSelect, int i) {
        super(0);
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.index = i;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
