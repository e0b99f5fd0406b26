package app.clan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The margin is applied only to the f link. The e link uses default margins.
 */
public final class ConstrainStartWithMargin extends Lambda implements Function1 {
    public final float $margin;

    public ConstrainStartWithMargin(float margin) {
        super(1);
        this.$margin = margin;
    }

    @Override
    public Object invoke(Object obj) {
        l2.f_2 constrainAs = (l2.f_2) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        // Mask 4 marks only the last float as defaulted, so $margin is applied. Passing 6 would
        // drop it.
        l2.y_2.a_2.a(constrainAs.f, constrainAs.c.d, this.$margin, 0.0f, 4, (Object) null);
        l2.t_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0f, 0.0f, 6, (Object) null);
        return Unit.INSTANCE;
    }
}
