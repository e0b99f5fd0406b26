package com.bytedance.ies.nlemediajava

import android.view.SurfaceView
import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLEResTag
import com.bytedance.ies.nle.editor_jni.NLESegmentEffect
import com.bytedance.ies.nle.editor_jni.NLESegmentEmojiSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nlemediajava.keyframe.bean.KeyframeInfo
import com.bytedance.ies.nlemediajava.utils.microsToMillis
import com.google.gson.Gson
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.filterparam.VEAmazingFilterParam
import com.ss.android.vesdk.filterparam.VEEffectFilterParam
import com.ss.android.vesdk.filterparam.VEVideoCropFilterParam

/**
 * Turns NLE model slots into VEEditor calls, keeping NLE slot ids mapped to VE track, clip, filter
 * and sticker indexes through indexMapper.
 */
class NLE2VEEditor(workSpace: String, view: SurfaceView? = null) {

    companion object {
        const val TAG = "NLE2VEEditor"
    }

    fun interface VEChangeListener {
        fun onVEInit(veEditor: VEEditor)
    }

    private var currPos = 0

    private var currentScene: Scene? = null

    private var currentStageModel: NLEModel? = null

    private var dataSource: NLEModel? = null

    private var isCoverModel = false

    private var lastIsCoverModel = false

    private var lastStageModel: NLEModel? = null

    private val veEditorLifeCycle = VEEditorLifeCycle(workSpace, view)

    /**
     * VE 编辑器实例
     */
    lateinit var veEditor: VEEditor

    /**
     * NLE 和 VE 的下标映射表
     */
    private val indexMapper = DefaultNLEIdVEIndexMapper()

    /**
     * KeyframeInfo 的映射表
     */
    private val keyframeFilterTypeMap = mutableMapOf<Int, KeyframeInfo>()

    /**
     * 音频类滤镜处理器
     */
    private var audioFilterHelper = NLEAudioFilterHandler(indexMapper)

    /**
     * 渲染模式
     */
    enum class RenderMode {
        RENDER_MODE_NULL, RENDER_MODE_REFRESH, RENDER_MODE_PREPARE
    }

    /**
     * VE 转化监听器
     */
    private var veChangeListener: VEChangeListener? = null

    /**
     * VEEditor 是否销毁
     */
    private var isVEEditorDestroy = true

    /**
     * 渲染模式
     */
    private var renderMode: RenderMode = RenderMode.RENDER_MODE_PREPARE

    private val gson = Gson()

