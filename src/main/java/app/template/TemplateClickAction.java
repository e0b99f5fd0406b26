/*
 * A no-argument callback that passes the index captured at construction to the stored click
 * listener, so a clickable modifier can report which item was tapped.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TemplateClickAction extends Lambda implements Function0 {
    public final int $index;
    public final Function1<Integer, Unit> $onClick;

    public TemplateClickAction(Function1<? super Integer, Unit> listener, int i) {
        super(0);
        this.$onClick = (Function1<Integer, Unit>) listener;
        this.$index = i;
    }

    @Override
    public Object invoke() {
        this.$onClick.invoke(Integer.valueOf(this.$index));
        return Unit.INSTANCE;
    }
}
