/*
 * Holds a sticker's placement as a two-element position list, a two-element scale list, a rotation
 * and a mutable bounding box that starts empty. The NLE-based constructor repeats the slot's
 * single scale on both axes and leaves the bounding box empty, to be set later through its var.
 */
package com.talnenor.ies.nlemediajava.bean

import com.bytedance.ies.nle.editor_jni.NLEMatrix
import com.bytedance.ies.nle.editor_jni.NLESegmentSticker
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import defaults.DefaultValues

/**
 * Defaults give position (0, 0) and scale (1, 1); a slot rotation of 30 is stored as -30.0.
 */
data class StickerProperty(
    val position: FloatArrayValue = FloatArrayValue(listOf(0f, 0f)),
    val scale: FloatArrayValue = FloatArrayValue(listOf(1f, 1f)),
    val rotation: DoubleValue = DefaultValues.DEFAULT_DOUBLE_VALUE,
    var boundingBoxWithoutRotate: FloatArrayValue = FloatArrayValue(emptyList())
) {
    // Position comes from the matrix when given, else from the slot; rotation is negated
    constructor(segment: NLESegmentSticker, slot: NLETrackSlot, matrix: NLEMatrix?) :
            this(
                FloatArrayValue(
                    listOf(
                        matrix?.transformX ?: slot.transformX,
                        matrix?.transformY ?: slot.transformY
                    )
                ),
                FloatArrayValue(listOf(slot.scale, slot.scale)),
                DoubleValue(-slot.rotation.toDouble())
            )
}
