/*
 * Carries chroma intensity and shadow as two doubles; the keyframe constructor copies both fields,
 * widening each to Double.
 */
package com.bytedance.ies.talnenor.veadapter

import com.bytedance.ies.cutsameconsumer.templatemodel.VideoKeyframe

data class ChromaProperty(
    val intensity: DoubleValue = DEFAULT_DOUBLE,
    val shadow: DoubleValue = DEFAULT_DOUBLE
) : Property() {
    constructor(frame: VideoKeyframe) : this(
        DoubleValue(frame.chromaIntensity.toDouble()),
        DoubleValue(frame.chromaShadow.toDouble())
    )
}
