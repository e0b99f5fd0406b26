/*
 * Lets Java screen code reach Compose APIs through Kotlin forwarders. Colors cross as Long bit
 * patterns and become Color again through toULong. Sizes cross as plain Float dp counts and become
 * Dp here. Composables are declared again with parameter lists Java can fill. The Long color
 * getters feed the Long-taking functions, e.g. primary(colors) passed as the color of text. Popup
 * offsets are in pixels, so dp amounts go through roundToPx first.
 */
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

/**
 * Color(color.toULong()) gives back exactly the color a getter such as primary() produced, since
 * toLong and toULong only reinterpret the same 64 bits.
 */
@Composable
fun text(text: String, color: Long, style: TextStyle) = Text(text, color = Color(color.toULong()), style = style)

/**
 * The value all is a count of dp, e.g. 16f becomes 16.dp on each side, and the density turns it
 * into pixels only at layout.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Hands the minimum height back as a bare Float dp count, so Java can pass it straight into
 * height().
 */
fun textFieldMinHeight(): Float = androidx.compose.material.TextFieldDefaults.MinHeight.value

@Composable
fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier) = androidx.compose.material.Icon(painter, contentDescription, modifier)

fun background(colors: Colors): Long = colors.background.value.toLong()

fun error(colors: Colors): Long = colors.error.value.toLong()

fun onBackground(colors: Colors): Long = colors.onBackground.value.toLong()

fun onPrimary(colors: Colors): Long = colors.onPrimary.value.toLong()

fun primary(colors: Colors): Long = colors.primary.value.toLong()

fun secondary(colors: Colors): Long = colors.secondary.value.toLong()

/**
 * A null style falls back to LocalTextStyle.current, read at this point in the composition,
 * because Java can't supply the default itself.
 */
@Composable
fun text(text: String, modifier: Modifier, color: Long, style: TextStyle?) = Text(text, modifier, Color(color.toULong()), style = style ?: androidx.compose.material.LocalTextStyle.current)

@Composable
fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier, tint: Long) = androidx.compose.material.Icon(painter, contentDescription, modifier, Color(tint.toULong()))

/**
 * The sides go start, top, end, bottom, so start and end trade places in a right-to-left layout.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier = modifier.clickable(enabled = enabled, onClick = onClick)

fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

/**
 * The two colors spread across the width of the area the brush fills, with startColor at the left
 * edge.
 */
fun horizontalGradient(startColor: Long, endColor: Long): Brush = Brush.horizontalGradient(listOf(Color(startColor.toULong()), Color(endColor.toULong())))

/**
 * Multiplies by the density and rounds, e.g. at density 2.5, 5.3f dp is 13.25 px and becomes 13.
 */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/**
 * IntOffset counts pixels, so dp offsets must pass through roundToPx first. onDismiss runs on a
 * tap outside the popup or on back.
 */
@Composable
fun popup(offsetX: Int, offsetY: Int, onDismiss: () -> Unit, content: @Composable () -> Unit) = Popup(offset = IntOffset(offsetX, offsetY), onDismissRequest = onDismiss, content = content)

/**
 * This short form always sets singleLine = true, so the text never wraps into a second line.
 */
@Composable
fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, placeholder: @Composable (() -> Unit)?, leadingIcon: @Composable (() -> Unit)?, trailingIcon: @Composable (() -> Unit)?, keyboardOptions: KeyboardOptions) =
    androidx.compose.material.OutlinedTextField(value, onValueChange, modifier, placeholder = placeholder, leadingIcon = leadingIcon, trailingIcon = trailingIcon, keyboardOptions = keyboardOptions, singleLine = true)

/**
 * Color.Unspecified as bits, for a Java call that wants the text's inherited color rather than a
 * fixed one.
 */
fun unspecified(): Long = Color.Unspecified.value.toLong()

fun spanStyle(color: Long) = androidx.compose.ui.text.SpanStyle(color = Color(color.toULong()))

/**
 * onClick receives the character offset of the tap within text, which callers match against the
 * string annotations.
 */
@Composable
fun clickableText(text: androidx.compose.ui.text.AnnotatedString, style: TextStyle, onClick: (Int) -> Unit) = androidx.compose.foundation.text.ClickableText(text, style = style, onClick = onClick)

/**
 * The keyboard type only chooses the soft keyboard shown. It doesn't stop other characters from
 * being pasted in.
 */
fun phoneKeyboard() = KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Phone)

fun numberKeyboard() = KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number)

// Layout node plumbing of the inlined Row/Column/Box blocks in AuthScreenKt (Updater.set / SkippableUpdater).
fun <N, T> set(composer: androidx.compose.runtime.Composer, value: T, block: N.(T) -> Unit) = androidx.compose.runtime.Updater<N>(composer).set(value, block)

/**
 * Returned as Any, so the value-class wrapper crosses to Java as a plain object.
 */
fun skippableUpdater(composer: androidx.compose.runtime.Composer): Any = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(composer)

// Composables with the parameter lists of AuthScreenKt's call sites, so Java passes its own $changed/$default ints unchanged.
@Suppress("DEPRECATION")
@Composable @JvmName("text")
fun text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, fontStyle: androidx.compose.ui.text.font.FontStyle? = null, fontWeight: androidx.compose.ui.text.font.FontWeight? = null, fontFamily: androidx.compose.ui.text.font.FontFamily? = null, letterSpacing: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, textDecoration: androidx.compose.ui.text.style.TextDecoration? = null, textAlign: androidx.compose.ui.text.style.TextAlign? = null, lineHeight: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit = {}, style: TextStyle = androidx.compose.material.LocalTextStyle.current) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style)

/**
 * The defaults copy Material's own, so a parameter that Java leaves to its default behaves as in
 * the library. maxLines is 1 only when singleLine is true. The literal 1 after maxLines fills the
 * minimum line count.
 */
@Composable
fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false, textStyle: TextStyle = androidx.compose.material.LocalTextStyle.current, label: @Composable (() -> Unit)? = null, placeholder: @Composable (() -> Unit)? = null, leadingIcon: @Composable (() -> Unit)? = null, trailingIcon: @Composable (() -> Unit)? = null, isError: Boolean = false, visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None, keyboardOptions: KeyboardOptions = KeyboardOptions.Default, keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(), singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource = androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }, shape: androidx.compose.ui.graphics.Shape = androidx.compose.material.MaterialTheme.shapes.small, colors: androidx.compose.material.TextFieldColors = androidx.compose.material.TextFieldDefaults.outlinedTextFieldColors()) =
    androidx.compose.material.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, 1, interactionSource, shape, colors)

/**
 * onClick comes last and has no default, so every call must supply it. The other parameters fall
 * back to the ClickableText defaults.
 */
@Suppress("DEPRECATION")
@Composable @JvmName("clickableText")
fun clickableText(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, softWrap: Boolean = true, overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE, onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit = {}, onClick: (Int) -> Unit) = androidx.compose.foundation.text.ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)

/**
 * start and end are pixel Offsets within the filled area, e.g. Offset(0f, 0f) to Offset(0f, 100f)
 * runs from top to bottom over 100 px. Beyond the two ends the edge colors carry on.
 */
@JvmName("linearGradient")
fun linearGradient(startColor: Color, endColor: Color, start: androidx.compose.ui.geometry.Offset, end: androidx.compose.ui.geometry.Offset): Brush = Brush.linearGradient(listOf(startColor, endColor), start, end)
