/*
 * Bundles a clip's alpha, position, rotation and scale; the secondary constructor pulls them from
 * an editor segment, track slot and optional matrix.
 */
package com.talnenor.ies.nlemediajava.bean

import com.bytedance.ies.nle.editor_jni.NLEMatrix
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLETrackSlot

data class VideoProperty(val alpha: DoubleValue, val position: FloatArrayValue, val rotation: DoubleValue, val scale: DoubleValue) {
    constructor(segment: NLESegmentVideo, slot: NLETrackSlot, matrix: NLEMatrix?) : this(DoubleValue(segment.alpha),
            FloatArrayValue(listOf(matrix?.transformX ?: slot.transformX, matrix?.transformY ?: slot.transformY)),
            DoubleValue(slot.rotation.toDouble()),
            DoubleValue(slot.scale.toDouble()))
}
