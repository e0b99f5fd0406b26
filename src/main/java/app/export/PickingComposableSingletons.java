package app.export;

import composeutil.ComposeSupport;
import composition.UiComposer;
import core.VoidValue;
import functions.Func3;
import navigation.BackStackEntry;

public final class PickingComposableSingletons {
    public static final PickingComposableSingletons INSTANCE = null;
    /**
     * Built once when the class loads, so all callers share one composable lambda around
     * PickingScreenContent.INSTANCE.
     */
    public static Func3<BackStackEntry, UiComposer, Integer, VoidValue> pickingScreen = (Func3<BackStackEntry, UiComposer, Integer, VoidValue>) (Func3) ComposeSupport.composableLambda(-985533099,
            false, PickingScreenContent.INSTANCE);
}
