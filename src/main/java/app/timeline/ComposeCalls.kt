/*
 * Gives the Java files plainly named entry points into Compose APIs whose signatures use value
 * classes. The parameters here keep their Dp, Color, Offset and Constraints types. @JvmName
 * removes the mangled suffix, so Java passes the underlying float or long directly. Values that
 * reach Java through generic Kotlin function types, such as a measure lambda's Constraints, arrive
 * boxed as objects. The unbox functions cast them back, and the box functions make the opposite
 * trip.
 */
@file:JvmName("ComposeCalls")
@file:Suppress("DEPRECATION", "UNCHECKED_CAST")

// One-line delegates to Compose members that Java cannot call (value-class parameters give them
// mangled JVM names, or Kotlin-only defaults). Used by the Java files in app/timeline, app/upload,
// app/album, app/dialog and app/media. Composables keep the parameter order and defaults of the
// call sites, so Java passes its own $changed/$default ints unchanged.
package app.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.swipeable
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

// Layout node plumbing (Updater.set / SkippableUpdater)
fun <N, T> set(composer: Composer, value: T, block: N.(T) -> Unit) = Updater<N>(composer).set(value, block)
/**
 * Runs [materializer] with a SkippableUpdater built on [composer], passing that composer and
 * [changed] through unchanged.
 */
fun <N> materialize(materializer: Function3<SkippableUpdater<N>, Composer, Int, Unit>, composer: Composer, changed: Int) = materializer.invoke(SkippableUpdater(composer), composer, changed)

// Modifiers
@JvmName("padding") fun padding(modifier: Modifier, all: Dp) = modifier.padding(all)
/**
 * horizontal fills start and end, vertical fills top and bottom.
 */
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp) = modifier.padding(horizontal, vertical)
/**
 * start and end follow the layout direction; in a right-to-left layout start is the right edge.
 */
@JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = modifier.padding(start, top, end, bottom)
/**
 * The same inset on all four sides, as a PaddingValues rather than a modifier, for parameters that
 * take content padding.
 */
@JvmName("paddingValues") fun paddingValues(all: Dp) = PaddingValues(all)
/**
 * PaddingValues(16.dp, 8.dp) means 16 dp at each side and 8 dp at top and bottom.
 */
@JvmName("paddingValues") fun paddingValues(horizontal: Dp, vertical: Dp) = PaddingValues(horizontal, vertical)
/**
 * A preferred height; incoming constraints can still override it.
 */
@JvmName("height") fun height(modifier: Modifier, height: Dp) = modifier.height(height)
/**
 * Lets the height vary between [min] and [max]: with 40 and 200 dp, content 300 dp tall is held to
 * 200 dp.
 */
@JvmName("heightIn") fun heightIn(modifier: Modifier, min: Dp, max: Dp) = modifier.heightIn(min, max)
@JvmName("width") fun width(modifier: Modifier, width: Dp) = modifier.width(width)
/**
 * A square [size] on each side.
 */
@JvmName("size") fun size(modifier: Modifier, size: Dp) = modifier.size(size)
@JvmName("size") fun size(modifier: Modifier, width: Dp, height: Dp) = modifier.size(width, height)
/**
 * Shifts where the content is placed and drawn without changing its measured size. x follows the
 * layout direction, so a positive x moves it right in left-to-right layouts.
 */
@JvmName("offset") fun offset(modifier: Modifier, x: Dp, y: Dp) = modifier.offset(x, y)
/**
 * The lambda runs during placement, so a state read inside it moves the content without
 * recomposing it.
 */
@JvmName("offset") fun offset(modifier: Modifier, offset: Density.() -> IntOffset) = modifier.offset(offset)
/**
 * Fills [shape]'s outline behind what the rest of the chain draws.
 */
@JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
@JvmName("border") fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape) = modifier.border(width, color, shape)
/**
 * When [clip] is true, the content is also clipped to [shape].
 */
@JvmName("shadow") fun shadow(modifier: Modifier, elevation: Dp, shape: Shape, clip: Boolean) = modifier.shadow(elevation, shape, clip)
/**
 * [role] tells accessibility services what kind of control this is, and [onClickLabel] names its
 * action.
 */
