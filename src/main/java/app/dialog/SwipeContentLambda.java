package app.dialog;

/**
 * Forwards the placeholder bits of the captured outer dirty value into content's first slot.
 */
public final class SwipeContentLambda extends xb.o_2 implements wb.p_2 {
    public final wb.p_2<m0.g_2, Integer, kb.t_2> content;
    public final int flags;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        m0.g_2 composer = (m0.g_2) arg1;
        int changed = ((Number) arg2).intValue();
        // The mask 11 (0b1011) covers bit 0 and slot 1-3 without its middle bit. The result equals
        // 2 only when nothing changed and the call is not forced.
        if ((changed & 11) != 2 || !composer.q()) {
            // Bits 10-12 move to bits 1-3, so 0x800 becomes 4.
            content.invoke(composer, (flags >> 9) & 14);
        } else {
            composer.y();
        }
        return kb.t_2.a;
    }

    public SwipeContentLambda(wb.p_2<? super m0.g_2, ? super Integer, kb.t_2> content, int flags) {
        super(2);
        this.content = (wb.p_2<m0.g_2, Integer, kb.t_2>)content;
        this.flags = flags;
    }
}
