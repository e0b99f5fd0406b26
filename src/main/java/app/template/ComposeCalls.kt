/*
 * Lets Java code pass plain floats and longs where Compose and Coil want Dp and Color, and get
 * colours back as longs. Each function forwards to one library call and leaves the other arguments
 * at their defaults. A colour crosses as the ULong bits of Color.value read as a Long. The long
 * that primary(colors) or background(colors) returns can go straight into background, border, text
 * or tab, where Color(color.toULong()) rebuilds the same colour. Modifier functions chain onto the
 * modifier passed in and return the result, so Java nests them: height(padding(m, 16f), 48f) gives
 * m.padding(16.dp).height(48.dp).
 */
@file:JvmName("ComposeCalls")

package app.template

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Colors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
 * horizontal is used for both start and end, and vertical for both top and bottom: padding(m, 16f,
 * 8f) leaves 16 dp on each side and 8 dp above and below.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/**
 * start and end follow the layout direction, so start is the left edge in a left-to-right layout
 * and the right edge in a right-to-left one.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Asks for a height of [height] dp. Incoming constraints can still narrow it, and the width is
 * left as it is.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * The colour fills [shape]'s outline and is drawn behind whatever the rest of the chain draws. The
 * long must hold Color bits, such as a value from the getters below.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * Draws a stroke [width] dp wide along [shape]'s outline, in the colour rebuilt from the packed
 * bits.
 */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * Passes null for the role, so no accessibility role is set. onClickLabel names the click action
 * for accessibility services, and no click is delivered while enabled is false.
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier = modifier.clickable(enabled, onClickLabel, null, onClick)

/**
 * Passes null for the indication, so a tap draws no ripple or other press feedback.
 * [interactionSource] still receives the press interactions.
 */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier = modifier.clickable(interactionSource, null, onClick = onClick)

/**
 * Returns the background colour as its packed bits, ready for the long-taking functions above.
 */
fun background(colors: Colors): Long = colors.background.value.toLong()

/**
 * Same bit packing as background(colors), for the onBackground colour.
 */
fun onBackground(colors: Colors): Long = colors.onBackground.value.toLong()

fun primary(colors: Colors): Long = colors.primary.value.toLong()

fun primaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()

/**
 * Text with all defaults: the colour and style come from the surrounding theme and content colour.
 */
@Composable fun text(text: String) = Text(text)

@Composable fun text(text: String, modifier: Modifier) = Text(text, modifier)

/**
 * The colour is rebuilt from its packed bits; the style stays the current default.
 */
@Composable fun text(text: String, color: Long) = Text(text, color = Color(color.toULong()))

@Composable fun text(text: String, modifier: Modifier, color: Long) = Text(text, modifier, Color(color.toULong()))

/**
 * An explicit colour takes precedence over any colour set in [style].
 */
@Composable fun text(text: String, color: Long, style: TextStyle) = Text(text, color = Color(color.toULong()), style = style)

/**
 * With no colour given, the text takes its colour from [style], or from the content colour when
 * the style sets none.
 */
@Composable fun text(text: String, modifier: Modifier, style: TextStyle) = Text(text, modifier, style = style)

/**
 * Coil draws [placeholder] while the image loads and [error] if loading fails; a null painter
 * shows nothing in that state.
 */
@Composable fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?) = AsyncImage(model, contentDescription, modifier, placeholder = placeholder, error = error)

/**
 * Takes no progress value, so the bar runs its indeterminate animation.
 */
@Composable fun linearProgressIndicator(modifier: Modifier) = androidx.compose.material.LinearProgressIndicator(modifier)

/**
 * The two colours, rebuilt from packed bits, tint the tab's content depending on [selected].
 */
@Composable fun tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier, selectedContentColor: Long, unselectedContentColor: Long, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) = androidx.compose.material.Tab(selected, onClick, modifier, selectedContentColor = Color(selectedContentColor.toULong()), unselectedContentColor = Color(unselectedContentColor.toULong()), content = content)

/**
 * The row always gets a bare Modifier. edgePadding is in dp and comes before the first tab and
 * after the last. [indicator] receives the positions of every tab, so it can pick out entry
 * selectedTabIndex.
 */
@Composable fun scrollableTabRow(selectedTabIndex: Int, backgroundColor: Long, contentColor: Long, edgePadding: Float, indicator: @Composable (List<androidx.compose.material.TabPosition>) -> Unit, divider: @Composable () -> Unit, tabs: @Composable () -> Unit) = androidx.compose.material.ScrollableTabRow(selectedTabIndex, Modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), edgePadding.dp, indicator, divider, tabs)

/**
 * Called with each page's index. The page shown comes from [state], so scrolling that state, as
 * FilterProcessor does with animateScrollToPage, moves this pager.
 */
@Composable fun horizontalPager(state: androidx.compose.foundation.pager.PagerState, modifier: Modifier, pageContent: @Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit) = androidx.compose.foundation.pager.HorizontalPager(state, modifier, pageContent = pageContent)