@JvmName("clickable") fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit) = modifier.clickable(enabled, onClickLabel, role, onClick)
@JvmName("roundedCornerShape") fun roundedCornerShape(size: Dp) = RoundedCornerShape(size)

// Values of value classes
@JvmName("getBackground") fun getBackground(colors: Colors) = colors.background
/**
 * Like the other Colors getters here, this returns a Color, which Java receives as its packed
 * long.
 */
@JvmName("getError") fun getError(colors: Colors) = colors.error
@JvmName("getOnBackground") fun getOnBackground(colors: Colors) = colors.onBackground
@JvmName("getOnError") fun getOnError(colors: Colors) = colors.onError
@JvmName("getOnPrimary") fun getOnPrimary(colors: Colors) = colors.onPrimary
@JvmName("getOnSurface") fun getOnSurface(colors: Colors) = colors.onSurface
@JvmName("getPrimary") fun getPrimary(colors: Colors) = colors.primary
@JvmName("getPrimaryVariant") fun getPrimaryVariant(colors: Colors) = colors.primaryVariant
@JvmName("getSurface") fun getSurface(colors: Colors) = colors.surface
/**
 * Keeps the colour's channels and replaces only its alpha; 0.5f gives a half-transparent version.
 */
@JvmName("copy") fun copy(color: Color, alpha: Float) = color.copy(alpha = alpha)
/**
 * Converts the colour to an sRGB ARGB int, the form android.graphics APIs take.
 */
@JvmName("toArgb") fun toArgb(color: Color) = color.toArgb()
/**
 * Returning Any forces the Color into its boxed wrapper object. The box functions below do the
 * same for Offset, Dp and IntOffset.
 */
@JvmName("boxColor") fun boxColor(color: Color): Any = color
@JvmName("boxOffset") fun boxOffset(offset: Offset): Any = offset
@JvmName("boxDp") fun boxDp(dp: Dp): Any = dp
@JvmName("boxIntOffset") fun boxIntOffset(offset: IntOffset): Any = offset
/**
 * Throws ClassCastException when the object is not a boxed Offset.
 */
@JvmName("unboxOffset") fun unboxOffset(offset: Any) = offset as Offset
/**
 * Velocity.Zero, already boxed as an object.
 */
@JvmName("zeroVelocity") fun zeroVelocity(): Any = Velocity.Zero
/**
 * Color.Unspecified makes text and similar composables fall back to their style or theme colour.
 */
@JvmName("getUnspecifiedColor") fun getUnspecifiedColor() = Color.Unspecified
/**
 * The nullable return type makes this the boxed TextAlign, matching text's TextAlign? parameter.
 */
@JvmName("getTextAlignCenter") fun getTextAlignCenter(): TextAlign? = TextAlign.Center
@JvmName("getX") fun getX(offset: Offset) = offset.x
@JvmName("getY") fun getY(offset: Offset) = offset.y
@JvmName("getWidth") fun getWidth(size: Size) = size.width
@JvmName("getHeight") fun getHeight(size: Size) = size.height
/**
 * The smaller side: 100 by 60 gives 60, for example the largest radius-doubling circle that fits.
 */
@JvmName("getMinDimension") fun getMinDimension(size: Size) = size.minDimension
/**
 * Multiplies by the density: 4 dp at density 2.5 is 10f pixels.
 */
@JvmName("toPx") fun toPx(density: Density, dp: Dp) = with(density) { dp.toPx() }
/**
 * Rounds the pixel value to an int: 10 dp at density 2.75 is 27.5, which becomes 28.
 */
@JvmName("roundToPx") fun roundToPx(density: Density, dp: Dp) = with(density) { dp.roundToPx() }
/**
 * Divides by the density: 30 px at density 3 is 10 dp.
 */
@JvmName("toDp") fun toDp(density: Density, px: Int) = with(density) { px.toDp() }

// DrawScope
@JvmName("getSize") fun getSize(scope: DrawScope) = scope.size
/**
 * [style] is either Fill or a Stroke, both made by the two functions below. [radius] and [center]
 * are in pixels.
 */
@JvmName("drawCircle") fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?) = scope.drawCircle(color, radius, center, alpha, style, colorFilter)
/**
 * Uses the default stroke width, a hairline one pixel wide.
 */
