package app.export;

/**
 * No-argument callback that passes the index fixed at construction to onSelect each time it runs.
 */
public final class ItemSelectAction extends xb.o_2 implements wb.a_2 {
    public final int index;
    public final wb.l_2<Integer, kb.t_2> onSelect;

    @Override
    public Object invoke() {
        this.onSelect.invoke(index);
        return kb.t_2.a;
    }

    public ItemSelectAction(wb.l_2<? super Integer, kb.t_2> listener, int i) {
        super(0);
        this.onSelect = (wb.l_2<Integer, kb.t_2>) listener;
        this.index = i;
    }
}
