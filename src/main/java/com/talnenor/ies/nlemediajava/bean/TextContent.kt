/*
 * Describes one text entry with its timing and a four-value bounding box.
 */
package com.talnenor.ies.nlemediajava.bean

data class TextContent(
    val index: Int = 0,
    val value: String = "",
    val start_time: Float = 0f,
    val duration: Double = 0.0,
    val bounding_box: List<Double> = listOf(0.0,0.0,0.0,0.0)
)
