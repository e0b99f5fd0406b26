package com.talnenor.ies.nlemediajava.bean

import com.bytedance.ies.nle.editor_jni.NLEMatrix
import com.bytedance.ies.nle.editor_jni.NLESegmentFilter
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import defaults.DefaultValues

/**
 * Filter strength. It defaults to DefaultValues.DEFAULT_DOUBLE_VALUE when built without an NLE
 * segment.
 */
data class IntensityProperty(
    val intensity: DoubleValue = DefaultValues.DEFAULT_DOUBLE_VALUE
) {
    // Builds the property from an NLE filter segment; slot and matrix are not used
    constructor(segment: NLESegmentFilter, slot: NLETrackSlot, matrix: NLEMatrix?) :
            this(
                DoubleValue(segment.intensity)
            )
}
