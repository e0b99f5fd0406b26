/*
 * Turns NLE editor tracks into a VEMVParams object for MV playback. buildWelveRio copies the MV
 * resource path, the single-video flag, the resolution and per-slot resource data.
 * buildWelveRioWithBgm does the same and also adds the original volume, the total MV duration,
 * karaoke audio arrays and BGM settings. buildKaraokeParams fills only the karaoke arrays. Each
 * builder returns a fresh params object and reads only its arguments. The class itself acts as an
 * InstanceFactory that produces empty concurrent sorted maps.
 */
package welverio

import audio.SlotAudio
import callback.ParamsCallback
import com.bytedance.ies.nle.editor_jni.NLEResType
import com.bytedance.ies.nle.editor_jni.NLESegmentAudio
import com.bytedance.ies.nle.editor_jni.NLESegmentMV
import com.bytedance.ies.nle.editor_jni.NLESegmentMVResolution
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackMV
import com.ss.android.vesdk.VEMVParams
import com.ss.android.vesdk.VESize
import editor.EditorHandler
import factory.FactoryRegistry
import factory.InstanceFactory
import java.util.concurrent.ConcurrentSkipListMap
import time.TimeUtil
import timeline.TimelineSlot

/**
 * MV 参数构建器
 *
 * 根据 MV 轨道、BGM 轨道和卡拉 OK 轨道构建 VEMVParams。
 */
class WelveRioBuilder() : InstanceFactory {

    /**
     * The registry argument is ignored, and construction delegates to the no-argument constructor.
     */
    constructor(registry: FactoryRegistry?) : this()

    /**
     * Each call returns a new, empty map. Because it is built without a comparator, keys must be
     * mutually Comparable, or insertion throws ClassCastException.
     */
    override fun create(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }

