package app.timeline;

import kb.Unit;
import wb.Function0;
import wb.Function1;
import xb.Lambda;

public final class IndexedClickAction extends Lambda implements Function0 {
    public final Function1<Integer, Unit> onClick;
    public final int index;

    /**
     * The unchecked cast narrows the wildcard type; invoke only ever passes an Integer, the index
     * fixed here.
     */
    public IndexedClickAction(Function1<? super Integer, Unit> onClick, int i) {
        super(0);
        this.onClick = (Function1<Integer, Unit>) onClick;
        this.index = i;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
