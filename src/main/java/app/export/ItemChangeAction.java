package app.export;

/**
 * No-argument callback that passes its fixed index to onChange. ExportItemsRenderer uses it for
 * removal.
 */
public final class ItemChangeAction extends xb.o_2 implements wb.a_2 {
    public final int index;
    public final wb.l_2<Integer, kb.t_2> onChange;

    @Override
    public Object invoke() {
        this.onChange.invoke(index);
        return kb.t_2.a;
    }

    public ItemChangeAction(wb.l_2<? super Integer, kb.t_2> listener, int i) {
        super(0);
        this.onChange = (wb.l_2<Integer, kb.t_2>) listener;
        this.index = i;
    }
}
