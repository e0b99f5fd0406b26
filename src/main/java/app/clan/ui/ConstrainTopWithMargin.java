/*
 * Constraint block that links an element's start to its parent's start, passing the captured
 * margin as linkTo's third argument, and links its top to the parent's top.
 */
package app.clan.ui;

import app.profile.ui.ComposeCallsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainTopWithMargin extends Lambda implements Function1 {
    public final float $margin;

    public ConstrainTopWithMargin(float margin) {
        super(1);
        this.$margin = margin;
    }

    @Override
    public Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeCallsKt.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), this.$margin, 0.0f);
        // The top link passes the fixed literal 170 instead of the captured margin, so changing
        // $margin moves the element only horizontally.
        ComposeCallsKt.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 170, 0.0f);
        return Unit.INSTANCE;
    }
}
