/*
 * Holds a vignetting filter intensity, either DEFAULT_DOUBLE or wrapped from a keyframe's
 * vignetting value.
 */
package com.bytedance.ies.talnenor.veadapter

import com.bytedance.ies.cutsameconsumer.templatemodel.VideoKeyframe

data class VignettingFilterProperty(
    val intensity: DoubleValue = DEFAULT_DOUBLE
) : Property() {
    constructor(frame: VideoKeyframe) : this(
        DoubleValue(frame.getVignettingValue())
    )
}
