/*
 * Gives this package's Kotlin callers property-style and call-style access to the NLEVEJavaExtKt
 * helpers on slots, tracks, videos, models and subtitle stickers. Each declaration only forwards
 * to the matching helper and adds no logic. The @JvmName annotations keep the JVM names of the
 * declarations apart.
 */
package com.bytedance.ies.nlemediajava

import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLESegmentSubtitleSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackSlot

// Kotlin forms of the NLEVEJavaExtKt helpers, as this package's Kotlin callers use them
// (property form and getter/setter call form). Each one only calls the helper.

val NLETrackSlot.nleSlotId: Int get() = NLEVEJavaExtKt.getNleSlotId(this)

/**
 * The nleSlotId property getter already compiles to a static getNleSlotId(NLETrackSlot). This
 * extension would get the same JVM signature, so it needs its own name.
 */
@JvmName("nleSlotIdOf")
fun NLETrackSlot.getNleSlotId(): Int = NLEVEJavaExtKt.getNleSlotId(this)

val NLETrack.nleId: Int get() = NLEVEJavaExtKt.getNleId(this)

val NLESegmentVideo.reverseVideoPath: String? get() = NLEVEJavaExtKt.getReverseVideoPath(this)

/**
 * Renamed for the same reason: the reverseVideoPath getter takes the JVM signature
 * getReverseVideoPath(NLESegmentVideo).
 */
@JvmName("reverseVideoPathOf")
fun NLESegmentVideo.getReverseVideoPath(): String? = NLEVEJavaExtKt.getReverseVideoPath(this)

@JvmName("trackLayerOf")
fun NLEModel.getTrackLayer(): Int = NLEVEJavaExtKt.getTrackLayer(this)

@JvmName("setTrackLayerOf")
fun NLEModel.setTrackLayer(value: Int) = NLEVEJavaExtKt.setTrackLayer(this, value)

@JvmName("widthOf")
fun NLEModel.getWidth(): Int? = NLEVEJavaExtKt.getWidth(this)

@JvmName("veAudioSlotIdOf")
fun NLESegmentSubtitleSticker.getVeAudioSlotId(): Int? = NLEVEJavaExtKt.getVeAudioSlotId(this)

/**
 * This top-level form takes the slot as an ordinary parameter. It would collide on the JVM with
 * both the property getter and the extension above.
 */
@JvmName("nleSlotIdOfSlot")
fun getNleSlotId(slot: NLETrackSlot): Int = NLEVEJavaExtKt.getNleSlotId(slot)

@JvmName("reverseVideoPathOfVideo")
fun getReverseVideoPath(video: NLESegmentVideo): String? = NLEVEJavaExtKt.getReverseVideoPath(video)
