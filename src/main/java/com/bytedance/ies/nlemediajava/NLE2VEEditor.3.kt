package com.bytedance.ies.nlemediajava

import com.bytedance.ies.nle.editor_jni.NLECanvasType
import com.bytedance.ies.nle.editor_jni.NLESegmentComposerFilter
import com.bytedance.ies.nle.editor_jni.NLESegmentFilter
import com.bytedance.ies.nle.editor_jni.NLESegmentInfoSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentTextSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentTextTemplate
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nle.editor_jni.NLEVideoAnimation
import com.bytedance.ies.nlemediajava.utils.microsToMillis
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.filterparam.VEAmazingFilterParam
import com.ss.android.vesdk.filterparam.VECanvasFilterParam
import com.ss.android.vesdk.filterparam.VEVideoTransformFilterParam

/**
 * Converts NLE track slots into VE editor calls, using indexMapper to turn slot ids into VE clip,
 * track, filter and sticker indices.
 */
class NLE2VEEditor(
    //  Nle Slot/Track 2 VE Index 的映射仓库
    private val indexMapper: DefaultNLEIdVEIndexMapper
) {

    /**
     * Must be assigned before any add or update call. Otherwise, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var veEditor: VEEditor

    private
    fun addOrUpdateSlotFilter(slot: NLETrackSlot, prevSlot: NLETrackSlot?, filter: NLESegmentFilter) {
        val composeFilter = NLESegmentComposerFilter.dynamicCast(slot.mainSegment)
        if (composeFilter != null) {
            // Composer filters are only read here, nothing is sent to VE
            composeFilter.effectSDKFilter?.resourceFile
            val effectTags = composeFilter.effectTags
            val tags = if (effectTags == null || effectTags.isEmpty()) {
                // An absent or empty tag list becomes a one-element array.
                Array(1) { "" }
            } else {
                composeFilter.effectTags.toTypedArray()
            }
            val keyFrameNames = Array(1) { "" }
            val keyFrameValues = FloatArray(keyFrameNames.size)
            // The key-frame arrays hold one entry, so only the first pair is copied and the rest
            // are ignored.
            composeFilter.effectNodeKeyValuePairs.forEachIndexed { index, item ->
                if (index < 1) {
                    keyFrameNames[index] = item.first
                    keyFrameValues[index] = item.second
                }
            }
        } else {
            // When the main segment itself is an NLESegmentFilter, this method returns without
            // touching VE. Only slots whose main segment is neither a composer filter nor a plain
            // filter reach the clip filter update below.
            if (NLESegmentFilter.dynamicCast(slot.mainSegment) != null) {
                Log.d("NLE2VEEditor", "开始addOrUpdateGlobalSlotFilter...... 已废弃方法 return.....")
                return
            }
            val filterPath = filter.effectSDKFilter.resourceFile
            if (filterPath == null) {
                return
            }
            val amazingFilterParam = VEAmazingFilterParam()
            amazingFilterParam.path = filterPath
            amazingFilterParam.param = "{\"intensity\":${filter.intensity}}"
            amazingFilterParam.filterDurationType = 1

            Log.d("NLE2VEEditor", "addOrUpdateSlotFilter, Path: ${filterPath}")

            // A missing clip index throws, but a missing track index (next line) returns silently.
            val clipIndex = indexMapper.getVideoClipIndex(slot.nleSlotId)
                ?: throw NLEPlaybackException("addOrUpdateSlotFilter clipIndex  error is null : $")
            val trackIndex = indexMapper.getVideoTrackIndex(slot.nleSlotId) ?: return
            val filterIndex = indexMapper.filterIndex(
                0, "_${slot.uuid}_clip_${filter.filterName}", trackIndex, amazingFilterParam)
            val ret =
            veEditor.updateTrackClipFilter(clipIndex, filterIndex, amazingFilterParam)
            Log.d("NLE2VEEditor", "addOrUpdateSlotFilter trackIndex: $trackIndex" +
                    " clipIndex: $clipIndex" +
                    " filterIndex: $filterIndex" +
                    " Ret: $ret")
            if (ret != 0) {
                throw NLEPlaybackException("addOrUpdateSlotFilter VEAmazingFilterParam error from ve : $ret")
            }
        }
    }

    private
    fun addOrUpdateSlotInfoSticker(slot: NLETrackSlot, prevSlot: NLETrackSlot?, sticker: NLESegmentInfoSticker) {
        val filterPath = sticker.effectSDKFile.resourceFile
        if (filterPath == null) {
            return
        }
        val resList = sticker.infoStringList.toTypedArray()
        // -1 marks a slot with no VE sticker yet. A mapped slot skips the add and reuses its
        // index.
        var stickerIndex = indexMapper.getStickerIndex(slot.nleSlotId) ?: -1
        if (stickerIndex < 0) {
            stickerIndex = if (resList.isEmpty())
                veEditor.addInfoSticker(filterPath, null)
                else
                    veEditor.addInfoSticker(filterPath, resList)
            // A new info sticker is placed on a layer numbered the same as its index.
            veEditor.setInfoStickerLayer(stickerIndex, stickerIndex)
        }
        Log.d("NLE2VEEditor", "addOrUpdateSlotInfoSticker Ret: $stickerIndex")
        // A negative index from VE is treated as a failure.
        if (stickerIndex < 0) {
            throw NLEPlaybackException("addOrUpdateSlotInfoSticker error from ve : " + stickerIndex)
        }
        val prevSticker = NLESegmentSticker.dynamicCast(prevSlot?.mainSegment)
        val curAnim = sticker.animation
        if (curAnim != null) {
            // The animation is applied only if it has an in or out part. An animation object with
            // neither removes the previous sticker's animation. A null animation leaves VE
            // unchanged.
            if (curAnim.inAnim != null || curAnim.outAnim != null) {
                addOrUpdateStickerAnimation(sticker, stickerIndex)
            } else if (prevSticker != null && prevSticker.animation != null) {
                deleteStickerAnimation(
                    prevSticker,
                    prevSlot?.let { indexMapper.getStickerIndex(it.nleSlotId) } ?: -1
                )
            }
        }
        setStickerInfo(stickerIndex, slot, prevSlot, sticker)
    }

    private
    fun addOrUpdateSlotTextSticker(slot: NLETrackSlot, prevSlot: NLETrackSlot?, sticker: NLESegmentTextSticker) {
        // A sticker that yields no effect JSON is neither added nor updated.
        val resPathJson = sticker.toEffectJson() ?: return
        var stickerIndex = indexMapper.getStickerIndex(slot.nleSlotId) ?: -1
        if (stickerIndex >= 0) {
            Log.d("NLE2VEEditor", "addOrUpdateSlotTextSticker update StickerIndex: $stickerIndex")
            veEditor.updateTextSticker(stickerIndex, resPathJson)
        } else {
            Log.d("NLE2VEEditor", "addOrUpdateSlotTextSticker add StickerIndex: ${indexMapper.getStickerIndex(slot.nleSlotId)}")
            stickerIndex = veEditor.addTextSticker(resPathJson)
        }
        val prevSticker = NLESegmentSticker.dynamicCast(prevSlot?.mainSegment)
        if (sticker.animation != null) {
            addOrUpdateStickerAnimation(sticker, stickerIndex)
        } else if (sticker.animation == null && prevSticker != null && prevSticker.animation != null) {
            deleteStickerAnimation(
                prevSticker,
                prevSlot?.let { indexMapper.getStickerIndex(it.nleSlotId) } ?: -1
            )
        }
        setStickerInfo(stickerIndex, slot, prevSlot, sticker)
    }

    private
    fun addOrUpdateSlotTextTemplate(slot: NLETrackSlot, sticker: NLESegmentTextTemplate) {
        val resPath = sticker.effectSDKFile.resourceFile
        if (resPath == null) {
            return
        }
        val stickerParams = getTextTemplateParamJson(slot, sticker)
        var stickerIndex = indexMapper.getStickerIndex(slot.nleSlotId) ?: -1
        if (stickerIndex >= 0) {
            veEditor.setInfoStickerTemplateParams(stickerIndex, stickerParams)
            Log.d("NLE2VEEditor", "addOrUpdateSlotTextTemplate update StickerIndex: $stickerIndex")
        } else {
            val params = getTextTemplateDependResParamJson(sticker)
            stickerIndex = veEditor.addInfoStickerTemplate(resPath, params)
            // The template params are applied right after adding, so a new template gets the same
            // params as an updated one.
            veEditor.setInfoStickerTemplateParams(stickerIndex, stickerParams)
            Log.d("NLE2VEEditor", "addOrUpdateSlotTextTemplate add StickerIndex: ${indexMapper.getStickerIndex(slot.nleSlotId)}")
        }
        // A negative index from VE is not stored in the mapper.
        if (stickerIndex < 0) {
            return
        }
        indexMapper.setStickerIndex(slot.nleSlotId, stickerIndex)
    }

    private
    fun addOrUpdateSlotVideoAnimation(videoAnim: NLEVideoAnimation?, slot: NLETrackSlot) {
        // A null animation still sends an update, with start and end times of zero.
        val path = videoAnim?.segment?.effectSDKVideoAnimation?.resourceFile ?: ""
        val params = VEVideoTransformFilterParam()
        params.animPath = path
        // NLE times are in microseconds and VE expects milliseconds, so 2,000,000 becomes 2000.
        params.animStartTime = videoAnim?.startTime?.microsToMillis() ?: 0
        params.animEndTime = videoAnim?.endTime?.microsToMillis() ?: 0
        params.transformType = VEVideoTransformFilterParam.paramType.UPDATE_VIDEO_ANIMATION.ordinal
        val name = "canvas blend"
        val clipIndex = indexMapper.getVideoClipIndex(slot.nleSlotId) ?: return
        val trackIndex = indexMapper.getVideoTrackIndex(slot.nleSlotId) ?: return
        // The name is fixed, so the filter key differs only by track index.
        val filterIndex: Int = indexMapper.filterIndex(0, name, trackIndex, params)

        Log.d("NLE2VEEditor", "addOrUpdateSlotVideoAnimation  clipIndex = ${clipIndex}  trackIndex = ${trackIndex} filterIndex=${filterIndex}")
        val updateTrackClipFilter = veEditor.updateTrackClipFilter(clipIndex, filterIndex, params)
        Log.d("NLE2VEEditor", " addOrUpdateSlotVideoAnimation ret = ${updateTrackClipFilter}")
    }

    private
    fun addOrUpdateSlotVideoCanvas(track: NLETrack, slot: NLETrackSlot, video: NLESegmentVideo) {
        val canvas = video.canvasStyle
        if (canvas == null) {
            return
        }
        val param = VECanvasFilterParam()
        param.filterDurationType = 1

        when (canvas.type) {
            NLECanvasType.COLOR -> {
                param.sourceType = VECanvasFilterParam.SourceType.COLOR.ordinal
                param.color = canvas.color.toInt()
                Log.d("NLE2VEEditor", "addOrUpdateSlotVideoCanvas, CanvasColor: ${canvas.color}")
            }
            NLECanvasType.IMAGE -> {
                param.sourceType = VECanvasFilterParam.SourceType.IMAGE.ordinal
                param.imagePath = canvas.image.resourceFile
                Log.d("NLE2VEEditor", "addOrUpdateSlotVideoCanvas, CanvasImage ${canvas.image.resourceFile}")
            }
            NLECanvasType.VIDEOFRAME -> {
                param.sourceType = VECanvasFilterParam.SourceType.VIDEOFRAME.ordinal
                param.radius = canvas.blurRadius.toInt()
                Log.d("NLE2VEEditor", "addOrUpdateSlotVideoCanvas, CanvasBlur ${canvas.blurRadius}")
            }
            else -> {
                // Unknown canvas types throw a plain Exception, not NLEPlaybackException.
                throw Exception("not support this canvas type")
            }
        }

        val clipIndex = indexMapper.getVideoClipIndex(slot.nleSlotId) ?: return
        val trackIndex = indexMapper.getVideoTrackIndex(slot.nleSlotId) ?: return
        val filterIndex = indexMapper.filterIndex(0, "video_canvas", trackIndex, param)
        val ret = veEditor.updateTrackClipFilter(clipIndex, filterIndex, param)
        Log.d("NLE2VEEditor", "addOrUpdateSlotVideoCanvas, Ret: $ret")
        // VE reports success as 0. Any other value is raised as an NLEPlaybackException.
        if (ret != 0) {
            throw NLEPlaybackException("addOrUpdateSlotVideoCanvas error from ve : " + ret)
        }
    }


}
