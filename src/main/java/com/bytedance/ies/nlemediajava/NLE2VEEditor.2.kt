package com.bytedance.ies.nlemediajava

import json.JsonBuilder
import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLESegmentAudio
import com.bytedance.ies.nle.editor_jni.NLESegmentFilter
import com.bytedance.ies.nle.editor_jni.NLESegmentImageSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nlemediajava.keyframe.bean.KeyframeInfo
import com.bytedance.ies.nlemediajava.keyframe.bean.KeyframePropertiesFormatter
import com.bytedance.ies.nlemediajava.utils.microsToMillis
import com.ss.android.vesdk.VEAudioEffectBean
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.filterparam.VEAmazingFilterParam
import com.ss.android.vesdk.filterparam.VEAudioEffectFilterParam
import com.ss.android.vesdk.filterparam.VEAudioFadeFilterParam
import com.ss.android.vesdk.filterparam.VEAudioVolumeFilterParam
import com.ss.android.vesdk.filterparam.VECanvasFilterParam

class NLE2VEEditor {
    private companion object {
        const val TAG = "NLE2VEEditor"
    }

    lateinit var veEditor: VEEditor
    private var currentStageModel: NLEModel? = null
    private val indexMapper = DefaultNLEIdVEIndexMapper()
    private val keyframeFilterTypeMap = mutableMapOf<Int, KeyframeInfo>()
    private val gson = JsonBuilder()

    private fun addOrUpdateGlobalSlotFilter(videoSlot: NLETrackSlot, nleSlot: NLETrackSlot, nleSegmentFilter: NLESegmentFilter) {
        Log.d(TAG, "开始addOrUpdateGlobalSlotFilter......")
        val effectFilter = nleSegmentFilter.effectSDKFilter
        // Without a resource file, nothing is added and no error is raised.
        val filterPath = effectFilter.resourceFile ?: return

        val vefilterParam = VEAmazingFilterParam().apply {
            path = filterPath
            param = """{"intensity":${nleSegmentFilter.intensity}}"""
            order = 12000
            amazingEngineType = 0
            filterDurationType = 0
        }

        // A video slot with no VE track index is skipped.
        val trackIndex = indexMapper.getVideoTrackIndex(videoSlot.nleSlotId) ?: return
        // This is clamped to the editor duration, but only the non-main-track branch below uses
        // it.
        val filterEndTime =
            kotlin.math.min(nleSlot.endTime.microsToMillis(), veEditor.duration)

        // On the main track the filter keeps its own time range, otherwise it is clipped to the video slot
        val isMainTrack = currentStageModel?.getTrackBySlot(videoSlot)?.mainTrack ?: false
        val addFilterStartTime: Int
        val addFilterEndTime: Int
        if (isMainTrack) {
            // On the main track, the filter's own range is used as-is and is not clamped to the
            // editor duration.
            addFilterStartTime = nleSlot.startTime.microsToMillis()
            addFilterEndTime = nleSlot.endTime.microsToMillis()
        } else {
            // Off the main track, the filter is cut to the overlap with the video slot. For
            // example, a filter at 2000000–5000000 µs on a video slot at 3000000–4000000 µs gives
            // 3000–4000 ms.
            addFilterStartTime =
                kotlin.math.max(videoSlot.startTime.microsToMillis(), nleSlot.startTime.microsToMillis())
            addFilterEndTime = kotlin.math.min(videoSlot.endTime.microsToMillis(), filterEndTime)
        }
        // The key joins the filter name and the slot id, so the same filter on two slots gives two
        // distinct keys.
        val filterIndex = indexMapper.filterIndex(
            0, "${nleSegmentFilter.filterName}&${nleSlot.nleSlotId}",
            trackIndex, vefilterParam, addFilterStartTime, addFilterEndTime)
        
        val ret = veEditor.updateTrackFilterParam(filterIndex, vefilterParam)
        veEditor.updateTrackFilterTime(filterIndex, addFilterStartTime, addFilterEndTime)
        Log.d(
            TAG,
            "addOrUpdateGlobalSlotFilter, filterType=${nleSegmentFilter.filterName}&${nleSlot.nleSlotId} filterIndex =${filterIndex} Path: $filterPath  Ret: $ret"
        )
        Log.d(TAG,
            "addOrUpdateGlobalSlotFilter, trackIndex=${trackIndex} start=${addFilterStartTime}  end=${addFilterEndTime}"
        )

        // Any non-zero result from the parameter update aborts with NLEPlaybackException.
        if (ret == 0) {
            Log.d(TAG, "addOrUpdateGlobalSlotFilter Ret: $ret")
        } else {
            throw NLEPlaybackException("addOrUpdateSlotFilter VEAmazingFilterParam error from ve : $ret")
        }
    }

