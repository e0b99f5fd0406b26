package app.navigation;



import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposedModifier extends Lambda implements Function3 {

    public static final ComposedModifier INSTANCE = new ComposedModifier();

    public ComposedModifier() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return invoke(
                (androidx.compose.ui.Modifier) o,
                (androidx.compose.runtime.Composer) o1,
                ((Number) o2).intValue()

        );
    }

    /**
     * Reads com.google.accompanist.insets.WindowInsetsKt.getLocalWindowInsets() from the composer on every call and returns the incoming modifier wrapped by
     * PaddingKt.padding.
     */
    public final androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {


        Intrinsics.checkNotNullParameter(modifier, "$this$composed");


        // startReplaceableGroup and endReplaceableGroup bracket the work, and nothing between them returns early, so
        // both run on every call.
        composer.startReplaceableGroup(-1764407723);

        androidx.compose.ui.Modifier modifier2 = com.google.accompanist.insets.PaddingKt.statusBarsPadding(modifier);

        composer.endReplaceableGroup();


        return modifier2;

    }
}
