/*
 * Sets up a VEEditor from an NLEModel in one of four ways, picked by the constructor's mode: an
 * algorithm track, a canvas track, a plain main video track with optional background music, or an
 * MV track. Each path first takes the model's first track that is both main and enabled. It then
 * builds the parallel arrays or MV description that its editor call needs and returns that call's
 * int result. When no usable main track is found it returns -1, or -2 in mode 2. Nothing is kept
 * between calls except mode, so initEditor can be run again on other editors.
 */
package editor.init

import android.util.Log

import mv.buildWelveRioWithBgm

import canvas.CanvasSizeUtils

import com.bytedance.ies.nle.editor_jni.LogLevel
import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLEResType
import com.bytedance.ies.nle.editor_jni.NLESegmentAudio
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLETrackAlgorithm
import com.bytedance.ies.nle.editor_jni.NLETrackMV
import com.bytedance.ies.nle.editor_jni.NLETrackType
import com.bytedance.ies.nle.editor_jni.NLE
import com.ss.android.vesdk.ROTATE_DEGREE
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.VESize
import com.ss.android.vesdk.filterparam.VECanvasFilterParam

import util.NavigationHelper
import util.toIntTime

import debug.DebugFlags

/**
 * 按初始化模式初始化 VEEditor。
 *
 * @param mode 初始化模式：0=算法轨 / 1=画布 / 2=主轨视频 / 其他=MV
 */
class VEEditorInitializer(@JvmField val mode: Int) {

    /**
     * 根据 [ratio] 选取预置画布分辨率。
     */
    fun canvasSizeForRatio(ratio: Float): Pair<Number,Number> = when (mode) {
        // Every branch calls the same helper, so the result depends only on ratio and is the same
        // for every mode.
        0 -> CanvasSizeUtils.sizeForRatio(ratio)
        1 -> CanvasSizeUtils.sizeForRatio(ratio)
        2 -> CanvasSizeUtils.sizeForRatio(ratio)
        else -> CanvasSizeUtils.sizeForRatio(ratio)
    }

