package app.profile.ui;

import wb.p_2;
import xb.o_2;

public final class NameFieldContent extends o_2 implements p_2 {
    public final FormState $formState;

    public NameFieldContent(FormState $formState, int i) {
        super(2);
        this.$formState = $formState;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        m0.g_2 $composer = (m0.g_2) p1;
        // (p2 & 11) ^ 2 is computed first: p2 = 2 gives 2 ^ 2 = 0, so the q() check decides; p2 =
        // 3 gives 1, so the field is always drawn.
        if ((((Number) p2).intValue() & 11 ^ 2) != 0 || !$composer.q()) {
            String bridgeTarget$iv = this.$formState.input.getValue();
            FormState $formState = this.$formState;
            $composer.e(-3686930);
            boolean $changed$iv = $composer.N($formState);
            Object value = $composer.f();
            // A new handler is built when N reports formState changed, or while f() returns the
            // sentinel.
            if ($changed$iv || value == m0.g_2.a_2.b) {
                value = new NameInputHandler($formState);
                $composer.G(value);
            }
            $composer.K();
            widget.EditField.show(bridgeTarget$iv, (wb.l_2) value, null, null, null, null, $composer, 0, 60);
        } else {
            $composer.y();
        }
        return kb.t_2.a;
    }
}