    private fun addOrUpdateImageSticker(
        slot: NLETrackSlot,
        oldSlot: NLETrackSlot?,
        imageSticker: NLESegmentImageSticker
    ) {
        val imageFile = imageSticker.imageFile
        val resourceFile = imageFile.resourceFile ?: return
        // -1 marks a sticker that has no VE index yet.
        var trackStickerIndex =
            indexMapper.getStickerIndex(slot.nleSlotId) ?: -1

        // add image sticker
        if (trackStickerIndex < 0) {
            // Explicit placement is used only when both relative sizes are set and at least one
            // transform is set. Otherwise the sticker is added with no placement.
            trackStickerIndex =
                if (slot.hasRelativeWidth() && slot.hasRelativeHeight()
                    && (slot.hasTransformX() || slot.hasTransformY())) {
                    veEditor.addImageSticker(resourceFile, slot.transformX, slot.transformY,
                        slot.relativeWidth, slot.relativeHeight)
                } else {
                    veEditor.addInfoSticker(resourceFile, null)
                }
        }

        // A negative index means VE failed to add the sticker, or no valid index was found.
        if (trackStickerIndex < 0) {
            throw NLEPlaybackException("addOrUpdateImageSticker error from ve : $trackStickerIndex")
        }

        val oldStickerModel = NLESegmentSticker.dynamicCast(oldSlot?.mainSegment)

        // In or out animation on the new sticker is applied. If the new sticker has neither but
        // the old model had an animation, the old one is deleted.
        if (imageSticker.animation != null) {
            // 存在入场或出场动画
            if (imageSticker.animation.inAnim != null || imageSticker.animation.outAnim != null) {
                addOrUpdateStickerAnimation(imageSticker, trackStickerIndex)
            } else {
                // 存在sticker动画属性，且新slot没有设置动画信息
                if (oldStickerModel?.animation != null) {
                    // The animation index comes from the old slot's id. It is -1 when there is no
                    // old slot or the old slot is not mapped.
                    val animIndex = oldSlot?.let { indexMapper.getStickerIndex(it.nleSlotId) } ?: -1
                    deleteStickerAnimation(oldStickerModel, animIndex)
                }
            }
        }
        // This runs for both new and existing stickers, so position and other info are refreshed
        // on every update.
        setStickerInfo(trackStickerIndex, slot, oldSlot, imageSticker)
    }


    private fun addOrUpdateKeyframeSlot(track: NLETrack, nleSlot: NLETrackSlot, rawNLESlot: NLETrackSlot) {
        // When the slot is not mapped, -1 is passed on to VE instead of returning early.
        val videoClipIndex =
            indexMapper.getVideoClipIndex(rawNLESlot.nleSlotId)
                ?: -1
        val trackIndex =
            indexMapper.getVideoTrackIndex(rawNLESlot.nleSlotId)
                ?: -1
        val startMS =
            (nleSlot.startTime + rawNLESlot.startTime).microsToMillis()

        val videoSegment = NLESegmentVideo.dynamicCast(nleSlot.mainSegment)
        if (videoSegment != null) {
            //canvas blend
            run {
                val jsonString =
                    KeyframePropertiesFormatter.format(videoSegment, nleSlot, "canvas blend", gson, null)
                val videoCanvasFilterParam = VECanvasFilterParam()
                val index = indexMapper.filterIndex(
                    0, "canvas blend",
                    trackIndex, videoCanvasFilterParam)
                veEditor.setKeyFrameParam(
                    index,
                    videoClipIndex,
                    startMS,
                    jsonString
                )
                // This records which slot, track and type owns each keyframe filter index. A later
                // write to the same index replaces the entry.
                keyframeFilterTypeMap[index] = KeyframeInfo(rawNLESlot.nleSlotId, track.nleId, "canvas blend")
            }
            //audio
            run {
                val jsonString = KeyframePropertiesFormatter.format(
                    videoSegment, nleSlot, "audio volume filter",
                    gson, null
                )

                val param = VEAudioVolumeFilterParam()
                val index = indexMapper.filterIndex(
                    0,
                    "video_volume",
                    trackIndex, param)


                veEditor.setKeyFrameParam(
                    index,
                    videoClipIndex,
                    startMS,
                    jsonString
                )
                
                keyframeFilterTypeMap[index] = KeyframeInfo(rawNLESlot.nleSlotId, track.nleId, "video_volume")
            }
        }

        //mask
        val mask = nleSlot.masks.firstOrNull()
        val maskSegment = mask?.segment
        if (maskSegment != null) {
            val jsonString = KeyframePropertiesFormatter.format(
                maskSegment, nleSlot, "mask_filter",
                gson, null
            )

            val param = VEAmazingFilterParam()
            val index = indexMapper.filterIndex(
                0,
                "mask_filter",
                trackIndex, param)
            

            veEditor.setKeyFrameParam(
                index,
                videoClipIndex,
                startMS,
                jsonString
            )
            keyframeFilterTypeMap[index] = KeyframeInfo(rawNLESlot.nleSlotId, track.nleId, "mask_filter")
        }
    }

