/*
 * Holds one intensity with no keyframe constructor, so callers set it directly.
 */
package com.bytedance.ies.talnenor.veadapter

data class IntensityProperty(
    val intensity: DoubleValue = DEFAULT_DOUBLE
) : Property()
