/*
 * Gives the Java code of the mine screens plain functions over Compose and Coil calls that take
 * Dp, Color or other value-class arguments. Colors cross as a Long holding the bits of
 * Color.value: readers such as onError turn a theme color into that Long, and writers such as
 * text, background and icon rebuild the Color with Color(color.toULong()), so a read followed by a
 * write loses nothing. Sizes cross as Float dp counts. The set and materialize helpers drive a
 * Composer directly, for node updates and for skippable content.
 */
package app.mine

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.material.Colors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

// Java cannot call these members (Color value-class parameters, mangled names); each function only forwards.

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * The Long is the 64-bit pattern of Color.value taken as signed, so it can be negative; toULong in
 * the writers turns it back without changing a bit.
 */
fun onError(colors: Colors): Long = colors.onError.value.toLong()

@Composable
fun text(text: String) = Text(text)

/**
 * color is decoded from the Long bits, so a value read by onError or surface comes back as the
 * same Color.
 */
@Composable
fun text(text: String, modifier: Modifier, color: Long) = Text(text, modifier, Color(color.toULong()))

/**
 * all is a dp count for every side: 16f becomes 16.dp.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * One radius in dp for all four corners.
 */
fun roundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

fun primaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()

@Composable
fun text(text: String, modifier: Modifier, maxLines: Int) = Text(text, modifier, maxLines = maxLines)

@Composable
fun text(text: String, modifier: Modifier, color: Long, maxLines: Int, style: androidx.compose.ui.text.TextStyle) = Text(text, modifier, Color(color.toULong()), maxLines = maxLines, style = style)

fun error(colors: Colors): Long = colors.error.value.toLong()

@Composable
fun divider() = Divider()

@Composable
fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) = Scaffold(topBar = topBar, content = content)

/**
 * Coil's painter loads model asynchronously and is remembered across recompositions.
 */
@Composable
fun rememberPainter(model: Any?): Painter = rememberAsyncImagePainter(model)

/**
 * Compose's Updater.set: on a new node or a changed value it stores value and runs block on the
 * node being updated.
 */
fun <N, T> set(composer: androidx.compose.runtime.Composer, value: T, block: N.(T) -> Unit) = androidx.compose.runtime.Updater<N>(composer).set(value, block)

/**
 * Calls content with a SkippableUpdater over composer, the composer itself, and 0 as its change
 * flags; the overload further down passes the caller's flags instead.
 */
fun <N> materialize(content: Function3<androidx.compose.runtime.SkippableUpdater<N>, androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer) = content(androidx.compose.runtime.SkippableUpdater(composer), composer, 0)

/**
 * Divides px by the density's scale: 90 px at density 2.0 gives 45f.
 */
fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }

fun onPrimary(colors: Colors): Long = colors.onPrimary.value.toLong()

fun surface(colors: Colors): Long = colors.surface.value.toLong()

/**
 * Keeps only the style's font size; every other span attribute stays unspecified.
 */
fun spanStyle(style: androidx.compose.ui.text.TextStyle) = androidx.compose.ui.text.SpanStyle(fontSize = style.fontSize)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

@Composable
fun text(text: String, modifier: Modifier) = Text(text, modifier)

@Composable
fun text(text: String, modifier: Modifier, color: Long, style: androidx.compose.ui.text.TextStyle) = Text(text, modifier, Color(color.toULong()), style = style)

@Composable
fun text(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier, color: Long) = Text(text, modifier, Color(color.toULong()))

/**
 * The icon always gets a null content description.
 */
@Composable
fun icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, modifier: Modifier, tint: Long) = androidx.compose.material.Icon(imageVector, null, modifier, Color(tint.toULong()))

fun <N> materialize(content: Function3<androidx.compose.runtime.SkippableUpdater<N>, androidx.compose.runtime.Composer, Int, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) = content(androidx.compose.runtime.SkippableUpdater(composer), composer, changed)

fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()

/**
 * Decodes the Long, replaces only the alpha and re-encodes: 0.5f on an opaque color keeps its RGB
 * and makes it half transparent.
 */
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * Only the unchecked thumb color changes; every other switch color keeps its SwitchDefaults value.
 */
@Composable
fun switchColors(uncheckedThumbColor: Long) = androidx.compose.material.SwitchDefaults.colors(uncheckedThumbColor = Color(uncheckedThumbColor.toULong()))

@Composable
fun text(text: String, style: androidx.compose.ui.text.TextStyle) = Text(text, style = style)
