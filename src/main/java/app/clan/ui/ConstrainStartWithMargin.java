/*
 * Constraint block for constrainAs. It links the element's end to its parent's end, passing the
 * captured margin as linkTo's third argument, and links its top to the parent's top with zeros. No
 * start link is made, despite what the name suggests.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainStartWithMargin extends Lambda implements Function1 {
    public final float $margin;

    public ConstrainStartWithMargin(float margin) {
        super(1);
        this.$margin = margin;
    }

    @Override
    public Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCallsKt.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), this.$margin, 0.0f);
        ComposeCallsKt.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f);
        return Unit.INSTANCE;
    }
}
