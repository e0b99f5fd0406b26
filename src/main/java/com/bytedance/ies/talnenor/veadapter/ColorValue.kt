/*
 * Holds a colour as four floats in 0..1 (red, green, blue, alpha) parsed from a hex string;
 * malformed input gives all zeros.
 */
package com.bytedance.ies.talnenor.veadapter

import android.graphics.Color

class ColorValue(val value: MutableList<Float>) {

    /**
     * Property initializers run before this body, so the regexes are ready here; the passed alpha
     * replaces any alpha in the string.
     */
    constructor(color: String, alpha: Double = 1.0) : this(mutableListOf()) {
        value.clear()
        value.addAll(color.toRGBAList(alpha.toFloat()))
    }

    @Transient
    private val rgbRegex = "^#[0-9A-Fa-f]{6}$".toRegex()

    @Transient
    private val rgbaRegex = "^#[0-9A-Fa-f]{8}$".toRegex()

    private fun String.toRGBAList(alpha: Float? = null): List<Float> {
        var result = arrayOf(0f, 0f, 0f, 0f).asList()
        try {
            val rgbaHex = when {
                this.matches(rgbRegex) -> "#FF${this.substring(1)}"
                // Color.parseColor reads alpha first, so "#RRGGBBAA" is reordered, e.g.
                // "#FF000080" becomes "#80FF0000".
                this.matches(rgbaRegex) -> "#${this.substring(7, 9)}${this.substring(1, 7)}"
                else -> return result
            }
            val argb = Color.parseColor(rgbaHex)
            if (argb==0) return result
            result = arrayOf(
                Color.red(argb) / 255f,
                Color.green(argb) / 255f,
                Color.blue(argb) / 255f,
                alpha ?: (Color.alpha(argb) / 255f)
            ).asList()
        } catch (e: Exception) {
        }
        return result
    }
}