    /**
     * Returns the editor's own init code, where a negative value means failure. It returns -1 or
     * -2 without touching the init calls when the main track is missing or of the wrong kind.
     */
    fun initEditor(vee: VEEditor, model: NLEModel): Int {
        val result: Int
        when(mode){
            0 -> {
                vee.setScaleMode(VEEditor.SCALE_MODE.SCALE_MODE_CENTER_INSIDE_WITH_2DENGINE)
                // find returns the first track that is both main and enabled, or null if none is,
                // which the cast below then rejects.
                val track = model.tracks.find { it.mainTrack && it.enable }
                val algoTrack = NLETrackAlgorithm.dynamicCast(track)
                if (algoTrack != null) {
                    // Paths are collected in sortedSlots order, so array index i is the i-th slot
                    // in play order.
                    val slots = algoTrack.sortedSlots.map {
                        NLESegmentVideo.dynamicCast(it.mainSegment).avFile.resourceFile
                    }.toTypedArray()

                    // The float ratio is compared for exact equality with these quotients. A
                    // stored 16f / 9 selects 16:9, but a value such as 1.77f fails every branch
                    // and falls to ORIGINAL.
                    val ratio = when (algoTrack.videoRatio) {
                        4f / 3 -> VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_4_3
                        3f / 4 -> VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_3_4
                        16f / 9 -> VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_16_9
                        9f / 16 -> VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_9_16
                        1f -> VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_1_1
                        else -> VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_ORIGINAL
                    }
                    result = vee.initWithAlgorithm(slots, ratio)
                    // The output size comes from the model's canvasRatio, not from the algorithm
                    // track's videoRatio used above.
                    val (width, height) = canvasSizeForRatio(model.canvasRatio)
                    vee.setWidthHeight(width.toInt(), height.toInt())
                    Log.i("AlgorithmVEEditorInit", "init: $result")
                } else {
                    result = -1
                }
            }
            1 -> {
                vee.setScaleMode(VEEditor.SCALE_MODE.SCALE_MODE_CANVAS)
                val track = model.tracks.find { it.mainTrack && it.enable }
                val slots = track?.sortedSlots
                if (slots != null) {
                    val slotsMessage = "slots.size=${slots.size}"
                    if (!DebugFlags.logDisabled) {
                        NLE.logger?.onLog(LogLevel.LEVEL_DEBUG, "VEEditorInitializerCanvas: $slotsMessage")
                    }
                    // These arrays run in parallel and are indexed by sorted slot position.
                    // thPath, tsArrays and teArrays are never filled, so they reach initWithCanvas
                    // as empty strings and zeros.
                    val videoPaths = Array(slots.size) { "" }
                    val videoSize = mutableListOf<VESize>()
                    val vStartArray = IntArray(slots.size)
                    val vEndArray = IntArray(slots.size)
                    val thPath = Array(slots.size) { "" }
                    val tsArrays = IntArray(slots.size)
                    val teArrays = IntArray(slots.size)
                    val tSpeeds = FloatArray(slots.size)
                    val filterParams = Array(slots.size) { VECanvasFilterParam() }

                    val (width, height) = canvasSizeForRatio(model.canvasRatio)

                    // One colour-source filter param at canvas size is built once, and every video
                    // slot's entry below refers to this same object.
                    val filterParam = VECanvasFilterParam().apply {
                        sourceType = VECanvasFilterParam.SourceType.COLOR.ordinal
                        this.width = width.toInt()
                        this.height = height.toInt()
                    }

                    // The per-slot arrays are sized and indexed from sortedSlots, so any mismatch
                    // with the raw slot list aborts with an exception before the editor is
                    // touched.
                    if (track.slots.size != track.sortedSlots.size) {
                        throw RuntimeException("sorted slots is not equals with the origin slots.")
                    }
                    track.sortedSlots?.forEachIndexed { index, nleSlot ->
                        val sortedMessage = "sortedSlots.size=${track.sortedSlots.size}"
                        if (!DebugFlags.logDisabled) {
                            NLE.logger?.onLog(LogLevel.LEVEL_DEBUG, "VEEditorInitializerCanvas: $sortedMessage")
                        }
                        val videoSegment = NLESegmentVideo.dynamicCast(nleSlot.mainSegment)
                        // A slot whose main segment is not video keeps its defaults: an empty
                        // path, zero clip bounds, speed 0 and its own fresh filter param.
                        if (videoSegment != null) {
                            val pathMessage = "videoPaths.size=${slots.size}, slots.size=${track.sortedSlots.size}, index=$index, path=${videoSegment.avFile?.resourceFile}"
                            if (!DebugFlags.logDisabled) {
                                NLE.logger?.onLog(LogLevel.LEVEL_DEBUG, "VEEditorInitializerCanvas: $pathMessage")
                            }
                            videoPaths[index] = videoSegment.avFile?.resourceFile ?: ""
                            if(videoSegment.avFile?.resourceType == NLEResType.IMAGE_RAW){
                                videoSize.add(VESize(videoSegment.avFile?.width?.toInt() ?: 0, videoSegment.avFile?.height?.toInt() ?: 0))
                            }
                            vStartArray[index] = videoSegment.timeClipStart.toIntTime()
                            vEndArray[index] = videoSegment.timeClipEnd.toIntTime()
                            tSpeeds[index] = videoSegment.absSpeed
                            filterParams[index] = filterParam
                        }
                    }

                    result = vee.initWithCanvas(
                        videoPaths, vStartArray, vEndArray, null, thPath,
                        tsArrays, teArrays, tSpeeds, filterParams,
                        VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_ORIGINAL,
                        VEEditor.VIDEO_GRAVITY.CENTER_IN_PARENT, VEEditor.VIDEO_SCALETYPE.CENTER)

                    // A failure is only logged. initColorAndHDRFilter still runs and the negative
                    // code is returned to the caller.
                    if (result < 0) {
                        val failMessage = "initWithCanvas: fail, result=$result"
                        if (!DebugFlags.logDisabled) {
                            NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "NLEMediaJ: $failMessage")
                        }
                    }

                    vee.initColorAndHDRFilter()
                } else {
                    result = -1
                }
            }
            2 -> {
                vee.setScaleMode(VEEditor.SCALE_MODE.SCALE_MODE_CENTER_INSIDE_WITH_2DENGINE)
                val track = model.tracks.find { it.mainTrack && it.enable }
                if (track != null) {
                    // The arrays are sized by track.slots but filled by sortedSlots index, so both
                    // lists are expected to have the same length.
                    val videoPaths = Array(track.slots.size) { "" }
                    val vStartArray = IntArray(track.slots.size)
                    val vEndArray = IntArray(track.slots.size)
                    val thPath = Array(track.slots.size) { "" }
                    val vSpeeds = FloatArray(track.slots.size)
                    val vRotation = Array(track.slots.size) { ROTATE_DEGREE.ROTATE_NONE }
                    val videoRatio = VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_ORIGINAL
                    track.sortedSlots.forEachIndexed { index, nleSlot ->
                        val videoSegment = NLESegmentVideo.dynamicCast(nleSlot.mainSegment)
                        videoPaths[index] = videoSegment.avFile.resourceFile
                        vStartArray[index] = videoSegment.timeClipStart.toIntTime()
                        vEndArray[index] = videoSegment.timeClipEnd.toIntTime()
                        vSpeeds[index] = videoSegment.absSpeed
                        vRotation[index] = NavigationHelper.rotationToDegree(nleSlot.rotation)
                        // A slot without an end transition gets an empty string, so thPath stays
                        // the same length as videoPaths.
                        thPath[index] = nleSlot.endTransition?.resource?.resourceFile
                            ?: ""
                    }

                    // The first audio track only sets the size of the music arrays, which are
                    // never filled, so every entry is an empty path with zero bounds.
                    val bgmTrack = model.tracks.find { it.trackType == NLETrackType.AUDIO }
                    val bgmPath = Array(bgmTrack?.slots?.size ?: 0) { "" }
                    val bStartArray = IntArray(bgmTrack?.slots?.size ?: 0)
                    val bEndArray = IntArray(bgmTrack?.slots?.size ?: 0)

                    // 所有片段结束时间均大于 0 时使用 init2，否则退回 init
                    result = if (allPositive(vEndArray)) {
                        vee.init2(
                            videoPaths, vStartArray, vEndArray, thPath,
                            bgmPath, bStartArray, bEndArray,
                            vSpeeds, vSpeeds, vRotation, videoRatio
                        )
                    } else {
                        // The fallback takes no clip bounds, speeds or rotations. For example,
                        // vEndArray [3000, 0] fails allPositive and comes here, which drops the
                        // trimming and rotation gathered above.
                        vee.init(videoPaths, thPath, bgmPath, videoRatio)
                    }

                    val (width, height) = canvasSizeForRatio(model.canvasRatio)
                    vee.setWidthHeight(width.toInt(), height.toInt())
                    vee.setTrackDurationType(0, 0, 0)
                } else {
                    result = -2
                }
            }
            else -> {
                val track = model.tracks.find { it.mainTrack && it.enable }
                val mvTrack = NLETrackMV.dynamicCast(track)
                if(mvTrack != null){
                    val backgroundAudioTrackList = model.tracks.filter { it.trackType == NLETrackType.AUDIO }
                    // Due to operator precedence, a track matches when it is audio, is enabled,
                    // and has no slot whose audio type differs from KARAOKE_USER_AUDIO. An empty
                    // or null slot list also matches. A track with only a karaoke user slot
                    // qualifies, while one holding a NORMAL_MV_AUDIO slot does not.
                    val bgmTrack = model.tracks.find {
                        it.trackType == NLETrackType.AUDIO
                                && it.sortedSlots?.run {
                            find { slot ->
                                NLESegmentAudio.dynamicCast(slot.mainSegment)?.avFile?.resourceType !=
                                        NLEResType.KARAOKE_USER_AUDIO
                            } == null
                        } ?: true && it.enable
                    }
                    // The MV description is built from the MV track together with every audio
                    // track and the music track chosen above, which may be null.
                    val welveRio = mvTrack.buildWelveRioWithBgm(
                        backgroundAudioTrackList, bgmTrack
                    )
                    result = vee.initMV(welveRio)
                    val (width, height) = canvasSizeForRatio(model.canvasRatio)
                    vee.setWidthHeight(width.toInt(), height.toInt())
                    // Each audio track that holds a NORMAL_MV_AUDIO slot with a non-empty path
                    // leads to muting. Tracks without such a slot are skipped by the early return.
                    backgroundAudioTrackList.forEach { track ->
                        val trackSlot = track.sortedSlots?.find {
                            NLESegmentAudio.dynamicCast(it.mainSegment)?.avFile?.resourceType ==
                                    NLEResType.NORMAL_MV_AUDIO
                        } ?: return@forEach
                        val audioPath =
                            NLESegmentAudio.dynamicCast(trackSlot.mainSegment)?.avFile?.resourceFile
                        if (audioPath.isNullOrEmpty()) {
                            return@forEach
                        }
                        // The index is read from the editor after initMV and does not depend on
                        // the loop's track, so several matching tracks mute the same index again.
                        val bgmTrackIndex = vee.mvBackgroundAudioTrackIndex
                        if (bgmTrackIndex < 0) {
                            return@forEach
                        }
                        // 静音 MV 背景音轨
                        vee.setVolume(bgmTrackIndex, 1, 0f)
                    }
                }else{
                    result = -1
                }
            }
        }
        return result
    }

    /**
     * Returns true for an empty array, because the loop never runs. For example, [1, 5] gives
     * true, while [1, 0] and [-2] give false.
     */
    fun allPositive(values: IntArray): Boolean {
        for (v in values) if (v <= 0) return false
        return true
    }
}
