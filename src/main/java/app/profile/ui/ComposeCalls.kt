/*
 * Exposes Compose, Material, pager and ConstraintLayout calls to Java under stable names. Colors
 * mostly cross as Long bit patterns, read from Colors and rebuilt with Color(toULong()). A few
 * functions take or return Color itself, and boxColor, colorValue and textAlignCenter move value
 * classes in and out of a boxed Any. Several forwarders fix an argument the caller cannot set:
 * minLines 1, userScrollEnabled true and sheet gestures on. None of the functions is marked
 * JvmOverloads, so Kotlin defaults serve only Kotlin callers and a Java call supplies every
 * parameter.
 */
@file:Suppress("NOTHING_TO_INLINE", "DEPRECATION")

package app.profile.ui

// One-line delegates to library members that Java cannot call (mangled names, $default bridges,
// value-class boxing). No logic beyond the call.

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Colors
import androidx.compose.material.LocalTextStyle
import androidx.compose.ui.Alignment
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Compose's Updater.set: on a new node or a changed value it stores value and runs block on the
 * node being updated; T is the node type.
 */
fun <T, V> setNode(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
/**
 * The SkippableUpdater is returned as Any, a boxed object that Java can hold and pass on.
 */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
/**
 * Every size argument in these helpers is a dp count as a Float: 8f means 8.dp.
 */
fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
/**
 * horizontal goes to start and end, vertical to top and bottom.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)
/**
 * width and height are set separately: 40f by 20f gives a 40.dp by 20.dp box.
 */
fun size(modifier: Modifier, width: Float, height: Float) = modifier.size(width.dp, height.dp)
fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)
fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)
/**
 * Fills the given shape's outline; the overload below fills a plain rectangle.
 */
fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)
/**
 * RectangleShape is also Compose's own default shape for background.
 */
fun background(modifier: Modifier, color: Long) = modifier.background(Color(color.toULong()), RectangleShape)
/**
 * The literal 1 is minLines, so every caller gets at least one line; maxLines still defaults to no
 * limit.
 */
@Composable @JvmName("text")
fun text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style)
/**
 * The literal true is userScrollEnabled, so lists built here always scroll by touch; the
 * arrangement default follows reverseLayout, Top normally and Bottom when reversed.
 */
@Composable @JvmName("lazyColumn")
fun lazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp), reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom, horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(), content: LazyListScope.() -> Unit) = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, true, content)
/**
 * Each colors reader returns the theme color's raw bits as a Long, for the writers here that take
 * a Long.
 */
fun colorsBackground(colors: Colors): Long = colors.background.value.toLong()
fun colorsError(colors: Colors): Long = colors.error.value.toLong()
fun colorsOnBackground(colors: Colors): Long = colors.onBackground.value.toLong()
fun colorsOnError(colors: Colors): Long = colors.onError.value.toLong()
fun colorsOnPrimary(colors: Colors): Long = colors.onPrimary.value.toLong()
fun colorsOnSurface(colors: Colors): Long = colors.onSurface.value.toLong()
fun colorsPrimary(colors: Colors): Long = colors.primary.value.toLong()
fun colorsPrimaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()
fun colorsSurface(colors: Colors): Long = colors.surface.value.toLong()
/**
 * The default tint is the current content color with the current content alpha applied.
 */
@Composable @JvmName("icon")
fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = androidx.compose.material.LocalContentColor.current.copy(alpha = androidx.compose.material.LocalContentAlpha.current)) = androidx.compose.material.Icon(painter, contentDescription, modifier, tint)
/**
 * Same tint default as the painter overload; both carry the JVM name icon and differ only by the
 * first parameter's type.
 */
@Composable @JvmName("icon")
fun icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = androidx.compose.material.LocalContentColor.current.copy(alpha = androidx.compose.material.LocalContentAlpha.current)) = androidx.compose.material.Icon(imageVector, contentDescription, modifier, tint)
/**
 * Like text, with minLines fixed at 1 and inlineContent added for placeholders inside the
 * annotated string.
 */
@Composable @JvmName("textAnnotated")
fun textAnnotated(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = mapOf(), onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, 1, inlineContent, onTextLayout, style)
/**
 * The defaults are Material's: medium shape, surface color, its matching content color and 1 dp
 * elevation.
 */
@Composable @JvmName("card")
fun card(modifier: Modifier = Modifier, shape: Shape = androidx.compose.material.MaterialTheme.shapes.medium, backgroundColor: Color = androidx.compose.material.MaterialTheme.colors.surface, contentColor: Color = androidx.compose.material.contentColorFor(backgroundColor), border: androidx.compose.foundation.BorderStroke? = null, elevation: Dp = 1.dp, content: @Composable () -> Unit) = androidx.compose.material.Card(modifier, shape, backgroundColor, contentColor, border, elevation, content)
/**
 * Returning Any boxes the Color value class into an object; colorValue turns such an object back
 * into its Long bits.
 */
@JvmName("boxColor") fun boxColor(value: Color): Any = value
/**
 * Spreads the colors evenly between the two offsets, which are in pixels.
 */
@JvmName("linearGradient") fun linearGradient(colors: List<Color>, start: androidx.compose.ui.geometry.Offset, end: androidx.compose.ui.geometry.Offset): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.Brush.linearGradient(colors, start, end)
/**
 * The literal 1 is minLines; maxLines defaults to 1 when singleLine is true and to no limit
 * otherwise.
 */
