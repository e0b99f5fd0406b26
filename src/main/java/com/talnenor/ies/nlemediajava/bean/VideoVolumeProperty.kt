/*
 * Holds a volume (default 1.0) and a curve string; the secondary constructor copies only the
 * segment's volume, so curve keeps its default.
 */
package com.talnenor.ies.nlemediajava.bean

import com.bytedance.ies.nle.editor_jni.NLEMatrix
import com.bytedance.ies.nle.editor_jni.NLESegmentAudio
import com.bytedance.ies.nle.editor_jni.NLETrackSlot

data class VideoVolumeProperty(val volume: Double = 1.0, val curve: String = "") {
    constructor(segment: NLESegmentAudio, slot: NLETrackSlot, matrix: NLEMatrix?) : this(segment.volume)
}
