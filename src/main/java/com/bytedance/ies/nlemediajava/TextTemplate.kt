/*
 * Holds a text template's layout and text fields, and converts their boxes from a [-1, 1], y-up
 * space into [0, 1], y-down UI values.
 */
package com.bytedance.ies.nlemediajava

import android.graphics.RectF
import android.util.SizeF

data class TextTemplate(
    val position: List<Float> = listOf(0.0f, 0.0f),
    val rotation: Double = 0.0,
    val scale: List<Double> = listOf(0.0, 0.0),
    val order_in_layer: Int = 0,
    val start_time: Float = 0.0f,
    val duration: Double = 0.0,
    val bounding_box: List<Double> = listOf(0.0, 0.0, 0.0, 0.0),
    val text_list: List<TextContent> = listOf(TextContent(), TextContent())
) {
    // return input bounds in UI coordinate range [0, 1]
    fun boundingBox(): SizeF? {
        // Needs exactly four values; width comes out as (right - left) / 2 and height as (top -
        // bottom) / 2, so -1 and 1 give 1.
        if (bounding_box.size != 4) {
            return null
        }
        // left, bottom, right, top
        return SizeF(
            +(+0.5f + bounding_box[2].toFloat() / 2.0f) - (0.5f + bounding_box[0].toFloat() / 2.0f),
            0.5f - bounding_box[1].toFloat() / 2.0f - (0.5f - bounding_box[3].toFloat() / 2.0f)
        )
    }

    fun textContent(fieldId: Int): String {
        if (fieldId < 0 || fieldId > text_list.size) {
            return ""
        }
        // Matches each entry's own index, not its list position, and returns the first match; no
        // match gives an empty string.
        text_list.forEach { text ->
            if (text.index == fieldId) return text.value
        }

        return ""
    }

    // return text bounds in UI coordinate range [0, 1]
    fun textsBounds(): List<RectF> {
        // Entries without four values are dropped, so the result can be shorter than text_list;
        // left -1 maps to 0 and top 1 to 0.
        return text_list.mapNotNull { text ->
            if (text.bounding_box.size != 4) {
                return@mapNotNull null
            }
            // left, bottom, right, top
            return@mapNotNull RectF(
                0.5f + text.bounding_box[0].toFloat() / 2.0f,
                0.5f - text.bounding_box[3].toFloat() / 2.0f,
                0.5f + text.bounding_box[2].toFloat() / 2.0f,
                0.5f - text.bounding_box[1].toFloat() / 2.0f
            )
        }
    }
}
