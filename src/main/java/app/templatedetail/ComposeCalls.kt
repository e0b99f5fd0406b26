/*
 * Converts the floats and longs that the detail screen's Java code holds into the Dp, Color and
 * TextAlign values Compose takes. Every function is one forwarding call, with the other arguments
 * at the library defaults. Colours travel as the ULong bits of Color.value read as a Long:
 * background(colors) produces such a value, and Color(color.toULong()) turns it back into the same
 * colour. Modifier functions add to the chain they are given and return it, so Java nests them in
 * the order the modifiers apply.
 */
@file:JvmName("ComposeCalls")

package app.templatedetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
 * padding(m, 12f, 4f) gives 12 dp at both sides and 4 dp at top and bottom.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * A square [size] dp on each side.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Width first, then height, both in dp.
 */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * A null role means no accessibility role, and clicks are ignored while enabled is false.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier = modifier.clickable(enabled, onClickLabel, null, onClick)

/**
 * A null indication means no ripple on press, while [interactionSource] still sees the presses.
 */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier = modifier.clickable(interactionSource, null, onClick = onClick)

/**
 * The background colour as packed bits, for the long-taking functions here.
 */
fun background(colors: Colors): Long = colors.background.value.toLong()

@Composable fun text(text: String) = Text(text)

@Composable fun text(text: String, modifier: Modifier) = Text(text, modifier)

@Composable fun text(text: String, color: Long) = Text(text, color = Color(color.toULong()))

@Composable fun text(text: String, modifier: Modifier, color: Long) = Text(text, modifier, Color(color.toULong()))

@Composable fun text(text: String, color: Long, style: TextStyle) = Text(text, color = Color(color.toULong()), style = style)

@Composable fun text(text: String, modifier: Modifier, style: TextStyle) = Text(text, modifier, style = style)

/**
 * TextAlign.Center centres each line within the Text's own bounds. The text therefore only looks
 * centred when [modifier] makes it wider than its content, for example with a fill modifier.
 */
@Composable fun textCentered(text: String, modifier: Modifier) = Text(text, modifier, textAlign = TextAlign.Center)

/**
 * Centred text whose colour is rebuilt from the packed bits.
 */
@Composable fun textCentered(text: String, modifier: Modifier, color: Long) = Text(text, modifier, Color(color.toULong()), textAlign = TextAlign.Center)

/**
 * Centred text; [style] supplies the colour because none is passed here.
 */
@Composable fun textCentered(text: String, modifier: Modifier, style: TextStyle) = Text(text, modifier, textAlign = TextAlign.Center, style = style)

/**
 * The vector is drawn in the tint colour rebuilt from [tint]'s bits.
 */
@Composable fun icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) = androidx.compose.material.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

/**
 * The minimum width applies only when the incoming minimum width is zero. The height is left
 * unconstrained by this call.
 */
fun defaultMinWidth(modifier: Modifier, minWidth: Float): Modifier = modifier.defaultMinSize(minWidth = minWidth.dp)

/**
 * A Material button with default colours and shape; [content] is laid out in a row.
 */
@Composable fun button(onClick: () -> Unit, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) = androidx.compose.material.Button(onClick, content = content)

/**
 * Determinate bar: progress runs from 0 to 1, so 0.25f fills a quarter of the track.
 */
@Composable fun linearProgressIndicator(progress: Float, modifier: Modifier) = androidx.compose.material.LinearProgressIndicator(progress, modifier)
