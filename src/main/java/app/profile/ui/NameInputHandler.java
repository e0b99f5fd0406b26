package app.profile.ui;

import wb.l_2;
import xb.o_2;

public final class NameInputHandler extends o_2 implements l_2 {
    public final FormState $formState;

    public NameInputHandler(FormState $formState) {
        super(1);
        this.$formState = $formState;
    }

    @Override
    public Object invoke(Object p1) {
        String it = (String) p1;
        xb.n_2.f(it, "it");
        // Every edit replaces the whole input value; NameFieldContent reads it back for the field.
        this.$formState.input.setValue(it);
        return kb.t_2.a;
    }
}
