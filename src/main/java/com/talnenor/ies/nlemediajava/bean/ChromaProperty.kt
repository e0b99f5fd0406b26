package com.talnenor.ies.nlemediajava.bean

import com.bytedance.ies.nle.editor_jni.NLEMatrix
import com.bytedance.ies.nle.editor_jni.NLESegmentChromaChannel
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import defaults.DefaultValues

/**
 * Chroma key settings. Both fields default to DefaultValues.DEFAULT_DOUBLE_VALUE, so two
 * properties built without a segment compare equal.
 */
data class ChromaProperty(
    val intensity: DoubleValue = DefaultValues.DEFAULT_DOUBLE_VALUE,
    val shadow: DoubleValue = DefaultValues.DEFAULT_DOUBLE_VALUE
) {
    // Builds the property from an NLE chroma segment; slot and matrix are not used
    constructor(segment: NLESegmentChromaChannel, slot: NLETrackSlot, matrix: NLEMatrix?) :
            this(
                DoubleValue(segment.intensity),
                DoubleValue(segment.shadow)
            )
}
