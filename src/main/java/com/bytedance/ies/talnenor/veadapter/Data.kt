package com.bytedance.ies.talnenor.veadapter

/**
 * Shared default for DoubleValue properties (rotation, filter intensities).
 */
@JvmField
val DEFAULT_DOUBLE = DoubleValue(0.0)