@JvmName("drawLine") fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset) = scope.drawLine(color, start, end)
/**
 * The stroke width is in pixels; cap, join and miter stay at their defaults.
 */
@JvmName("stroke") fun stroke(width: Float): DrawStyle = Stroke(width)
/**
 * Fill fills the whole shape rather than drawing its outline.
 */
@JvmName("fill") fun fill(): DrawStyle = Fill

// Composables with the parameter lists of the call sites
@Composable @JvmName("text") fun text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style)
/**
 * The default tint is the current content colour at the current content alpha, the same as
 * Material Icon's.
 */
@Composable @JvmName("icon") fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) = Icon(painter, contentDescription, modifier, tint)
/**
 * Same default tint as the painter version above.
 */
@Composable @JvmName("icon") fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) = Icon(imageVector, contentDescription, modifier, tint)
/**
 * The default colour is onSurface at 12% alpha. startIndent leaves that much of the line empty at
 * its start.
 */
@Composable @JvmName("divider") fun divider(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f), thickness: Dp = 1.dp, startIndent: Dp = 0.dp) = Divider(modifier, color, thickness, startIndent)
/**
 * Takes no progress value, so it spins indefinitely.
 */
@Composable @JvmName("circularProgressIndicator") fun circularProgressIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.primary, strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth) = CircularProgressIndicator(modifier, color, strokeWidth)
/**
 * [contentColor] defaults to the colour the theme pairs with [color]. [elevation] is in dp.
 */
@Composable @JvmName("surface") fun surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colors.surface, contentColor: Color = contentColorFor(color), border: androidx.compose.foundation.BorderStroke? = null, elevation: Dp = 0.dp, content: @Composable () -> Unit) = Surface(modifier, shape, color, contentColor, border, elevation, content)
/**
 * [offset] is in pixels from the alignment point in the parent. [onDismissRequest] runs when the
 * popup is dismissed by touch outside or back, as [properties] allow.
 */
@Composable @JvmName("popup") fun popup(alignment: Alignment = Alignment.TopStart, offset: IntOffset = IntOffset(0, 0), onDismissRequest: (() -> Unit)? = null, properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) = Popup(alignment, offset, onDismissRequest, properties, content)
/**
 * A Brush that paints every pixel in the one colour.
 */
@JvmName("solidColor") fun solidColor(color: Color) = SolidColor(color)
/**
 * The midpoint of the drawing area: 200 by 100 gives (100, 50).
 */
@JvmName("getCenter") fun getCenter(scope: DrawScope) = scope.center
/**
 * Copies the style with only its colour replaced.
 */
@JvmName("copy") fun copy(style: TextStyle, color: Color) = style.copy(color = color)
/**
 * [anchors] maps pixel offsets to states. The states must be distinct and include the state's
 * current value, for example 0f to a closed state and -300f to an open one.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class) @JvmName("swipeable") fun <T> swipeable(modifier: Modifier, state: androidx.compose.material.SwipeableState<T>, anchors: Map<Float, T>, orientation: androidx.compose.foundation.gestures.Orientation) = modifier.swipeable(state, anchors, orientation)
/**
 * Wraps the lambda as a MeasurePolicy. Java's lambda receives the Constraints argument boxed, so
 * it unwraps it with unboxConstraints.
 */
@JvmName("measurePolicy") fun measurePolicy(measure: MeasureScope.(List<Measurable>, Constraints) -> MeasureResult) = MeasurePolicy(measure)
@JvmName("unboxConstraints") fun unboxConstraints(constraints: Any) = constraints as Constraints
/**
 * False when the maximum width is infinite, as inside a horizontally scrolling parent.
 */
@JvmName("getHasBoundedWidth") fun getHasBoundedWidth(constraints: Constraints) = constraints.hasBoundedWidth
@JvmName("getMaxWidth") fun getMaxWidth(constraints: Constraints) = constraints.maxWidth
@JvmName("getMinWidth") fun getMinWidth(constraints: Constraints) = constraints.minWidth
/**
 * The new minWidth must not exceed maxWidth. Setting it to getMaxWidth forces the child to the
 * full available width.
 */
@JvmName("copyMinWidth") fun copyMinWidth(constraints: Constraints, minWidth: Int) = constraints.copy(minWidth = minWidth)
/**
 * Measures the child once under [constraints] and returns its Placeable.
 */
