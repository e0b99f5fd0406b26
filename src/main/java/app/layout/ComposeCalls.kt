@file:JvmName("ComposeCalls")

package app.layout

import androidx.compose.ui.geometry.Size

// Java cannot call Size's members (value class: mangled JVM names); each line only forwards.

@JvmName("width")
fun width(size: Size): Float = size.width

@JvmName("height")
fun height(size: Size): Float = size.height
