/*
 * Carries a keyframe's fade as a single double intensity, or DEFAULT_DOUBLE when built without
 * one.
 */
package com.bytedance.ies.talnenor.veadapter

import com.bytedance.ies.cutsameconsumer.templatemodel.VideoKeyframe

data class FadeFilterProperty(
    val intensity: DoubleValue = DEFAULT_DOUBLE
) : Property() {
    constructor(frame: VideoKeyframe) : this(DoubleValue(frame.fadeValue.toDouble()))
}
