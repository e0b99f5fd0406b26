/*
 * Holds an audio duration value, which defaults to 4000 when not given.
 */
package com.bytedance.ies.talnenor.util

data class AudioMetaDataInfo(val duration: Int = 4000)