    private fun addOrUpdateSlotVideoCrop(
        track: NLETrack,
        slot: NLETrackSlot,
        segment: NLESegmentVideo
    ) {
        val param = VEVideoCropFilterParam()
        segment.crop?.let {
            param.cropNodesCoord = floatArrayOf(
                it.xLeft,
                it.yUpper,
                it.xRightUpper,
                it.yRightUpper,
                it.xLeftLower,
                it.yLeftLower,
                it.xRight,
                it.yLower
            )
        }
        Log.d(TAG, "addOrUpdateSlotVideoCrop: ${param.cropNodesCoord.joinToString(", ")}")
        // The crop is pushed only when both the clip index and the track index are mapped;
        // otherwise nothing happens. A segment without crop sends the param with its default
        // coordinates.
        val clipIndex = indexMapper.getVideoClipIndex(slot.nleSlotId)
        clipIndex?.let {
            val trackIndex = indexMapper.getVideoTrackIndex(slot.nleSlotId)
            trackIndex?.let {
                val filterIndex = indexMapper.filterIndex(
                    0,
                    " video_crop",
                    trackIndex,
                    param
                )
                val ret = veEditor.updateTrackClipFilter(clipIndex, filterIndex, param)
                Log.d(TAG, "addOrUpdateSlotVideoCrop: clipIndex:$clipIndex, filterIndex:$filterIndex")
                Log.d(
                    TAG,
                    "addOrUpdateSlotVideoCrop Ret: $ret, trackIndex: ${
                        indexMapper.getVideoTrackIndex(
                            slot.nleSlotId
                        )
                    }"
                )
                // Any non-zero VE result aborts with NLEPlaybackException.
                if (ret != 0) {
                    throw NLEPlaybackException("addOrUpdateSlotVideoCrop error from ve : $ret")
                }
            }
        }
    }

    private fun addOrUpdateTrackEffect(
        track: NLETrack,
        mainSlot: NLETrackSlot,
        slot: NLETrackSlot,
        segment: NLESegmentEffect
    ) {
        val resourceFile = segment.effectSDKEffect.resourceFile

        // Only AMAZING-tagged effects that have a resource file are applied here. Any other effect
        // leaves VE untouched.
        if (resourceFile != null && segment.effectSDKEffect.resourceTag == NLEResTag.AMAZING) {
            val param = VEAmazingFilterParam()
            param.path = resourceFile
            param.param = "\"{intensity\":1.0}"
            param.amazingEngineType = segment.applyTargetType
            param.order = slot.transformZ
            param.filterDurationType = 0
            // On the main track the effect is registered against track index 0 for the slot's time
            // window, converted from microseconds to milliseconds.
            if (track.mainTrack) {
                var filterIndex = indexMapper.filterIndex(
                    0,
                    segment.name,
                    0,
                    param,
                    microsToMillis(slot.startTime),
                    microsToMillis(slot.endTime)
                )
                // Only a positive filter index is sent to VE. A zero or negative result skips the
                // update without error.
                if (filterIndex > 0) {
                    val ret = veEditor.updateTrackFilterParam(filterIndex, param)
                    Log.d(TAG, "addOrUpdateSlotEffect Ret: $ret")
                    if (ret != 0) {
                        throw NLEPlaybackException("addOrUpdateSlotEffect VEAmazingFilterParam error from ve : $ret")
                    }
                }
            } else {
                val filterIndexList = indexMapper.getEffectTrackIndex(slot.nleSlotId)
                val segmentSlotTimeList = arrayListOf<Pair<Long, Long>>()

                // video slots that overlap the effect's time range
                val triggerEffectRelativeVideo = track.slots.filter {
                    // A track slot counts as overlapping when its end or its start falls in the
                    // half-open range [slot.startTime, slot.endTime), or when it covers the whole
                    // effect. For example, with an effect at 2,000,000–5,000,000 µs, a slot at
                    // 4,000,000–8,000,000 matches by its start, and one at 0–10,000,000 matches by
                    // covering it.
                    it.endTime in slot.startTime.until(slot.endTime) ||
                            it.startTime in slot.startTime.until(slot.endTime) ||
                            (it.startTime <= slot.startTime && it.endTime >= slot.endTime)
                }
                triggerEffectRelativeVideo.forEach {
                    // Throws NullPointerException if an overlapping slot has no video track index
                    // in the mapper.
                    filterIndexList.add(indexMapper.getVideoTrackIndex(it.nleSlotId)!!)
                    val start = slot.startTime
                    val end = slot.endTime
                    // Every overlapping video slot records the effect slot's own start and end,
                    // not the video slot's times.
                    segmentSlotTimeList.add((start to end))
                }
                for ((index, filterIndex) in filterIndexList.withIndex()) {
                    Log.d(
                        "incrementUpdataSlotSlotEffect",
                        "index = $index startTime = ${segmentSlotTimeList[index].first} " +
                                "endTime = ${segmentSlotTimeList[index].second}"
                    )
                    filterIndex.let {
                        val filterIndex = indexMapper.filterIndex(
                            0,
                            segment.name,
                            filterIndex,
                            param,
                            microsToMillis(segmentSlotTimeList[index].first),
                            microsToMillis(segmentSlotTimeList[index].second)
                        )

                        if (filterIndex > 0) {
                            val ret = veEditor.updateTrackFilterParam(filterIndex, param)
                            if (ret != 0) {
                                throw NLEPlaybackException(
                                    "addOrUpdateSlotEffect VEAmazingFilterParam error from ve : $ret"
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun checkVideoTransformChange(
        oldSlot: NLETrackSlot,
        newSlot: NLETrackSlot
    ): Boolean {
        val oldMainSegment = NLESegmentVideo.dynamicCast(oldSlot.mainSegment)
        val oldBlendResourceFile = oldMainSegment?.blendFile?.resourceFile
        val newMainSegment = NLESegmentVideo.dynamicCast(newSlot.mainSegment)
        val newBlendResourceFile = newMainSegment?.blendFile?.resourceFile
        val oldVideoAlpha = NLESegmentVideo.dynamicCast(oldSlot.mainSegment)?.alpha
        val newVideoAlpha = NLESegmentVideo.dynamicCast(newSlot.mainSegment)?.alpha
        // A change in rotation, either mirror flag, scale, X/Y translation, video alpha or blend
        // file counts as a transform change. transformZ and slot times are not compared. If a main
        // segment is not a video segment, its alpha and blend file compare as null.
        return (oldSlot.rotation != newSlot.rotation) || (oldSlot.mirror_X != newSlot.mirror_X) || (oldSlot.mirror_Y != newSlot.mirror_Y) || (oldSlot.scale != newSlot.scale) || (oldSlot.transformX != newSlot.transformX) || (oldSlot.transformY != newSlot.transformY) || oldVideoAlpha != newVideoAlpha || oldBlendResourceFile != newBlendResourceFile
    }

    /**
     * Global effects are registered with track index -1. Only the non-AMAZING branch turns a
     * non-zero VE result into an exception.
     */
    private fun addGlobalEffect(slot: NLETrackSlot, segment: NLESegmentEffect) {
        segment.effectSDKEffect?.resourceFile?.let {
            val mainSegment = NLESegmentEffect.dynamicCast(slot.mainSegment)
            if (mainSegment != null) {
                Log.d(
                    TAG,
                    " addOrUpdateGlobalEffect amazing = ${segment.effectSDKEffect.resourceTag == NLEResTag.AMAZING}"
                )
                if (segment.effectSDKEffect.resourceTag == NLEResTag.AMAZING) {
                    val param = VEAmazingFilterParam()
                    param.path = it
                    param.param = "\"{intensity\":1.0}"
                    param.amazingEngineType = 2
                    param.order = slot.transformZ
                    param.filterDurationType = 0
                    val filterIndex = indexMapper.filterIndex(
                        0,
                        segment.name,
                        -1,
                        param,
                        microsToMillis(slot.startTime),
                        microsToMillis(slot.endTime)
                    )
                    val ret = veEditor.updateTrackFilterParam(filterIndex, param)
                    Log.d(TAG, "addOrUpdateSlotEffect, ret = $ret Order: ${slot.transformZ}")
                } else {
                    val param = VEEffectFilterParam()
                    param.effectPath = it
                    if (segment.effectTag.isNotEmpty()) {
                        param.composerTags = arrayOf(segment.effectTag)
                    }
                    val filterIndex = indexMapper.filterIndex(
                        2,
                        segment.name,
                        -1,
                        param,
                        microsToMillis(slot.startTime),
                        microsToMillis(slot.endTime)
                    )
                    veEditor.updateTrackFilterParam(filterIndex, param)
                    // The time range is pushed only when the end time in milliseconds is positive,
                    // so a zero end skips it.
                    if (microsToMillis(slot.endTime) > 0) {
                        val ret = veEditor.updateTrackFilterTime(
                            filterIndex,
                            microsToMillis(slot.startTime),
                            microsToMillis(slot.endTime)
                        )
                        Log.d(TAG, "addOrUpdateGlobalEffect Ret: $ret")
                        if (ret != 0) {
                            throw NLEPlaybackException("addOrUpdateSlotEffect VEEffectFilterParam error from ve : $ret")
                        }
                    }
                }
            }
        }
    }

    private fun addOrUpdataVideoTone(track: NLETrack, slot: NLETrackSlot) {
        val rst = NLESegmentVideo.dynamicCast(slot.mainSegment)
        rst?.let {
            // A sub-track slot takes its VE track from the mapper, or 0 if it is unmapped, and
            // always uses clip index 0. A main-track slot uses track 0 and its position within the
            // track as the clip index.
            val trackIndex: Int = (if (!track.mainTrack) {
                indexMapper.getVideoTrackIndex(slot.nleSlotId)
            } else {
                null
            }) ?: 0
            val slotIndex: Int = if (track.mainTrack) {
                track.getSlotIndex(slot)
            } else {
                0
            }
            val keepTone = rst.keepTone
            veEditor.setClipReservePitch(0, trackIndex, slotIndex, keepTone)
        }
    }

    private fun addOrUpdateEmojiSticker(
        slot: NLETrackSlot,
        mainSlot: NLETrackSlot,
        emojiSticker: NLESegmentEmojiSticker
    ) {
        // An unmapped slot becomes -1, which adds a new emoji sticker to VE. Animation is applied
        // only on that first add, while sticker info is set on every call.
        var stickerId = indexMapper.getStickerIndex(slot.nleSlotId) ?: -1
        if (stickerId < 0) {
            stickerId = veEditor.addEmojiSticker(emojiSticker.getutf8Code())
            addOrUpdateStickerAnimation(emojiSticker, stickerId)
        }
        Log.d(TAG, "addOrUpdateEmojiSticker Ret: $stickerId")

        // set sticker info
        setStickerInfo(stickerId, slot, mainSlot, emojiSticker)
    }

}
