/*
 * Gives the Java navigation code plain entry points to Compose calls that take Dp or Color. Colors
 * travel as Long bit patterns. The Colors readers and localContentColor produce them, and
 * bottomNavigation, bottomNavigationItem, icon, text and ContentBox rebuild a Color from them with
 * toULong. Float sizes become dp counts.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

// Java cannot call these members (Dp/Color value-class parameters, mangled names); each function only forwards.

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * height is a dp count: 56f becomes 56.dp.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * The theme background as a Long, the form bottomNavigation takes for its backgroundColor.
 */
fun background(colors: Colors): Long = colors.background.value.toLong()

fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()

fun primary(colors: Colors): Long = colors.primary.value.toLong()

fun primaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()

/**
 * Composable because it reads LocalContentColor, so it returns whatever color an enclosing
 * provider set.
 */
@Composable
fun localContentColor(): Long = LocalContentColor.current.value.toLong()

@Composable
fun bottomNavigation(backgroundColor: Long, content: @Composable RowScope.() -> Unit) = BottomNavigation(backgroundColor = Color(backgroundColor.toULong()), content = content)

/**
 * BottomNavigationItem is a RowScope extension, so the Java caller passes the scope from
 * bottomNavigation's content explicitly; the selected and unselected colors arrive as Longs.
 */
@Composable
fun bottomNavigationItem(scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, label: @Composable () -> Unit, selectedContentColor: Long, unselectedContentColor: Long) =
    scope.BottomNavigationItem(selected = selected, onClick = onClick, icon = icon, label = label, selectedContentColor = Color(selectedContentColor.toULong()), unselectedContentColor = Color(unselectedContentColor.toULong()))

/**
 * tint is applied exactly as given, so a Long from localContentColor keeps the surrounding content
 * color.
 */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) = Icon(painter, contentDescription, modifier, Color(tint.toULong()))

/**
 * Only the color is set; size and style come from the current text style.
 */
@Composable
fun text(text: String, color: Long) = Text(text, color = Color(color.toULong()))

@Composable
fun text(text: String, modifier: Modifier) = Text(text, modifier)

// The title bar's container: a Surface; MainNavKt passes the default mask for modifier, shape, color and elevation.
@Composable
fun ContentBox(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Long = MaterialTheme.colors.surface.value.toLong(), contentColor: Long, elevation: Float = 0f, content: @Composable () -> Unit) =
    Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), null, elevation.dp, content)
