/*
 * Gives Java code in app.creation static calls on a class named ComposeCalls, each forwarding to
 * one Compose modifier, colour read or Text call. A colour read such as primary(colors) returns
 * the same long that background, text and copyAlpha take back, so Java code can move theme colours
 * between them without building a Color itself.
 */
@file:JvmName("ComposeCalls")

package app.creation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// One-line delegates for library members whose JVM names Java cannot call (value-class
// parameters: Dp, Color, TextAlign). Dp values are passed as float, colours as packed long.

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * Horizontal pads both start and end and vertical pads both top and bottom; (16f, 8f) gives 16 dp
 * at each side and 8 dp above and below.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/**
 * Start and end follow the layout direction, so in right-to-left layouts start is the right edge.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/**
 * toULong keeps every bit, so a negative long from a colour read becomes the same Color again.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * The null is the accessibility role, so no role is announced; with enabled false, clicks are
 * ignored.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier = modifier.clickable(enabled, onClickLabel, null, onClick)

/**
 * The null indication means a press shows no ripple, but presses are still emitted into the given
 * interaction source.
 */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier = modifier.clickable(interactionSource, null, onClick = onClick)

/**
 * All four corners share the same radius in dp.
 */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/**
 * Returns Color.value as a long, the form that background(modifier, color, shape) expects.
 */
fun background(colors: Colors): Long = colors.background.value.toLong()

fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()

fun primary(colors: Colors): Long = colors.primary.value.toLong()

fun primaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()

/**
 * Each text overload sets only the named Text parameters, and the rest keep Text's defaults.
 */
@Composable fun text(text: String) = Text(text)

@Composable fun text(text: String, modifier: Modifier) = Text(text, modifier)

@Composable fun text(text: String, color: Long) = Text(text, color = Color(color.toULong()))

@Composable fun text(text: String, modifier: Modifier, color: Long) = Text(text, modifier, Color(color.toULong()))

@Composable fun text(text: String, color: Long, style: TextStyle) = Text(text, color = Color(color.toULong()), style = style)

@Composable fun text(text: String, modifier: Modifier, style: TextStyle) = Text(text, modifier, style = style)

/**
 * Only alpha changes; red, green, blue and colour space stay. copyAlpha(primary(colors), 0.5f)
 * gives a half-transparent primary, packed again.
 */
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * The offset moves where the element is drawn without changing the space it takes in layout.
 */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/**
 * Text past maxLines lines is cut off, with Text's default overflow.
 */
@Composable fun text(text: String, modifier: Modifier, maxLines: Int) = Text(text, modifier, maxLines = maxLines)

@Composable fun text(text: String, modifier: Modifier, color: Long, maxLines: Int) = Text(text, modifier, Color(color.toULong()), maxLines = maxLines)
