package com.talnenor.solution.ext

import com.bytedance.ies.nle.editor_jni.NLETrack

/** Key of the track extra that names the VE track a track is played on ("audio", "video", "sticker"). */
const val VE_TRACK_TYPE = "ve_track_type"

fun NLETrack.setVETrackType(type: String) {
    setExtra(VE_TRACK_TYPE, type)
}
