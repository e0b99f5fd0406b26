package app.clan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Both links use the same captured $margin: d to $reference.d, and g to $otherReference.c.
 */
public final class ConstrainWithMarginAndBarrier extends Lambda implements Function1 {
    public final l2.g_2 $otherReference;
    public final l2.g_2 $reference;
    public final float $margin;

    public ConstrainWithMarginAndBarrier(l2.g_2 reference, float margin, l2.g_2 otherReference) {
        super(1);
        this.$reference = reference;
        this.$margin = margin;
        this.$otherReference = otherReference;
    }

    @Override
    public Object invoke(Object obj) {
        l2.f_2 constrainAs = (l2.f_2) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        l2.y_2.a_2.a(constrainAs.d, this.$reference.d, this.$margin, 0.0f, 4, (Object) null);
        // Mask 4 keeps $margin on this link too. Changing it to 6 would make the two links differ.
        l2.t_2.a_2.a(constrainAs.g, this.$otherReference.c, this.$margin, 0.0f, 4, (Object) null);
        return Unit.INSTANCE;
    }
}
