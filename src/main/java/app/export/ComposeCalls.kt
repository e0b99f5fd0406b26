/*
 * Lets Java code in app.export make Compose calls as static methods on a class named ComposeCalls.
 * These cover modifiers, theme colour reads, Text, images, buttons, a slider, a bottom sheet and
 * an adaptive grid. Colour reads return Color.value as a long, and every colour parameter turns
 * that long back into a Color with toULong, which keeps all 64 bits, so colours pass through Java
 * unchanged. The final two calls let Java code update a layout node inside its composition.
 */
@file:JvmName("ComposeCalls")

package app.export

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Colors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// One-line delegates for library members whose JVM names Java cannot call (value-class
// parameters: Dp, Color, TextAlign). Dp values are passed as float, colours as packed long.

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * Horizontal pads start and end and vertical pads top and bottom; (24f, 12f) pads 24 dp at each
 * side and 12 dp above and below.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/**
 * Start and end follow the layout direction and swap sides in right-to-left layouts.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Sets only the height; the width stays with the other modifiers or the content.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * The width is in dp, and the border follows the outline of the given shape.
 */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * The null is the accessibility role; with enabled false, clicks are ignored.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier = modifier.clickable(enabled, onClickLabel, null, onClick)

/**
 * Without an indication, presses show no ripple but are still emitted into the interaction source.
 */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier = modifier.clickable(interactionSource, null, onClick = onClick)

/**
 * Returns the packed long that the colour parameters here accept.
 */
fun background(colors: Colors): Long = colors.background.value.toLong()

fun onPrimary(colors: Colors): Long = colors.onPrimary.value.toLong()

fun primary(colors: Colors): Long = colors.primary.value.toLong()

fun surface(colors: Colors): Long = colors.surface.value.toLong()

/**
 * Each text overload sets only the named Text parameters; the rest keep Text's defaults.
 */
@Composable fun text(text: String) = Text(text)

@Composable fun text(text: String, modifier: Modifier) = Text(text, modifier)

@Composable fun text(text: String, color: Long) = Text(text, color = Color(color.toULong()))

@Composable fun text(text: String, modifier: Modifier, color: Long) = Text(text, modifier, Color(color.toULong()))

@Composable fun text(text: String, color: Long, style: TextStyle) = Text(text, color = Color(color.toULong()), style = style)

@Composable fun text(text: String, modifier: Modifier, style: TextStyle) = Text(text, modifier, style = style)

/**
 * Center aligns lines within the Text's own width, so the effect shows only when the modifier
 * makes it wider than the text.
 */
@Composable fun textCentered(text: String, modifier: Modifier) = Text(text, modifier, textAlign = TextAlign.Center)

@Composable fun textCentered(text: String, modifier: Modifier, color: Long) = Text(text, modifier, Color(color.toULong()), textAlign = TextAlign.Center)

@Composable fun textCentered(text: String, modifier: Modifier, style: TextStyle) = Text(text, modifier, textAlign = TextAlign.Center, style = style)

/**
 * Coil draws the placeholder painter while the image loads and the error painter if loading fails.
 */
@Composable fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?) = AsyncImage(model, contentDescription, modifier, placeholder = placeholder, error = error)

/**
 * The value runs over the slider's default range of 0 to 1. onValueChange fires on every drag
 * step, and onValueChangeFinished fires once when the user lets go.
 */
@Composable fun slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, onValueChangeFinished: (() -> Unit)?) = androidx.compose.material.Slider(value, onValueChange, modifier, onValueChangeFinished = onValueChangeFinished)

/**
 * Elevation is in dp; with clip true, the content is also clipped to the shape.
 */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean): Modifier = modifier.shadow(elevation.dp, shape, clip)

/**
 * The content lambda runs in a RowScope, so the button lays out its children in a row.
 */
@Composable fun button(onClick: () -> Unit, modifier: Modifier, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) = androidx.compose.material.Button(onClick, modifier, content = content)

/**
 * sheetState decides whether the sheet is hidden or shown over content; the elevation is in dp and
 * the background is a packed colour.
 */
@Composable fun modalBottomSheetLayout(sheetContent: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit, sheetState: androidx.compose.material.ModalBottomSheetState, sheetElevation: Float, sheetBackgroundColor: Long, content: @Composable () -> Unit) = androidx.compose.material.ModalBottomSheetLayout(sheetContent, sheetState = sheetState, sheetElevation = sheetElevation.dp, sheetBackgroundColor = Color(sheetBackgroundColor.toULong()), content = content)

/**
 * contentScale decides how the loaded image fits the bounds, for example cropping or fitting
 * inside.
 */
@Composable fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: androidx.compose.ui.layout.ContentScale) = AsyncImage(model, contentDescription, modifier, contentScale = contentScale)

fun secondary(colors: Colors): Long = colors.secondary.value.toLong()

/**
 * Changes only the alpha; the colour and its colour space stay the same.
 */
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * With enabled false, the button ignores clicks and draws in the disabled colours.
 */
@Composable fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) = androidx.compose.material.Button(onClick, modifier, enabled, content = content)

/**
 * The packed tint replaces the icon's colours.
 */
@Composable fun icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) = androidx.compose.material.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

/**
 * Fits as many columns as the width allows, each at least minSize dp, and shares the leftover
 * space among them. At 360 dp wide with minSize 100, this gives 3 columns of 120 dp each. The
 * content lambda is the grid's item DSL, not a composable.
 */
@Composable fun lazyVerticalGridAdaptive(minSize: Float, modifier: Modifier, content: androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit) = androidx.compose.foundation.lazy.grid.LazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize.dp), modifier, content = content)

/**
 * Combines centring with an explicit colour and style; the colour parameter takes precedence over
 * the style's colour.
 */
@Composable fun textCentered(text: String, modifier: Modifier, color: Long, style: TextStyle) = Text(text, modifier, Color(color.toULong()), textAlign = TextAlign.Center, style = style)

// Inlined Layout node blocks: Updater.set and SkippableUpdater are value classes, so Java can't call them.
fun <N, T> set(composer: androidx.compose.runtime.Composer, value: T, block: N.(T) -> Unit) = androidx.compose.runtime.Updater<N>(composer).set(value, block)

/**
 * Returns Any so that Java receives the value-class wrapper as an object it can hold and pass on.
 */
fun skippableUpdater(composer: androidx.compose.runtime.Composer): Any = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer)
