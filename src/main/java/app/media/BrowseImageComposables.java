/*
 * Holds the image browser's two composable lambdas as static fields. It wraps TitleBarRenderer and
 * BrowseImageContentRenderer in composableLambdaInstance, so every use receives the same objects.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class BrowseImageComposables {
    public static final BrowseImageComposables instance = new BrowseImageComposables();
    /**
     * Takes a modifier and a string and draws through TitleBarRenderer; BrowseImageContentRenderer
     * hands it to HorizontalPager.
     */
    public static Function4<Modifier, String, Composer, Integer, Unit> titleBar = (Function4<Modifier, String, Composer, Integer, Unit>) (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532665, false, TitleBarRenderer.instance);
    /**
     * BrowseImageScreen reads this as its navigation content.
     */
    public static Function3<NavBackStackEntry, Composer, Integer, Unit> browseImageContent = (Function3<NavBackStackEntry, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533040, false, BrowseImageContentRenderer.instance);
}
