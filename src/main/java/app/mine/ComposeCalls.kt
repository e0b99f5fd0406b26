package app.mine

import androidx.compose.foundation.clickable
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

// Java cannot call these members (Color value-class parameters, mangled names); each function only forwards.

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

fun onError(colors: Colors): Long = colors.onError.value.toLong()

@Composable
fun text(text: String) = Text(text)

@Composable
fun text(text: String, modifier: Modifier, color: Long) = Text(text, modifier, Color(color.toULong()))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun roundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

fun primaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()

@Composable
fun text(text: String, modifier: Modifier, maxLines: Int) = Text(text, modifier, maxLines = maxLines)

@Composable
fun text(text: String, modifier: Modifier, color: Long, maxLines: Int, style: androidx.compose.ui.text.TextStyle) = Text(text, modifier, Color(color.toULong()), maxLines = maxLines, style = style)
