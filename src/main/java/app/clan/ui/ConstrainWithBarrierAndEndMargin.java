/*
 * Constraint block that places an element after one reference and below another, stretched to its
 * parent's end. Its start follows $reference's end with $margin. Its top follows $otherReference's
 * bottom, and its end follows the parent's end with $endMargin. All three links and the width are
 * set on each invoke.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainWithBarrierAndEndMargin extends Lambda implements Function1 {
    public final float $endMargin;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $otherReference;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $reference;
    public final float $margin;

    public ConstrainWithBarrierAndEndMargin(androidx.constraintlayout.compose.ConstrainedLayoutReference reference, float margin, androidx.constraintlayout.compose.ConstrainedLayoutReference otherReference, float endMargin) {
        super(1);
        this.$reference = reference;
        this.$margin = margin;
        this.$otherReference = otherReference;
        this.$endMargin = endMargin;
    }

    @Override
    public Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        
        // fillToConstraints sizes the width to the span between the start and end links set below,
        // instead of to the content. A wide content therefore cannot push the element past the
        // parent's end.
        constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        ComposeCallsKt.linkTo(constrainAs.getStart(), this.$reference.getEnd(), this.$margin, 0.0f);
        // Only the top is tied vertically; the bottom stays free, so the height comes from the
        // content.
        ComposeCallsKt.linkTo(constrainAs.getTop(), this.$otherReference.getBottom(), 0.0f, 0.0f);
        ComposeCallsKt.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), this.$endMargin, 0.0f);
        return Unit.INSTANCE;
    }
}
