package app.ui.main;

import functions.Listener;

import jvm.Intrinsics;
import jvm.Lambda;

import lang.Unit;

import nav.PopUpToOptions;

/**
 * Shared popUpTo options that also remove the target route itself, not only the entries above it.
 */
public final class PopUpToInclusive extends Lambda implements Listener {

    public static final PopUpToInclusive instance = new PopUpToInclusive();
    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public Object invoke(Object  obj){
        PopUpToOptions $this$popUpTo = (PopUpToOptions)obj;
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.inclusive = true;
        return Unit.INSTANCE;
    }
}