@JvmName("measure") fun measure(measurable: Measurable, constraints: Constraints) = measurable.measure(constraints)
/**
 * Throws ClassCastException when the object is not a boxed IntSize.
 */
@JvmName("unboxIntSize") fun unboxIntSize(size: Any) = size as androidx.compose.ui.unit.IntSize
@JvmName("getIntSizeWidth") fun getIntSizeWidth(size: androidx.compose.ui.unit.IntSize) = size.width
/**
 * Scales around the layer's centre and translates by pixels. Layout size and position are
 * unchanged; only drawing moves.
 */
@JvmName("graphicsLayer") fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, translationX: Float, translationY: Float) = modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, translationX = translationX, translationY = translationY)
/**
 * Calls [pageContent] with each page's index; the page shown is taken from [state].
 */
@Composable @JvmName("horizontalPager") fun horizontalPager(state: androidx.compose.foundation.pager.PagerState, modifier: Modifier, pageContent: @Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit) = androidx.compose.foundation.pager.HorizontalPager(state, modifier, pageContent = pageContent)
/**
 * Puts the gap only between items, not at the edges: three items spaced by 8 dp have two gaps, 16
 * dp in all.
 */
@JvmName("spacedBy") fun spacedBy(space: Dp) = androidx.compose.foundation.layout.Arrangement.spacedBy(space)
/**
 * Returned as Any, the boxed GridItemSpan: a span of 2 makes an item take two grid cells.
 */
@JvmName("gridItemSpan") fun gridItemSpan(currentLineSpan: Int): Any = androidx.compose.foundation.lazy.grid.GridItemSpan(currentLineSpan)
/**
 * Coil's AsyncImage. [transform] can replace each load state before it is drawn, and [onState] is
 * told of each state.
 */
@Composable @JvmName("asyncImage") fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, transform: (coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State = coil.compose.AsyncImagePainter.DefaultTransform, onState: ((coil.compose.AsyncImagePainter.State) -> Unit)? = null, alignment: Alignment = Alignment.Center, contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit, alpha: Float = androidx.compose.ui.graphics.DefaultAlpha, colorFilter: ColorFilter? = null, filterQuality: androidx.compose.ui.graphics.FilterQuality = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality) = coil.compose.AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality)
/**
 * [onRefresh] runs when the content is pulled down at least refreshTriggerDistance (80 dp by
 * default) and released. The indicator shows while [state] reports it is refreshing.
 */
@Composable @JvmName("swipeRefresh") fun swipeRefresh(state: com.google.accompanist.swiperefresh.SwipeRefreshState, onRefresh: () -> Unit, modifier: Modifier = Modifier, swipeEnabled: Boolean = true, refreshTriggerDistance: Dp = 80.dp, indicatorAlignment: Alignment = Alignment.TopCenter, indicatorPadding: PaddingValues = PaddingValues(0.dp), indicator: @Composable (state: com.google.accompanist.swiperefresh.SwipeRefreshState, refreshTrigger: Dp) -> Unit = { s, trigger -> com.google.accompanist.swiperefresh.SwipeRefreshIndicator(s, trigger) }, clipIndicatorToPadding: Boolean = true, content: @Composable () -> Unit) = com.google.accompanist.swiperefresh.SwipeRefresh(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance, indicatorAlignment, indicatorPadding, indicator, clipIndicatorToPadding, content)
/**
 * Elevation defaults to 1 dp and the shape to the theme's medium shape.
 */
@Composable @JvmName("card") fun card(modifier: Modifier = Modifier, shape: Shape = MaterialTheme.shapes.medium, backgroundColor: Color = MaterialTheme.colors.surface, contentColor: Color = contentColorFor(backgroundColor), border: androidx.compose.foundation.BorderStroke? = null, elevation: Dp = 1.dp, content: @Composable () -> Unit) = androidx.compose.material.Card(modifier, shape, backgroundColor, contentColor, border, elevation, content)
/**
 * The blend mode decides how [color] combines with the drawn pixels: SrcIn repaints them in
 * [color] while keeping their alpha.
 */
@JvmName("tint") fun tint(color: Color, blendMode: androidx.compose.ui.graphics.BlendMode) = ColorFilter.tint(color, blendMode)
