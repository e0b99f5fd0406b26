package app.profile.ui;

import h0.v6_2;
import wb.p_2;
import xb.o_2;

public final class TitleTextContent extends o_2 implements p_2 {
    public final FormState $formState;
    public final h0.u_2 $textStyle;

    public TitleTextContent(FormState $formState, h0.u_2 $textStyle) {
        super(2);
        this.$formState = $formState;
        this.$textStyle = $textStyle;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        m0.g_2 $composer = (m0.g_2) p1;
        // (p2 & 11) ^ 2: p2 = 2 gives 0, so q() decides; p2 = 3 gives 1 and the title is drawn.
        if ((((Number) p2).intValue() & 11 ^ 2) != 0 || !$composer.q()) {
            v6_2.c(this.$formState.title.getValue(), null, this.$textStyle.i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65530);
        } else {
            $composer.y();
        }
        return kb.t_2.a;
    }
}
