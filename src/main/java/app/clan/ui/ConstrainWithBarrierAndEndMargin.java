package app.clan.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets three links with two separate margins: $margin toward $reference and $endMargin toward the
 * parent.
 */
public final class ConstrainWithBarrierAndEndMargin extends Lambda implements Function1 {
    public final float $endMargin;
    public final l2.g_2 $otherReference;
    public final l2.g_2 $reference;
    public final float $margin;

    public ConstrainWithBarrierAndEndMargin(l2.g_2 reference, float margin, l2.g_2 otherReference, float endMargin) {
        super(1);
        this.$reference = reference;
        this.$margin = margin;
        this.$otherReference = otherReference;
        this.$endMargin = endMargin;
    }

    @Override
    public Object invoke(Object obj) {
        l2.f_2 constrainAs = (l2.f_2) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        int dimensionCompanion = l2.r_2.a;
        // Adds one entry to the receiver's b list before any anchor is linked.
        constrainAs.b.add(new l2.e_2(constrainAs, new l2.s_2(l2.q_2.a)));
        l2.y_2.a_2.a(constrainAs.d, this.$reference.d, this.$margin, 0.0f, 4, (Object) null);
        // Mask 6, so this is the only link here without a margin.
        l2.t_2.a_2.a(constrainAs.e, this.$otherReference.e, 0.0f, 0.0f, 6, (Object) null);
        // Mask 4 keeps $endMargin as given.
        l2.y_2.a_2.a(constrainAs.f, constrainAs.c.d, this.$endMargin, 0.0f, 4, (Object) null);
        return Unit.INSTANCE;
    }
}
