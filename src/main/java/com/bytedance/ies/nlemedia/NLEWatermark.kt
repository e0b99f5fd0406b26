/*
 * Mutable watermark settings with a default for every field, optionally pointing to image lists
 * and an NLEWatermarkMask.
 */
package com.bytedance.ies.nlemedia

/**
 * Because every parameter has a default, a no-argument constructor exists and fields can be set
 * afterwards.
 */
data class NLEWatermark(var needExtFile: Boolean = true,
                        var duration: Long = -1L,
                        var interval: Int = 2,
                        var width: Int = 50,
                        var height: Int = 120,
                        var position: NLEWaterMarkPosition = NLEWaterMarkPosition.TL,
                        var rotation: Int = 0,
                        var xOffset: Int = 20,
                        var yOffset: Int = 20,
                        var images: Array<String>? = null,
                        var secondHalfImages: Array<String>? = null,
                        var mask: NLEWatermarkMask? = null)
