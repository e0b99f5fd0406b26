/*
 * Constraint block that places an element after $reference and above $otherReference. Its start is
 * linked to $reference's end, and its bottom is linked to $otherReference's top. The one captured
 * margin goes to both links, so the horizontal and vertical gaps always change together.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Both links use the same captured $margin: d to $reference.getEnd(), and g to $otherReference.c.
 */
public final class ConstrainWithMarginAndBarrier extends Lambda implements Function1 {
    /**
     * This element's top marks the lower edge the constrained element is linked to.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $otherReference;
    /**
     * This element's end marks where the constrained element's start is linked.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $reference;
    public final float $margin;

    public ConstrainWithMarginAndBarrier(androidx.constraintlayout.compose.ConstrainedLayoutReference reference, float margin, androidx.constraintlayout.compose.ConstrainedLayoutReference otherReference) {
        super(1);
        this.$reference = reference;
        this.$margin = margin;
        this.$otherReference = otherReference;
    }

    @Override
    public Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCallsKt.linkTo(constrainAs.getStart(), this.$reference.getEnd(), this.$margin, 0.0f);
        ComposeCallsKt.linkTo(constrainAs.getBottom(), this.$otherReference.getTop(), this.$margin, 0.0f);
        return Unit.INSTANCE;
    }
}
