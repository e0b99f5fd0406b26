/*
 * Each function forwards exactly one Compose, Coil or Accompanist call for Java callers. Float
 * arguments are turned into Dp with .dp, and long arguments are turned back into Color from their
 * raw bits. The JvmName makes all of them static methods of one ComposeCalls class. The functions
 * keep no state, and each returns what its library call returns.
 */
@file:JvmName("ComposeCalls")

package app.search

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Colors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage
import com.google.accompanist.flowlayout.FlowRow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// One-line delegates for library members whose JVM names Java cannot call (value-class
// parameters: Dp, Color, TextAlign). Dp values are passed as float, colours as packed long.

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * horizontal pads the left and right sides and vertical pads the top and bottom. For example, 16f
 * and 8f give 16dp at the sides and 8dp above and below.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/**
 * Start and end follow the layout direction rather than fixed left and right.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * The long holds a Color's raw value bits, as returned by primary below, not an ARGB int. toULong
 * keeps those bits unchanged.
 */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * null is passed as the role, so no accessibility role is set. onClickLabel may be null.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier = modifier.clickable(enabled, onClickLabel, null, onClick)

/**
 * null is passed as the indication, so clicks draw no ripple. The caller's interaction source
 * still receives the press events.
 */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier = modifier.clickable(interactionSource, null, onClick = onClick)

/**
 * The result is Color.value's bits read as a signed long and may be negative. Only a conversion
 * back through toULong, as in border or text, restores the same colour.
 */
fun primary(colors: Colors): Long = colors.primary.value.toLong()

fun primaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()

@Composable fun text(text: String) = Text(text)

@Composable fun text(text: String, modifier: Modifier) = Text(text, modifier)

/**
 * A named argument is needed because color is not Text's second parameter.
 */
@Composable fun text(text: String, color: Long) = Text(text, color = Color(color.toULong()))

/**
 * Positional order here matches Text's text, modifier and color parameters.
 */
@Composable fun text(text: String, modifier: Modifier, color: Long) = Text(text, modifier, Color(color.toULong()))

@Composable fun text(text: String, color: Long, style: TextStyle) = Text(text, color = Color(color.toULong()), style = style)

@Composable fun text(text: String, modifier: Modifier, style: TextStyle) = Text(text, modifier, style = style)

@Composable fun circularProgressIndicator() = CircularProgressIndicator()

/**
 * placeholder is drawn while loading and error on failure. Either may be null.
 */
@Composable fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?) = AsyncImage(model, contentDescription, modifier, placeholder = placeholder, error = error)

/**
 * Both spacings are in dp: mainAxisSpacing lies between items in a row, and crossAxisSpacing lies
 * between rows.
 */
@Composable fun flowRow(modifier: Modifier, mainAxisSpacing: Float, crossAxisSpacing: Float, content: @Composable () -> Unit) = FlowRow(modifier, mainAxisSpacing = mainAxisSpacing.dp, crossAxisSpacing = crossAxisSpacing.dp, content = content)

/**
 * The cursor is drawn with a solid brush of the given colour bits. decorationBox must call its
 * inner lambda once so that the editable text is placed.
 */
@Composable fun basicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: TextStyle, interactionSource: MutableInteractionSource, cursorColor: Long, decorationBox: @Composable (@Composable () -> Unit) -> Unit) = BasicTextField(value, onValueChange, modifier, textStyle = textStyle, interactionSource = interactionSource, cursorBrush = SolidColor(Color(cursorColor.toULong())), decorationBox = decorationBox)
