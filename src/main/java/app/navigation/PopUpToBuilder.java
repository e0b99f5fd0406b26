/*
 * Configures popUpTo for tab navigation in MainNavKt.navOptions. The popped-to route itself is
 * removed too, because inclusive is set, and the popped entries' state is saved so that
 * restoreState can bring it back later.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToBuilder extends Lambda implements Function1 {

    public static final PopUpToBuilder INSTANCE = new PopUpToBuilder();

    public PopUpToBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((androidx.navigation.PopUpToBuilder) obj);
        return Unit.INSTANCE;

    }

    public final void invoke(androidx.navigation.PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");

        popUpTo.setInclusive(true);

        popUpTo.setSaveState(true);

    }

}
