/*
 * Holds a mask's geometry as seven wrapped doubles: size, center, rotation, feather and corner
 * rounding. Built directly, every field defaults to DefaultValues.DEFAULT_DOUBLE_VALUE. The
 * secondary constructor copies each value from an NLESegmentMask in the same order as the primary
 * parameters, so adding a field means updating both lists together.
 */
package com.talnenor.ies.nlemediajava.bean

import com.bytedance.ies.nle.editor_jni.NLEMatrix
import com.bytedance.ies.nle.editor_jni.NLESegmentMask
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import defaults.DefaultValues

/**
 * As a data class, equals and copy() cover all seven fields, so two masks with identical geometry
 * compare equal.
 */
data class MaskProperty(
    val width: DoubleValue = DefaultValues.DEFAULT_DOUBLE_VALUE,
    val height: DoubleValue = DefaultValues.DEFAULT_DOUBLE_VALUE,
    val centerX: DoubleValue = DefaultValues.DEFAULT_DOUBLE_VALUE,
    val centerY: DoubleValue = DefaultValues.DEFAULT_DOUBLE_VALUE,
    val rotation: DoubleValue = DefaultValues.DEFAULT_DOUBLE_VALUE,
    val feather: DoubleValue = DefaultValues.DEFAULT_DOUBLE_VALUE,
    val roundCorner: DoubleValue = DefaultValues.DEFAULT_DOUBLE_VALUE
) {
    // Builds the property from an NLE mask segment; slot and matrix are not used
    constructor(segment: NLESegmentMask, slot: NLETrackSlot, matrix: NLEMatrix?) :
            this(
                DoubleValue(segment.width),
                DoubleValue(segment.height),
                DoubleValue(segment.centerX),
                DoubleValue(segment.centerY),
                DoubleValue(segment.rotation),
                DoubleValue(segment.feather),
                DoubleValue(segment.roundCorner)
            )
}
