/*
 * Change handler that stores each edited string in formState.input. A null string is rejected by
 * checkNotNullParameter before anything is written.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameInputHandler extends Lambda implements Function1 {
    public final FormState $formState;

    public NameInputHandler(FormState $formState) {
        super(1);
        this.$formState = $formState;
    }

    @Override
    public Object invoke(Object p1) {
        String it = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.$formState.input.setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
