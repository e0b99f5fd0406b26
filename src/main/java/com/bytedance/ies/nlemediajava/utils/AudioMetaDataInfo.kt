/*
 * Holds audio metadata, with duration defaulting to 4000 when omitted.
 */
package com.bytedance.ies.nlemediajava.utils

data class AudioMetaDataInfo(
    val duration: Int = 4000,
)
