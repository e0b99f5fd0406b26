package app.ui.auth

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
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup

// Java cannot call these members (Color value-class parameters, mangled names); each function only forwards.

fun primaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()

@Composable
fun text(text: String, color: Long, style: TextStyle) = Text(text, color = Color(color.toULong()), style = style)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun textFieldMinHeight(): Float = androidx.compose.material.TextFieldDefaults.MinHeight.value

@Composable
fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier) = androidx.compose.material.Icon(painter, contentDescription, modifier)

fun background(colors: Colors): Long = colors.background.value.toLong()

fun error(colors: Colors): Long = colors.error.value.toLong()

fun onBackground(colors: Colors): Long = colors.onBackground.value.toLong()

fun onPrimary(colors: Colors): Long = colors.onPrimary.value.toLong()

fun primary(colors: Colors): Long = colors.primary.value.toLong()

fun secondary(colors: Colors): Long = colors.secondary.value.toLong()

@Composable
fun text(text: String, modifier: Modifier, color: Long, style: TextStyle?) = Text(text, modifier, Color(color.toULong()), style = style ?: androidx.compose.material.LocalTextStyle.current)

@Composable
fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier, tint: Long) = androidx.compose.material.Icon(painter, contentDescription, modifier, Color(tint.toULong()))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier = modifier.clickable(enabled = enabled, onClick = onClick)

fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

fun horizontalGradient(startColor: Long, endColor: Long): Brush = Brush.horizontalGradient(listOf(Color(startColor.toULong()), Color(endColor.toULong())))

fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

@Composable
fun popup(offsetX: Int, offsetY: Int, onDismiss: () -> Unit, content: @Composable () -> Unit) = Popup(offset = IntOffset(offsetX, offsetY), onDismissRequest = onDismiss, content = content)

@Composable
fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, placeholder: @Composable (() -> Unit)?, leadingIcon: @Composable (() -> Unit)?, trailingIcon: @Composable (() -> Unit)?, keyboardOptions: KeyboardOptions) =
    androidx.compose.material.OutlinedTextField(value, onValueChange, modifier, placeholder = placeholder, leadingIcon = leadingIcon, trailingIcon = trailingIcon, keyboardOptions = keyboardOptions, singleLine = true)

fun unspecified(): Long = Color.Unspecified.value.toLong()

fun spanStyle(color: Long) = androidx.compose.ui.text.SpanStyle(color = Color(color.toULong()))

@Composable
fun clickableText(text: androidx.compose.ui.text.AnnotatedString, style: TextStyle, onClick: (Int) -> Unit) = androidx.compose.foundation.text.ClickableText(text, style = style, onClick = onClick)

fun phoneKeyboard() = KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Phone)

fun numberKeyboard() = KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number)
