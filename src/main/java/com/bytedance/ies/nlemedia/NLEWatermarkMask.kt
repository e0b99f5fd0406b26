/*
 * Mutable mask settings: an image path plus size and offset, defaulting to empty or zero.
 */
package com.bytedance.ies.nlemedia

data class NLEWatermarkMask(var maskImage: String = "",
                            var width: Int = 0,
                            var height: Int = 0,
                            var xOffset: Int = 0,
                            var yOffset: Int = 0)
