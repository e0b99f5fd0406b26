/*
 * Builds the Material color set for the Compose theme. Each role is read from an Android color
 * resource inside one replaceable composition group, and the light or dark flag is passed through
 * unchanged. ThemeContent calls it with the inverse of the system dark-theme setting.
 */
package app.theme;





import com.renrivia.wepedias.R;

import androidx.compose.material.Colors;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppTheme {
    // The static initializer was R8 residue of two discarded darkColors/lightColors calls; it had no effect.

    public static final Colors appColors(boolean isLight, Composer composer) {
        // Must stay paired with endReplaceableGroup before the return, or the composer's group
        // structure becomes unbalanced.
        composer.startReplaceableGroup(-912252931);
        // colorResource resolves the color against the current configuration and returns it packed
        // as a long.
        long background = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.background, composer, 0);
        long onBackground = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.onBackground, composer, 0);
        long surface = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.surface, composer, 0);
        long onSurface = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.onSurface, composer, 0);
        long primary = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.primary, composer, 0);
        long onPrimary = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.onPrimary, composer, 0);
        long primaryVariant = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.primaryVariant, composer, 0);
        long error = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.error, composer, 0);
        long onError = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.onError, composer, 0);
        long secondary = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.secondary, composer, 0);
        long onSecondary = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.onSecondary, composer, 0);
        long secondaryVariant = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.secondaryVariant, composer, 0);
        // The arguments are all longs and are passed by position, so their order must match
        // ComposeCallsKt.colors exactly; a swap still compiles and only shows up as wrong colors.
        Colors colors = ComposeCallsKt.colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary,
                onSecondary, onBackground, onSurface, onError, isLight);
        composer.endReplaceableGroup();
        return colors;
    }
}
