package app.ui.main;

import functions.Listener;

import jvm.Intrinsics;
import jvm.Lambda;

import lang.Unit;

import nav.PopUpToOptions;

/**
 * Shared popUpTo options; inclusive also removes the target route.
 */
public final class PopUpToRoot extends Lambda implements Listener{

    public static final PopUpToRoot instance = new PopUpToRoot();

    public PopUpToRoot() {
        super(1);
    }

    @Override public Object invoke( Object  obj) {
        PopUpToOptions $this$popUpTo = (PopUpToOptions) obj;
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.inclusive = true;
        return Unit.INSTANCE;
    }
}