    companion object {
        @JvmField
        var callback: ParamsCallback? = null

        @JvmField
        var editorHandler: EditorHandler? = null

        @JvmField
        var enabled = false

        @JvmField
        var mvTrack: NLETrackMV? = null

        @JvmField
        var hasMvTrack = false

        @JvmField
        var audioTrack: NLETrack? = null

        @JvmField
        val INSTANCE = WelveRioBuilder()

        @JvmField
        val REMOVED_TASK = TimelineSlot("REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY = TimelineSlot("CLOSED_EMPTY")

        /**
         * 毫秒转纳秒，非正数返回 0，溢出时返回 Long.MAX_VALUE
         */
        @JvmStatic
        fun millisToNanos(timeMillis: Long): Long {
            // The threshold is Long.MAX_VALUE divided by 1,000,000 and truncated, so no
            // multiplication below it can overflow. Examples: 1500 gives 1,500,000,000, while 0 or
            // -5 gives 0.
            return if (timeMillis > 0L) {
                if (timeMillis >= 9223372036854L) Long.MAX_VALUE else 1000000L * timeMillis
            } else {
                0L
            }
        }

        /**
         * 卡拉 OK 构造逻辑
         */
        @JvmStatic
        fun buildKaraokeParams(input: NLETrack): VEMVParams {
            // An empty track returns params with none of the karaoke fields assigned.
            val mVEMVParams = VEMVParams()
            val sortedSlots = input.sortedSlots
            val size = sortedSlots.size
            if (size > 0) {
                // The arrays are pre-filled so that a slot without audio keeps an empty path and a
                // zero duration. The three arrays are parallel: index i always describes sorted
                // slot i.
                val paths = Array(size) { "" }
                val durations = IntArray(size) { 0 }
                val speeds = FloatArray(size) { 1.0f }
                sortedSlots.forEachIndexed { index, trackSlot ->
                    val audio = SlotAudio.getAudio(trackSlot, "nleTrackSlot")
                    if (audio != null) {
                        paths[index] = audio.avFile?.resourceFile ?: ""
                        durations[index] = TimeUtil.toMillis(audio.avFile?.duration ?: 0L)
                    }
                    // The speed is copied even when the slot has no audio. buildWelveRioWithBgm
                    // differs here and keeps 1.0f for such slots.
                    speeds[index] = trackSlot.speed
                }
                mVEMVParams.karaokeAudioPaths = paths
                mVEMVParams.karaokeAudioDurations = durations
                mVEMVParams.karaokeAudioSpeeds = speeds
            }
            return mVEMVParams
        }

        @JvmStatic
        fun buildWelveRio(mvTrack: NLETrackMV): VEMVParams {
            val welveRio = VEMVParams()
            val mvResource = mvTrack.mv
            // If the MV resource or its file is null, the returned params have nothing set, and
            // the slots are not read.
            if (mvResource != null) {
                val resourceFile = mvResource.resourceFile
                if (resourceFile != null) {
                    welveRio.mvPath = resourceFile
                    // When the flag is absent, isSingleVideo keeps its VEMVParams default.
                    if (mvTrack.hasSingleVideo()) {
                        welveRio.isSingleVideo = mvTrack.singleVideo
                    }
                    if (mvTrack.hasMVResolution()) {
                        val mvResolution = mvTrack.mvResolution
                        // Any resolution value other than 720P or 1080P falls back to 720P. resMV
                        // is only assigned when the track reports having a resolution.
                        welveRio.resMV = when (mvResolution) {
                            NLESegmentMVResolution.RES_720P.swigValue() -> VEMVParams.MVResolution.RES_720P
                            NLESegmentMVResolution.RES_1080P.swigValue() -> VEMVParams.MVResolution.RES_1080P
                            else -> VEMVParams.MVResolution.RES_720P
                        }
                    }
                    val mvSlots = mvTrack.sortedSlots
                    if (mvSlots != null) {
                        // Each slot's main segment is cast to NLESegmentMV. The paths, types and
                        // sizes lists stay index-aligned with the sorted slots.
                        welveRio.resourcesFilePaths = mvSlots.map { NLESegmentMV.dynamicCast(it.mainSegment).sourceFile.resourceFile }.toTypedArray()
                        welveRio.resourcesTypes = mvSlots.map { NLESegmentMV.dynamicCast(it.mainSegment).sourceFileType }.toTypedArray()
                        // Unlike the two arrays above, imgSizes is assigned a List. Width and
                        // height are truncated to Int.
                        welveRio.imgSizes = mvSlots.map {
                            VESize(NLESegmentMV.dynamicCast(it.mainSegment).width.toInt(), NLESegmentMV.dynamicCast(it.mainSegment).height.toInt())
                        }
                    }
                }
            }
            return welveRio
        }

        /**
         * MV + BGM 参数构建
         */
        @JvmStatic
        fun buildWelveRioWithBgm(mvTrack: NLETrackMV, bgmTracks: List<NLETrack>?, karaokeTrack: NLETrack?): VEMVParams {
            val welveRio = VEMVParams()
            val mvResource = mvTrack.mv
            if (mvResource != null) {
                val resourceFile = mvResource.resourceFile
                if (resourceFile != null) {
                    welveRio.mvPath = resourceFile
                    if (mvTrack.hasSingleVideo()) {
                        welveRio.isSingleVideo = mvTrack.singleVideo
                    }
                    if (mvTrack.hasMVResolution()) {
                        val mvResolution = mvTrack.mvResolution
                        welveRio.resMV = when (mvResolution) {
                            NLESegmentMVResolution.RES_720P.swigValue() -> VEMVParams.MVResolution.RES_720P
                            NLESegmentMVResolution.RES_1080P.swigValue() -> VEMVParams.MVResolution.RES_1080P
                            else -> VEMVParams.MVResolution.RES_720P
                        }
                    }
                    val mvTrackSlots = mvTrack.sortedSlots
                    if (mvTrackSlots != null) {
                        // Only the first slot's volume is used, and with no slots originalVolume
                        // keeps its default.
                        mvTrackSlots.firstOrNull()?.let { welveRio.originalVolume = NLESegmentMV.dynamicCast(it.mainSegment).volume }
                        // The duration is the sum of each slot's converted duration. For example,
                        // slots converting to 2000 and 3000 give 5000.
                        welveRio.mvDuration = mvTrackSlots.map { TimeUtil.toMillis(it.duration) }.sum()
                        welveRio.resourcesFilePaths = mvTrackSlots.map { NLESegmentMV.dynamicCast(it.mainSegment).sourceFile.resourceFile }.toTypedArray()
                        welveRio.resourcesTypes = mvTrackSlots.map { NLESegmentMV.dynamicCast(it.mainSegment).sourceFileType }.toTypedArray()
                        welveRio.imgSizes = mvTrackSlots.map {
                            VESize(NLESegmentMV.dynamicCast(it.mainSegment).width.toInt(), NLESegmentMV.dynamicCast(it.mainSegment).height.toInt())
                        }
                        // Karaoke data is only gathered when the MV resource and file exist and
                        // the MV slot list is non-null.
                        if (karaokeTrack != null) {
                            val slots = karaokeTrack.sortedSlots
                            val count = slots.size
                            val paths = Array(count) { "" }
                            val durations = IntArray(count) { 0 }
                            val speeds = FloatArray(count) { 1.0f }
                            slots.forEachIndexed { index, nleTrackSlot ->
                                val nleSegmentKaraokeAudio = SlotAudio.getAudio(nleTrackSlot, "nleTrackSlot")
                                if (nleSegmentKaraokeAudio != null) {
                                    paths[index] = nleSegmentKaraokeAudio.avFile.resourceFile ?: ""
                                    durations[index] = TimeUtil.toMillis(nleSegmentKaraokeAudio.avFile.duration)
                                    // The speed is set only for slots that have audio, so the
                                    // others keep 1.0f.
                                    speeds[index] = nleTrackSlot.speed
                                }
                            }
                            // An empty karaoke track leaves the karaoke fields unassigned rather
                            // than setting empty arrays.
                            if (count > 0) {
                                welveRio.karaokeAudioPaths = paths
                                welveRio.karaokeAudioDurations = durations
                                welveRio.karaokeAudioSpeeds = speeds
                            }
                        }
                        // 取每条 BGM 轨道中第一个 MV 音乐片段
                        bgmTracks?.forEach { bgmTrack ->
                            val slot = bgmTrack.sortedSlots?.find {
                                SlotAudio.getAudio(it, "it")?.avFile?.resourceType == NLEResType.MUSIC_MV_AUDIO
                            }
                            if (slot != null) {
                                val seg = NLESegmentAudio.dynamicCast(slot.mainSegment)
                                // A missing file yields an empty BGM path instead of null.
                                welveRio.bgmPath = seg.avFile?.resourceFile ?: ""
                                // The trim points come from the slot's start and end times,
                                // converted with TimeUtil.toMillis.
                                welveRio.bgmTrimIn = TimeUtil.toMillis(slot.startTime)
                                welveRio.bgmTrimOut = TimeUtil.toMillis(slot.endTime)
                                welveRio.backVolume = seg.volume
                            }
                        }
                    }
                }
            }
            return welveRio
        }
    }
}
