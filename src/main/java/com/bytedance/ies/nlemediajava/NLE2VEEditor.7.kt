package com.bytedance.ies.nlemediajava

import android.text.TextUtils
import com.bytedance.ies.nle.editor_jni.NLESegmentAudio
import com.bytedance.ies.nle.editor_jni.NLESegmentEffect
import com.bytedance.ies.nle.editor_jni.NLESegmentSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentTextTemplate
import com.bytedance.ies.nle.editor_jni.NLESegmentTransition
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nle.editor_jni.NLEResType
import com.bytedance.ies.nle.editor_jni.NLETrackType
import com.bytedance.ies.nlemediajava.utils.microsToMillis
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.VEUtils
import com.ss.android.vesdk.clipparam.VEClipSourceParam
import com.ss.android.vesdk.clipparam.VEClipTimelineParam

/**
 * This applies NLE slot changes to a VEEditor one slot at a time. indexMapper keeps NLE slot ids
 * mapped to VE track, clip, filter and sticker indices. 200 means applied, and negative codes mean
 * the change could not be applied.
 */
class NLE2VEEditor {


    /**
     * This must be assigned before any increment call, or lateinit access throws.
     */
    lateinit var veEditor: VEEditor
    private val indexMapper = DefaultNLEIdVEIndexMapper()

    /**
     * Like veEditor, this must be initialised before audio slots are added or updated.
     */
    private lateinit var audioFilterHelper: NLEAudioFilterHandler

    private fun incrementReverseVideoSlot(oriTheSlot: NLETrackSlot, theSlot: NLETrackSlot, theTrack: NLETrack): Int {
        var ret: Int = 0
        val slot: NLETrackSlot = theSlot
        val track: NLETrack = theTrack
        // An unmapped slot falls back to track 0.
        val trackIndex: Int = indexMapper.getVideoTrackIndex(slot.nleSlotId)?:0
        var slotIndex: Int = 0
        // Only main-track slots sit at their position in the track. A sub-track video is clip 0 of
        // its own track.
        if (track.mainTrack) {
            slotIndex = track.getSlotIndex(slot)
        }else{
            slotIndex = 0
        }

        val videoSourceParam = VEClipSourceParam()
        videoSourceParam.sourceType = 0
        val theSegment: NLESegmentVideo = NLESegmentVideo.dynamicCast(theSlot.mainSegment)
        // An empty reverse path falls back to the forward resource file.
        videoSourceParam.clipFilePath = if (!TextUtils.isEmpty(theSegment.reverseVideoPath)) {
            theSegment.reverseVideoPath
        } else {
            theSegment.avFile.resourceFile
        }

        // 反序视频的裁切：左右边界相对于视频总时长取反
        val timeRangeParam = VEClipTimelineParam()
        val clipDuration =
            if (theSegment.type == NLEResType.VIDEO) {
                // Video files use the real file length; other types use the original slot's
                // duration converted to ms. The `!!` throws when the file info is null.
                VEUtils.getVideoFileInfo(videoSourceParam.clipFilePath)!!.duration
            } else {
                microsToMillis(oriTheSlot.duration)
            }


        // Reversed footage runs backwards, so the trim window is mirrored against the file length.
        // For a 10000 ms file with clip start 2 s and end 7 s, trimIn = 3000 and trimOut = 8000
        // ms. trimIn is floored at 0 when the clip end exceeds the measured duration.
        timeRangeParam.trimIn = clipDuration - microsToMillis(theSegment.timeClipEnd)
        timeRangeParam.trimOut = clipDuration - microsToMillis(theSegment.timeClipStart)
        timeRangeParam.trimIn = if (timeRangeParam.trimIn < 0) 0 else timeRangeParam.trimIn
        timeRangeParam.speed = theSegment.absSpeed

        // Both results are merged bitwise, so any nonzero status leaves ret nonzero, but the exact
        // code is lost.
        ret = ret or veEditor.updateClipSourceParam(0, trackIndex, intArrayOf(slotIndex), arrayOf(videoSourceParam))
        ret = ret or veEditor.updateClipsTimelineParam(0, trackIndex, intArrayOf(slotIndex), arrayOf(timeRangeParam))
        return ret
    }

