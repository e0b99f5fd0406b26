/*
 * Converts colours between Android ARGB ints and strings written with alpha last, and parses plain
 * colour strings. Parse failures are swallowed and the caller's default is returned.
 */
package com.bytedance.ies.talnenor.util

import android.graphics.Color

object ColorUtils {

    /**
     * 将argb int转为#rrggbbaa的字符串
     * like:0xff9b9b9b -> "#9B9B9BFF"
     *
     * @param color 格式是aarrggbb
     */
    fun argbIntToRgbaStr(color: Int): String =
        String.format("#%08X",
            ((color) shl 8) or (color ushr 24)
        )


    /**
     * 将colorStr转为aarrggbb的color, "#rrggbb"以外的格式按rrggbbaa处理
     *
     * @param defaultColor 默认是0xffffffff
     */
    fun rgbaStrToArgbInt(colorStr: String?, defaultColor: Int = 0xFFFFFFFF.toInt()): Int {
        try {
            if (colorStr.isNullOrBlank()) return defaultColor
            var result = if (!colorStr.startsWith("#")) {
                // Without a leading # the text is read as a signed decimal Int.
                Integer.parseInt(colorStr)
            } else {
                Color.parseColor(colorStr)
            }
            // Every value except a "#rrggbb" string has its low byte moved to the top as alpha:
            // "#9B9B9BFF" parses as 0x9B9B9BFF and becomes 0xFF9B9B9B. Decimal input is rotated
            // too.
            if (colorStr.length != 7 || !colorStr.startsWith("#")) { // rrggbbaa -> aarrggbb
                result = (result shl 24) or (result .ushr(8))
            }
            return result
        } catch (t: Throwable) {
        }
        return defaultColor
    }

    /** 解析颜色: "#"开头用Color.parseColor, 否则按十进制整数
     */
    fun parseColor(textColorStr: String?, defaultColor: Int = 0): Int {
        try {
            textColorStr ?: return defaultColor
            if (textColorStr.startsWith("#")) {
                // Unlike rgbaStrToArgbInt, no byte rotation happens here, so Color.parseColor
                // reads an 8-digit string as #aarrggbb.
                return Color.parseColor(textColorStr)
            }
            return Integer.parseInt(textColorStr)
        } catch (t: Throwable) {
        }
        return defaultColor
    }

}