    private fun addOrUpdateSlotAudioFadeLength(track: NLETrack, nleSlot: NLETrackSlot, nleMainSegment: NLESegmentAudio) {
        val param = VEAudioFadeFilterParam()
        param.fadeInLength = nleMainSegment.fadeInLength.microsToMillis()
        param.fadeOutLength = nleMainSegment.fadeOutLength.microsToMillis()

        // If the slot has no audio clip or track index, the fade is not applied.
        val clipIndex = indexMapper.getAudioClipIndex(nleSlot.nleSlotId) ?: return
        val trackIndex = indexMapper.getAudioTrackIndex(nleSlot.nleSlotId) ?: return
        val filterIndex = indexMapper.filterIndex(
            1, "audio fading",
            trackIndex, param)
        val ret = veEditor.updateTrackClipFilter(clipIndex, filterIndex, param)
        Log.d(
            TAG,
            "addOrUpdateSlotAudioFadeLength, trackIndex:$trackIndex clipIndex:$clipIndex  filterIndex:$filterIndex  Ret: $ret"
        )
        // A non-zero VE result is raised as an exception.
        if (ret != 0) {
            throw NLEPlaybackException("addOrUpdateSlotAudioFadeLength error from ve : $ret")
        }
    }

    private fun addOrUpdateSlotAudioType(track: NLETrack, nleSlot: NLETrackSlot, nleMainSegment: NLESegmentAudio) {
        val json = nleMainSegment.changerToEffectJson()
        // If the changer JSON does not parse into a bean, nothing is applied.
        val audioEffectBean = gson.fromJson(json, VEAudioEffectBean::class.java) ?: return
        val param = VEAudioEffectFilterParam()
        param.audioEffectBean = audioEffectBean

        val clipIndex: Int
        val filterIndex: Int
        // Video segments use video track and clip indexes with group 0. Everything else uses audio
        // indexes with group 1.
        if (nleMainSegment is NLESegmentVideo) {
            clipIndex = indexMapper.getVideoClipIndex(nleSlot.nleSlotId) ?: return
            val trackIndex = indexMapper.getVideoTrackIndex(nleSlot.nleSlotId) ?: return
            filterIndex = indexMapper.filterIndex(
                0, "audio effect",
                trackIndex, param)
        } else {
            clipIndex = indexMapper.getAudioClipIndex(nleSlot.nleSlotId) ?: return
            val trackIndex = indexMapper.getAudioTrackIndex(nleSlot.nleSlotId) ?: return
            filterIndex = indexMapper.filterIndex(
                1, "audio effect",
                trackIndex, param)
        }

        val ret = veEditor.updateTrackClipFilter(clipIndex, filterIndex, param)
        if (ret != 0) {
            throw NLEPlaybackException("addOrUpdateSlotAudioType error from ve : $ret")
        }
    }

    private fun addOrUpdateSlotAudioVolume(
        track: NLETrack,
        nleSlot: NLETrackSlot,
        nleMainSegment: NLESegmentAudio
    ) {
        val param = VEAudioVolumeFilterParam()
        val isAudioTrackSegment = nleMainSegment !is NLESegmentVideo
        val realtimeVolume =
            if (nleMainSegment is NLESegmentVideo) {
                // A video with audio disabled gets volume 0, so its volume filter stays in place.
                if (nleMainSegment.enableAudio) nleMainSegment.volume else 0.0f
            } else {
                nleMainSegment.volume
            }
        param.volume = realtimeVolume
        val filterIndex: Int
        val clipIndex: Int
        if (isAudioTrackSegment) {
            clipIndex = indexMapper.getAudioClipIndex(nleSlot.nleSlotId) ?: return
            val trackIndex = indexMapper.getAudioTrackIndex(nleSlot.nleSlotId) ?: return
            filterIndex = indexMapper.filterIndex(
                1, "audio volume filter",
                trackIndex, param)
            veEditor.updateTrackClipFilter(clipIndex, filterIndex, param)
            Log.d(
                TAG,
                "addOrUpdateSlotAudioVolume, volume: ${nleMainSegment.volume}  trackIndex:$trackIndex clipIndex:$clipIndex  filterIndex:$filterIndex"
            )
        } else {
            clipIndex = indexMapper.getVideoClipIndex(nleSlot.nleSlotId) ?: return
            val trackIndex = indexMapper.getVideoTrackIndex(nleSlot.nleSlotId) ?: return
            // This uses the same "video_volume" key and group 0 as the keyframe volume filter, so
            // realtime volume and volume keyframes go to the same filter key.
            filterIndex = indexMapper.filterIndex(
                0, "video_volume",
                trackIndex, param)
            veEditor.updateTrackClipFilter(clipIndex, filterIndex, param)
            Log.d(
                TAG,
                "addOrUpdateSlotAudioVolume, volume: ${nleMainSegment.volume}  clipIndex:$clipIndex"
            )
        }

        Log.d(TAG, "addOrUpdateSlotAudioVolume, Ret: $Unit")
    }
}
