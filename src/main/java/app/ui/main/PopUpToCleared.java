package app.ui.main;

import functions.Listener;

import jvm.Intrinsics;
import jvm.Lambda;

import lang.Unit;

import nav.PopUpToOptions;

/**
 * Shared popUpTo options; the target route itself is removed as well.
 */
public final class PopUpToCleared extends Lambda implements Listener {
    public static final PopUpToCleared instance = new PopUpToCleared();

    public PopUpToCleared() {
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