@Composable @JvmName("outlinedTextField")
fun outlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, readOnly: Boolean = false, textStyle: TextStyle = LocalTextStyle.current, label: @Composable (() -> Unit)? = null, placeholder: @Composable (() -> Unit)? = null, leadingIcon: @Composable (() -> Unit)? = null, trailingIcon: @Composable (() -> Unit)? = null, isError: Boolean = false, visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default, keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null, shape: Shape = androidx.compose.material.TextFieldDefaults.OutlinedTextFieldShape, colors: androidx.compose.material.TextFieldColors = androidx.compose.material.TextFieldDefaults.outlinedTextFieldColors()) = androidx.compose.material.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, 1, interactionSource, shape, colors)
/**
 * Uses the default interaction source and indication; the next overload lets the caller supply
 * both.
 */
@JvmName("clickable") fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit) = modifier.clickable(enabled, onClickLabel, role, onClick)
@JvmName("clickable") fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit) = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
/**
 * Throws ClassCastException unless color is a boxed Color, such as the result of boxColor.
 */
fun colorValue(color: Any): Long = (color as Color).value.toLong()
fun colorsSecondary(colors: androidx.compose.material.Colors): Long = colors.secondary.value.toLong()
/**
 * The literal true is sheetGesturesEnabled, so the sheet can always be dragged; without a passed
 * state it starts Hidden.
 */
@Composable @JvmName("modalBottomSheetLayout")
fun modalBottomSheetLayout(sheetContent: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit, modifier: Modifier = Modifier, sheetState: androidx.compose.material.ModalBottomSheetState = androidx.compose.material.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden), sheetShape: Shape = androidx.compose.material.MaterialTheme.shapes.large, sheetElevation: Dp = androidx.compose.material.ModalBottomSheetDefaults.Elevation, sheetBackgroundColor: Color = androidx.compose.material.MaterialTheme.colors.surface, sheetContentColor: Color = androidx.compose.material.contentColorFor(sheetBackgroundColor), scrimColor: Color = androidx.compose.material.ModalBottomSheetDefaults.scrimColor, content: @Composable () -> Unit) = androidx.compose.material.ModalBottomSheetLayout(sheetContent, modifier, sheetState, true, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor, scrimColor, content)
/**
 * The default line is onSurface at 12% alpha, 1 dp thick, with no start indent.
 */
@Composable @JvmName("divider")
fun divider(modifier: Modifier = Modifier, color: Color = androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f), thickness: Dp = 1.dp, startIndent: Dp = 0.dp) = androidx.compose.material.Divider(modifier, color, thickness, startIndent)
/**
 * Only the alpha changes: 0.5f on an opaque color keeps its RGB and makes it half transparent.
 */
@JvmName("colorCopyAlpha") fun colorCopyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
/**
 * TextAlign.Center boxed as Any, for Java callers that pass it on as an object.
 */
fun textAlignCenter(): Any = TextAlign.Center
/**
 * Sets only a maximum width: with 200f the content may be narrower than 200.dp but never wider.
 */
fun widthIn(modifier: Modifier, max: Float) = modifier.widthIn(max = max.dp)
/**
 * Fixed arguments: reverseLayout false, the default fling behavior and userScrollEnabled true.
 */
@Composable @JvmName("lazyVerticalGrid")
fun lazyVerticalGrid(columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: Modifier = Modifier, state: androidx.compose.foundation.lazy.grid.LazyGridState = androidx.compose.foundation.lazy.grid.rememberLazyGridState(), contentPadding: PaddingValues = PaddingValues(0.dp), verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, content: androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit) = androidx.compose.foundation.lazy.grid.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement, ScrollableDefaults.flingBehavior(), true, content)
/**
 * A gap of space dp between children, usable as either a horizontal or a vertical arrangement.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
/**
 * Four dp counts, in start, top, end, bottom order.
 */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
/**
 * No progress value is passed, so the spinner is indeterminate; its default color is the theme
 * primary.
 */
@Composable @JvmName("circularProgressIndicator")
fun circularProgressIndicator(modifier: Modifier = Modifier, color: Color = androidx.compose.material.MaterialTheme.colors.primary, strokeWidth: Dp = androidx.compose.material.ProgressIndicatorDefaults.StrokeWidth) = androidx.compose.material.CircularProgressIndicator(modifier, color, strokeWidth)
/**
 * Pixels to dp at the given density: 90 px at density 3.0 gives 30f.
 */
fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }
/**
 * A Surface with every Material default around content.
 */
@Composable @JvmName("contentBox") fun contentBox(content: @Composable () -> Unit) = androidx.compose.material.Surface(content = content)
/**
 * pageCount is captured in a lambda that always returns the value from this call.
 */
@Composable @JvmName("rememberPagerState") fun rememberPagerState(initialPage: Int, pageCount: Int): androidx.compose.foundation.pager.PagerState = androidx.compose.foundation.pager.rememberPagerState(initialPage) { pageCount }
/**
 * Pages are stacked vertically, and pageContent receives each page's index.
 */
@Composable @JvmName("verticalPager") fun verticalPager(state: androidx.compose.foundation.pager.PagerState, modifier: Modifier, pageContent: @Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit) = androidx.compose.foundation.pager.VerticalPager(state, modifier, pageContent = pageContent)
/**
 * margin applies while the target is visible and goneMargin while it is gone; both are dp counts.
 */
fun linkTo(anchorable: androidx.constraintlayout.compose.VerticalAnchorable, anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float) = anchorable.linkTo(anchor, margin.dp, goneMargin.dp)
/**
 * The same link for a top or bottom anchor.
 */
fun linkTo(anchorable: androidx.constraintlayout.compose.HorizontalAnchorable, anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float) = anchorable.linkTo(anchor, margin.dp, goneMargin.dp)