    private fun incrementSlotAdd(theTrack: NLETrack, theSlot: NLETrackSlot): Int {
        NLESegmentVideo.dynamicCast(theSlot.mainSegment)?.let {
            val ret = if (theTrack.mainTrack) {
                increaseAddMainVideoSlot(theTrack, theSlot, it)
            } else {
                // 处理非主轨上的视频
                addSubVideo(it, theSlot, theTrack)
            }
            // Global effects and keyframes are reapplied after the clip exists, so the new clip
            // picks them up.
            applyAllGlobalEffectOnVideos()
            for (oriSlot in theSlot.keyframes) {
                addOrUpdateKeyframeSlot(theTrack, oriSlot, theSlot)
            }
            // A nonzero video result does not return here; the segment checks below still run.
            if (ret == 0) {
                return 0
            }
        }


        NLESegmentSticker.dynamicCast(theSlot.mainSegment)?.let {
            addOrUpdateSticker(theSlot, null)
            return 200
        }


        NLESegmentTextTemplate.dynamicCast(theSlot.mainSegment)?.let {
            addOrUpdateSlotTextTemplate(theSlot, it)
            return 200
        }

        NLESegmentEffect.dynamicCast(theSlot.mainSegment)?.let {
            addGlobalEffect(theSlot, it)
            return 200
        }

        // A filter track is recognised by its track type, not by a segment cast.
        if (theTrack.extraTrackType == NLETrackType.FILTER) {
            applyAdjustToVideos(theSlot)
            return 200
        }

        NLESegmentAudio.dynamicCast(theSlot.mainSegment)?.let {
            NLESegmentAudio.dynamicCast(theSlot.mainSegment)?.let { audio ->
                incrementAddAudioSlot(audio, theSlot)
                addOrUpdateSlotAudioVolume(theTrack, theSlot, it)
                addOrUpdateSlotAudioType(theTrack, theSlot, it)
                addOrUpdateSlotAudioFadeLength(theTrack, theSlot, it)
                audioFilterHelper.handleAudioFilter(null, theSlot, theTrack)
                return 200
            }
        }

        // -203 means no handler matched this segment for an add.
        return -203
    }

    private fun incrementSlotAddEffect(theTrack: NLETrack, theSlot: NLETrackSlot): Int {
        NLESegmentVideo.dynamicCast(theSlot.mainSegment)?.let {
            rebuildSlotVideo(theTrack, theSlot, it)
        }

        return 0
    }

    private fun incrementSlotDelete(theSlot: NLETrackSlot, theTrack: NLETrack): Int {
        NLESegmentVideo.dynamicCast(theSlot.mainSegment)?.let {
            if (theTrack.mainTrack) {
                // A main-track video slot must already have a clip index; otherwise this throws.
                val videoIndex = indexMapper.getVideoClipIndex(theSlot.nleSlotId)
                        ?: throw IllegalStateException("clip index should not be null ")
                Log.d("NLE2VEEditor", "incrementSlotDelete: deleteClip(0,$videoIndex) in main track")
                val ret: Int = veEditor.deleteClip(0, videoIndex)

                // A failed delete is only logged; the mapping cleanup below still runs.
                if (ret < 0) {
                    Log.d("NLE2VEEditor", "incrementSlotDelete: deleteClip(0,$videoIndex) error: $ret")
                }

                // 主轨上删除 slot/video 时，删除属于该 slot 的 clip filter 及其 index（背景混合和画布除外）
                val mainTrackKey = indexMapper.key(0, "", 0, null)
                // The matching entries are copied into a new map first, so the removal loop below
                // does not iterate over the map it mutates.
                val filterKeysAtObject = indexMapper.filterIndexMap.entries.associate { it.key to it.value }.
                filter { (key, _) ->
                    key.contains(mainTrackKey) && !key.contains("canvas blend")
                    && !key.contains("video_canvas")
                    && key.contains("_${theSlot.uuid}_clip_")
                }
                val filterIndices = filterKeysAtObject.values.toIntArray()
                Log.d("NLE2VEEditor", "incrementSlotDelete: deleteFilters: ${filterIndices.joinToString()}")
                val ret2 = veEditor.deleteFilters(filterIndices)
                if (ret2 < 0) {
                    Log.d("NLE2VEEditor", "incrementSlotDelete: deleteFilters(${filterIndices.joinToString()}} error: $ret2")
                }

                // Index mappings are dropped only after the VE calls, so the indices passed to VE
                // come from the mapper's current state.
                indexMapper.removeMainVideoClipIndex(videoIndex)
                filterKeysAtObject.forEach { entry ->
                    indexMapper.filterIndexMap.remove(entry.key)
                }
                indexMapper.setVideoTrackIndex(theSlot.nleSlotId, null)
                return 200
            } else {
                deleteSubVideoSlot(theSlot)
            }
        }


        NLESegmentAudio.dynamicCast(theSlot.mainSegment)?.let {
            // An unmapped audio slot falls back to track 0. Its mapping is cleared before the
            // track is deleted.
            val trackIndex = indexMapper.getAudioTrackIndex(theSlot.nleSlotId) ?: 0
            indexMapper.setAudioTrackIndex(theSlot.nleSlotId, null)
            // 处理 filter
            indexMapper.removeFilterIndex(1, trackIndex)
            veEditor.deleteAudioTrack(trackIndex)
            return 200
        }

        NLESegmentSticker.dynamicCast(theSlot.mainSegment)?.let {
            val stickerIndex = indexMapper.getStickerIndex(theSlot.nleSlotId) ?: 0
            veEditor.removeInfoSticker(stickerIndex)
            indexMapper.setStickerIndex(theSlot.nleSlotId, null)
            return 200
        }

        NLESegmentEffect.dynamicCast(theSlot.mainSegment)?.let {
            deleteGlobalEffect(theSlot, it)
            return 200
        }

        if (theTrack.extraTrackType == NLETrackType.FILTER) {
            deleteGlobalTrackFilter(theSlot)
            return 200
        }

        NLESegmentTextTemplate.dynamicCast(theSlot.mainSegment)?.let {
            val stickerIndex = indexMapper.getStickerIndex(theSlot.nleSlotId) ?: 0
            veEditor.removeInfoSticker(stickerIndex)
            indexMapper.setStickerIndex(theSlot.nleSlotId, null)
            return 200
        }


        // -204 means no handler matched this segment for a delete.
        return -204
    }

