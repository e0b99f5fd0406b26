package com.bytedance.ies.talnenor.veadapter

/**
 * Kind of segment or filter a keyframe belongs to; NONE marks filters without keyframes.
 */
enum class KeyframeType {
    NONE, VIDEO, AUDIO, TEXT, STICKER, FILTER, ADJUST
}
