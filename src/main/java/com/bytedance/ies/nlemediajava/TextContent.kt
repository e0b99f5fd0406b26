/*
 * Describes one text field: its index, string, timing and four-value bounding box.
 */
package com.bytedance.ies.nlemediajava

data class TextContent(
    val index: Int = 0,
    val value: String = "",
    val start_time: Float = 0.0f,
    val duration: Double = 0.0,
    val bounding_box: List<Double> = listOf(0.0, 0.0, 0.0, 0.0)
)