    private fun incrementSlotUpdate(oriSlot: NLETrackSlot, theSlot: NLETrackSlot, oriTrack: NLETrack, theTrack: NLETrack): Int {
        // A slot without a transition on either side compares null with null and passes. A changed
        // transition name cannot be applied incrementally.
        if (NLESegmentTransition.dynamicCast(oriSlot.mainSegment)?.name != NLESegmentTransition.dynamicCast(theSlot.mainSegment)?.name) {
            Log.d("NLE2VEEditor", "转场有变更，无法增量")
            return -205
        }
        val jobStartTime = System.currentTimeMillis()
        val video = NLESegmentVideo.dynamicCast(theSlot.mainSegment)
        video?.let {
            val oriVideo: NLESegmentVideo = NLESegmentVideo.dynamicCast(oriSlot.mainSegment)
            //需要重新设置timeline
            var bNeedReapplyVideo: Boolean = false

            // 1. reverse
            if (!TextUtils.equals(it.reverseVideoPath, oriVideo.reverseVideoPath) || it.rewind != oriVideo.rewind) {
                incrementReverseVideoSlot(oriSlot, theSlot, theTrack)
                bNeedReapplyVideo = true
            }

            if ((oriSlot.startTime != theSlot.startTime || oriSlot.endTime != theSlot.endTime ||
                  it.absSpeed != oriVideo.absSpeed)
            ) {
                updateVideoSegTimeLine(theTrack, oriSlot, theSlot, it)

                reapplyAllGlobalEffectOnVideos(theTrack, oriSlot, theSlot)

                // keyframe should also be re-applied
                reApplyAllKeyframe(theTrack, theSlot)

                // time range or speed
                bNeedReapplyVideo = true
            }

            // This can run in addition to the update at 228, so the timeline is pushed twice when
            // both range and trim change.
            if (NLESegmentVideo.dynamicCast(oriSlot.mainSegment) == null
                    || it.timeClipStart != NLESegmentVideo.dynamicCast(oriSlot.mainSegment)?.timeClipStart
                    || it.timeClipEnd != NLESegmentVideo.dynamicCast(oriSlot.mainSegment)?.timeClipEnd) {
                updateVideoSegTimeLine(theTrack, oriSlot, theSlot, it)
            }

            // 3. resource
            if (it.resource.resourceFile != oriVideo.resource.resourceFile) {
                if (updateVideoSegSource(theTrack, oriSlot, theSlot, it) < 0) {
                    Log.d("NLE2VEEditor", "视频资源变更，无法增量")
                    return -205
                }
            }

            // When either side has keyframes and the keyframe update succeeds, this returns early.
            // Transform, canvas, mask, volume, transition, animation, filters and tone are then
            // not touched.
            if (!(theSlot.keyframes.isEmpty() && oriSlot.keyframes.isEmpty()) && incrementUpdateSlotKeyframe(oriTrack,theTrack,oriSlot,theSlot)) {
                return 200
            }else{
                if (checkVideoTransformChange(theSlot, oriSlot) || bNeedReapplyVideo) {
                    //变换
                    addOrUpdateSlotVideoTransform(theTrack, theSlot, it)
                }else{
                    Log.d("NLE2VEEditor", "Transform无变化，无需操作nle addOrUpdateSlotVideoTransform---------")
                }
                addOrUpdateSlotVideoCanvas(theTrack, theSlot, it)
                addOrUpdateSlotVideoMask(oriSlot, theSlot, it)
                addOrUpdateSlotVideoCrop(theTrack, theSlot, it)

                //音量
                if (video.enableAudio != oriVideo.enableAudio || video.volume != oriVideo.volume || bNeedReapplyVideo) {
                    addOrUpdateSlotAudioVolume(theTrack, theSlot, video)
                }

                // 音频特征变声
                if (video.changerToEffectJson() != oriVideo.changerToEffectJson() || bNeedReapplyVideo) {
                    addOrUpdateSlotAudioType(theTrack, theSlot, video)
                }

                //转场
                if (checkVideoTransitionChange(theSlot, oriSlot) || bNeedReapplyVideo) {
                    addOrUpdateSlotVideoTransition(theTrack, theSlot, video)
                }
                //视频动画
                incrementUpdataVideoAnimation(oriSlot, theSlot, video)
                //所有滤镜
                incrementUpdataSlotFilters(oriSlot, theSlot)
                // 音频滤镜
                if (theTrack.trackType == NLETrackType.VIDEO || theTrack.trackType == NLETrackType.AUDIO) {
                    audioFilterHelper.handleAudioFilter(oriSlot, theSlot, theTrack)
                }

                if (it.keepTone != oriVideo.keepTone || bNeedReapplyVideo) {
                    addOrUpdataVideoTone(theTrack,theSlot)
                }

                // Time cost is logged only on the non-keyframe path.
                val jobFinishTime = System.currentTimeMillis()
                val timeCost = jobFinishTime - jobStartTime
                Log.d("NLE2VEEditor", "timeCost video = $timeCost ms")

            }
            return 200
        }

        NLESegmentAudio.dynamicCast(theSlot.mainSegment)?.let {
            if (oriSlot.startTime != theSlot.startTime || oriSlot.endTime != theSlot.endTime) {
                val trackIndex = indexMapper.getAudioTrackIndex(theSlot.nleSlotId)
                // The `!!` throws if the audio slot has no track index. All times go to VE in
                // milliseconds.
                veEditor.updateAudioTrack(trackIndex!!, microsToMillis(it.timeClipStart), microsToMillis(it.timeClipEnd),
                        microsToMillis(theSlot.startTime), microsToMillis(theSlot.endTime), false, true)
            }
            addOrUpdateSlotAudioVolume(theTrack, theSlot, it)
            addOrUpdateSlotAudioType(theTrack, theSlot, it)
            //音频微调
            if (theTrack.trackType == NLETrackType.VIDEO || theTrack.trackType == NLETrackType.AUDIO) {
                audioFilterHelper.handleAudioFilter(oriSlot, theSlot, theTrack)
            }
            //增加音乐淡入淡出
            if (it.fadeInLength == NLESegmentAudio.dynamicCast(oriSlot.mainSegment).fadeInLength
                    && it.fadeOutLength == NLESegmentAudio.dynamicCast(oriSlot.mainSegment).fadeOutLength && oriSlot.startTime == theSlot.startTime && oriSlot.endTime == theSlot.endTime) {

            } else {
                addOrUpdateSlotAudioFadeLength(theTrack, theSlot, it)
            }
            // Every slot filter is resent on each update, whether or not it changed.
            if (theSlot.filters.isNullOrEmpty()) {

            } else {
                theSlot.filters?.forEach { nleTrackSlotFilter ->
                    val segment = nleTrackSlotFilter.segment
                    addOrUpdateSlotFilter(theSlot, theSlot, segment)
                }
            }

            return 200
        }

        NLESegmentSticker.dynamicCast(theSlot.mainSegment)?.let {
            addOrUpdateSticker(theSlot, oriSlot)
            return 200
        }


        NLESegmentTextTemplate.dynamicCast(theSlot.mainSegment)?.let {
            addOrUpdateSlotTextTemplate(theSlot, it)
            return 200
        }

        NLESegmentEffect.dynamicCast(theSlot.mainSegment)?.let {
            // Effects on an EFFECT extra track are global; any other effect is bound to its track.
            if (theTrack.extraTrackType == NLETrackType.EFFECT) {
                updateGlobalEffect(oriSlot, theSlot, it)
            } else {
                addOrUpdateTrackEffect(theTrack, oriSlot, theSlot, it)
            }
            return 200
        }

        if (theTrack.extraTrackType == NLETrackType.FILTER) {
            // A moved or resized filter slot updates its global range; otherwise only its adjust
            // values are reapplied.
            if (oriSlot.startTime != theSlot.startTime || oriSlot.endTime != theSlot.endTime) {
                updateGlobalVideoTrackFilter(oriSlot, theSlot)
            } else {
                applyAdjustToVideos(theSlot)
            }
            return 200
        }

        Log.d("NLE2VEEditor", "发现不支持增量的 Segment，无法增量: ${theSlot.mainSegment.toJsonString()}")
        return -205 // 不支持此片段类型，无法增量
    }
}
