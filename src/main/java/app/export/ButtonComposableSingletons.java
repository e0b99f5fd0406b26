package app.export;

import composeutil.ComposeSupport;
import composition.UiComposer;
import core.VoidValue;
import functions.Func3;
import layout.RowLayoutScope;

public final class ButtonComposableSingletons {
    public static final ButtonComposableSingletons INSTANCE = null;
    /**
     * Built once when the class loads, so all callers share one composable lambda around
     * NextStepButtonLabel.INSTANCE.
     */
    public static Func3<RowLayoutScope, UiComposer, Integer, VoidValue> nextStepLabel = (Func3<RowLayoutScope, UiComposer, Integer, VoidValue>) (Func3) ComposeSupport.composableLambda(-985531106,
            false, NextStepButtonLabel.INSTANCE);
}
