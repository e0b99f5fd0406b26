/*
 * Builds Material theme values for the Java theme code from floats and longs. colors hands its
 * twelve colour longs to Colors in that constructor's own order, primary first and onError last,
 * followed by isLight.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Java cannot call these members (value-class parameters / synthetic constructors); each line only forwards.

fun colors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean): Colors =
    Colors(Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()), isLight)

/**
 * The pair for CompositionLocalProvider. Surfaces inside read this elevation, in dp, as the base
 * they add their own elevation to.
 */
fun provideAbsoluteElevation(elevation: Float): ProvidedValue<Dp> = LocalAbsoluteElevation provides elevation.dp

/**
 * The same radius, in dp, at all four corners.
 */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
