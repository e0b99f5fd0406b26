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
