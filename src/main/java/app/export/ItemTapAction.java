package app.export;

/**
 * Calls onTap with the index fixed at construction each time it is invoked.
 */
public final class ItemTapAction extends xb.o_2 implements wb.a_2 {
    public final int index;
    public final wb.l_2<Integer, kb.t_2> onTap;

    @Override
    public Object invoke() {
        this.onTap.invoke(index);
        return kb.t_2.a;
    }

    public ItemTapAction(wb.l_2<? super Integer, kb.t_2> listener, int i) {
        super(0);
        this.onTap = (wb.l_2<Integer, kb.t_2>) listener;
        this.index = i;
    }
}
