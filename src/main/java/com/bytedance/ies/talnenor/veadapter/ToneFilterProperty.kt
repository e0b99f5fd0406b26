/*
 * Holds a tone filter intensity, either DEFAULT_DOUBLE or wrapped from a video keyframe's tone
 * value.
 */
package com.bytedance.ies.talnenor.veadapter

import com.bytedance.ies.cutsameconsumer.templatemodel.VideoKeyframe

data class ToneFilterProperty(
    val intensity: DoubleValue = DEFAULT_DOUBLE
) : Property() {
    constructor(frame: VideoKeyframe) : this(
        DoubleValue(frame.getToneValue())
    )
}
