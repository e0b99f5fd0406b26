package com.bytedance.ies.nlemediajava

import android.text.TextUtils
import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLESegmentEffect
import com.bytedance.ies.nle.editor_jni.NLESegmentEmojiSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentImageSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentInfoSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentMask
import com.bytedance.ies.nle.editor_jni.NLESegmentSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentSubtitleSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentTextSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nlemediajava.utils.microsToMillis
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.clipparam.VEClipTimelineParam
import com.ss.android.vesdk.filterparam.VEAmazingFilterParam
import com.ss.android.vesdk.filterparam.VETransitionFilterParam
import com.ss.android.vesdk.filterparam.VEVideoTransformFilterParam
import kotlin.math.abs

private const val TAG = "NLE2VEEditor"
private const val DIR_FORWARD = 0

/**
 * Applies NLE slot changes to the VEEditor, using indexMapper to turn slot ids into VE track,
 * clip, filter and sticker indices.
 */
class NLE2VEEditor {
    lateinit var veEditor: VEEditor
    private val indexMapper: DefaultNLEIdVEIndexMapper
    private var currentStageModel: NLEModel? = null

    private fun addOrUpdateSlotVideoMask(
        oldSlot: NLETrackSlot,
        newSlot: NLETrackSlot,
        newVideo: NLESegmentVideo
    ) {
        // Removing every mask does not delete the filter. It resends the same "mask_filter" slot
        // with an empty path and param, then returns so the loop below never runs.
        if (oldSlot.masks.isNotEmpty() && (null == newSlot.masks || newSlot.masks.isEmpty())) {
            val amazingFilterParam = VEAmazingFilterParam()
            amazingFilterParam.path = ""
            amazingFilterParam.param = ""
            amazingFilterParam.filterDurationType = 1

            val filterIndex =
                indexMapper.filterIndex(
                    DIR_FORWARD,
                    "mask_filter",
                    indexMapper.getVideoTrackIndex(getNleSlotId(newSlot))!!,
                    amazingFilterParam
                )
            veEditor.updateTrackClipFilter(
                indexMapper.getVideoClipIndex(getNleSlotId(newSlot))?: 0,
                filterIndex,
                amazingFilterParam
            )
            return
        }

        // Masks whose segment is not a mask, or has no resource file, are skipped. The first
        // non-zero VE result throws, and later masks are not applied.
        newSlot.masks?.forEach { slot ->
            val mask = NLESegmentMask.dynamicCast(slot.segment)
            if (mask != null) {
                val res = mask.effectSDKMask.resourceFile
                if (res != null) {
                    val param = mask.toEffectJson()
                    Log.d(TAG, "addOrUpdateSlotVideoMask resourceFile: $res param: $param")
                    val amazingFilterParam = VEAmazingFilterParam()
                    amazingFilterParam.order = slot.transformZ
                    amazingFilterParam.path = res
                    amazingFilterParam.param = param
                    amazingFilterParam.filterDurationType = 1
                    val filterIndex =
                        indexMapper.filterIndex(
                            DIR_FORWARD,
                            "mask_filter",
                            indexMapper.getVideoTrackIndex(getNleSlotId(newSlot))!!,
                            amazingFilterParam
                        )
                    val VEResult = veEditor.updateTrackClipFilter(
                        indexMapper.getVideoClipIndex(getNleSlotId(newSlot)) ?: 0,
                        filterIndex,
                        amazingFilterParam
                    )
                    Log.d(TAG, "rebuildSlotMask filterIndex: $filterIndex")
                    Log.d(TAG, "rebuildSlotMask VEResult: $VEResult")
                    if (VEResult != 0) {
                        throw NLEPlaybackException("rebuildSlotMask VEAmazingFilterParam error from ve : $VEResult")
                    }
                }
            }
        }
    }

    private fun addOrUpdateSlotVideoTransform(
        track: NLETrack,
        slot: NLETrackSlot,
        video: NLESegmentVideo
    ) {
        // rotation
        val degree: Int
        val mirror: Int
        // Mirror codes are 1 for horizontal only, 2 for vertical only and 0 for neither. Both
        // flips together equal a 180 degree turn, so rotation 270 gives (270 + 180) % 360 = 90.
        // Kotlin's % keeps the sign, so -90 stays -90.
        if (slot.mirror_X && !slot.mirror_Y) { // 镜像
            mirror = 1
            degree = slot.rotation.toInt() % 360
        } else if (slot.mirror_Y && !slot.mirror_X) { // 垂直镜像
            mirror = 2
            degree = slot.rotation.toInt() % 360
        } else { // 镜像+垂直镜像 等同于旋转 180
            val rotation =
                if (slot.mirror_X && slot.mirror_Y) slot.rotation.toInt() + 180 else slot.rotation.toInt()
            mirror = 0
            degree = rotation % 360
        }
        val transform = VEVideoTransformFilterParam()

        // If there is no matrix or no canvas ratio, the transform is still sent, but with its
        // default fields only.
        rawMatrix(slot)?.let { matrix ->
            transform.transX = matrix.transformX
            transform.transY = matrix.transformY

            // The ratio follows the cropped area. For example, 1920/1080 ≈ 1.78 with an x span of
            // 0.5 and a y span of 1.0 gives ≈ 0.89.
            var videoWHRatio = video.resource.width.toFloat() / video.resource.height
            if (video.crop != null) {
                videoWHRatio =
                    (videoWHRatio * abs(video.crop.xRight - video.crop.xLeft) / abs(video.crop.yUpper - video.crop.yLower))
            }
            currentStageModel?.canvasRatio?.let {
                // scale by the larger of the relative width and height
                val max = Math.max(matrix.relativeWidth, matrix.relativeHeight)
                // videoWHRatio和canvasRatio scale
                val fixCenterScale =
                    track.getVideoScaleAfterFixCenter(it, videoWHRatio)
                transform.scaleFactor = max * fixCenterScale
                transform.degree = degree
                transform.mirror = mirror

                transform.transformType =
                    VEVideoTransformFilterParam.paramType.UPDATE_VIDEO_TRANSFORM.ordinal
                if (!TextUtils.isEmpty(video.blendFile?.resourceFile)) {
                    transform.blendModePath = video.blendFile?.resourceFile
                }
                transform.alpha = video.alpha
            }
        }

        // This logs the slot's own fields, not the scale and translation computed above.
        Log.d(
            TAG, "addOrUpdateSlotVideoTransform, transX: ${slot.transformX}, " +
                    "transY: ${slot.transformY}, degree: $degree, " +
                    "mirror: $mirror, scaleFactor: ${slot.scale}, " +
                    "alpha: ${video.alpha}"
        )

        // The slot must already have a video track index, or the !! throws NullPointerException.
        val videoFilterIndex =
            indexMapper.filterIndex(
                DIR_FORWARD,
                "canvas blend",
                indexMapper.getVideoTrackIndex(getNleSlotId(slot))!!,
                transform
            )
        // An unmapped slot falls back to clip index 0.
        val updateResult = veEditor.updateTrackClipFilter(
            indexMapper.getVideoClipIndex(getNleSlotId(slot)) ?: 0,
            videoFilterIndex,
            transform
        )
        Log.d(
            TAG,
            "addOrUpdateSlotVideoTransform, Ret: $updateResult"
        )
        if (updateResult != 0) {
            throw NLEPlaybackException("addOrUpdateSlotVideoTransform error from ve : $updateResult")
        }
    }

    private fun addOrUpdateSlotVideoTransition(
        track: NLETrack,
        slot: NLETrackSlot,
        video: NLESegmentVideo
    ) {
        val vetransitionFilterParam = VETransitionFilterParam()
        val transition = slot.endTransition
        vetransitionFilterParam.transName = transition?.effectSDKTransition?.resourceFile
            ?: "" // 默认为空路径
        // With no end transition, an empty path, 0 ms and SINGLE are still sent, so removing a
        // transition also reaches the editor.
        vetransitionFilterParam.tranDuration =
            if (transition != null) (transition.transitionDuration.microsToMillis()) else 0 // 转场时间
        // Overlapping transitions use VARIABLE_TIME; all others use SINGLE.
        vetransitionFilterParam.tranType =
            if (transition == null || !transition.overlap) VETransitionFilterParam.TransitionType.TransitionType_SINGLE.ordinal
            else VETransitionFilterParam.TransitionType.TransitionType_VARIABLE_TIME.ordinal

        val transIndex = indexMapper.getVideoClipIndex(getNleSlotId(slot)) ?: 0
        val VEResult = veEditor.changeTransitionAt(
            transIndex,
            vetransitionFilterParam
        )
        Log.d(TAG, "rebuildSlotTransition transIndex: $transIndex  VEResult: $VEResult")
        if (VEResult != 0) {
            throw NLEPlaybackException("rebuildSlotTransition VETransitionFilterParam error from ve : $VEResult")
        }
    }

    private fun addOrUpdateSticker(oldSlot: NLETrackSlot, newSlot: NLETrackSlot) {
        // Types are tried in this order, and the first successful cast handles the slot and
        // returns. A segment of no listed type changes nothing.
        NLESegmentImageSticker.dynamicCast(oldSlot.mainSegment)?.let { newImgSticker ->
            addOrUpdateImageSticker(oldSlot, newSlot, newImgSticker)
            return
        }
        NLESegmentInfoSticker.dynamicCast(oldSlot.mainSegment)?.let { newInfoSticker ->
            addOrUpdateSlotInfoSticker(oldSlot, newSlot, newInfoSticker)
            return
        }
        NLESegmentTextSticker.dynamicCast(oldSlot.mainSegment)?.let { newTextSticker ->
            addOrUpdateSlotTextSticker(oldSlot, newSlot, newTextSticker)
            return
        }
        NLESegmentEmojiSticker.dynamicCast(oldSlot.mainSegment)?.let { newEmojiSticker ->
            addOrUpdateEmojiSticker(oldSlot, newSlot, newEmojiSticker)
            return
        }
        NLESegmentSubtitleSticker.dynamicCast(oldSlot.mainSegment)?.let { newSubtitleSticker ->
            val stickerIndex = indexMapper.getStickerIndex(getNleSlotId(oldSlot)) ?: -1
            if (stickerIndex < 0) {
                return
            }

            veEditor.setSrtInitialPosition(
                stickerIndex,
                oldSlot.transformX,
                oldSlot.transformY
            )

            newSubtitleSticker.srtFile?.resourceFile?.let { srtFile ->
                veEditor.setSrtInfo(
                    stickerIndex,
                    oldSlot.startTime.microsToMillis(),
                    srtFile
                )
            }
            newSubtitleSticker.style?.font?.resourceFile?.let { srtFont ->
                veEditor.setSrtFont(
                    stickerIndex,
                    srtFont
                )
            }
            newSubtitleSticker.style?.textColor?.let { color ->
                veEditor.setSrtColor(
                    stickerIndex,
                    color.toInt()
                )
            }
            newSubtitleSticker.getVeAudioSlotId()?.let {
                veEditor.setSrtAudioInfo(
                    stickerIndex,
                    indexMapper.getAudioTrackIndex(it)?: -1,
                    oldSlot.startTime.microsToMillis(),
                    newSubtitleSticker.timeClipStart.microsToMillis(),
                    newSubtitleSticker.timeClipEnd.microsToMillis(),
                    newSubtitleSticker.animation.loop
                )
            }
        }
    }

    private fun addOrUpdateStickerAnimation(
        newSticker: NLESegmentSticker,
        stickerIndex: Int
    ) {
        val stickerAnimation = newSticker.animation?: return

        val introAnimPath = stickerAnimation.inAnim?.resourceFile?:""
        val outroAnimPath = stickerAnimation.outAnim?.resourceFile?:""
        // With no animation, or with both paths empty, setStickerAnimation is not called.
        if (introAnimPath.isEmpty() && outroAnimPath.isEmpty()) {
            return
        }
        val result = veEditor.setStickerAnimation(
            stickerIndex,
            stickerAnimation.loop,
            introAnimPath,
            stickerAnimation.inDuration.microsToMillis(),
            outroAnimPath,
            stickerAnimation.outDuration.microsToMillis()
        )
        // The result is only logged; unlike the filter updates, a failure here does not throw.
        Log.d(TAG, "addOrUpdateStickerAnimation Ret: $result")
    }


    private fun addSubVideo(video: NLESegmentVideo, newSlot: NLETrackSlot, track: NLETrack): Int {
        val path = if (video.rewind) video.getReverseVideoPath() else video.avFile.resourceFile
        val ret = veEditor.addExternalVideoTrack(
            path,
            (video.timeClipStart / 1000L).toInt(),
            (video.timeClipEnd / 1000L).toInt(),
            (newSlot.startTime / 1000L).toInt(),
            (newSlot.measuredEndTime / 1000L).toInt(),
            newSlot.layer
        )
        // Keeps the model's track layer at the highest layer added. getTrackLayer() must be
        // non-null whenever the model is set.
        currentStageModel?.setTrackLayer(Math.max(newSlot.layer, currentStageModel?.getTrackLayer()!!))

        // 画中画缩放
        val scale = newSlot.scale
        val transform = VEVideoTransformFilterParam()
        transform.transformType =
            VEVideoTransformFilterParam.paramType.UPDATE_VIDEO_ANIMATION_AND_ANIMATION.ordinal
        transform.scaleFactor = scale

        // ret from addExternalVideoTrack serves as the track index, and the new track's clip is
        // addressed as index 0.
        val videoFilterIndex =
            indexMapper.filterIndex(
                DIR_FORWARD,
                "canvas blend",
                ret,
                transform
            )

        val updateResult = veEditor.updateTrackClipFilter(
            0,
            videoFilterIndex,
            transform
        )

        // 画中画变速
        val speedParam = VEClipTimelineParam()
        speedParam.trimIn = video.timeClipStart.microsToMillis()
        speedParam.trimOut = video.timeClipStart.microsToMillis()
        speedParam.speed = video.absSpeed
        veEditor.updateClipsTimelineParam(
            0,
            ret,
            intArrayOf(0),
            arrayOf(speedParam)
        )

        // Only the scale update result is returned; the speed update result is not checked.
        Log.d("subVideo", "add subvideo $ret && updateResult = $updateResult")
        ret.let {
            // The slot's track index is registered before the overlapping effects are rebuilt.
            indexMapper.setVideoTrackIndex(getNleSlotId(newSlot), it)
            // 画中画加滤镜
            track.videoEffects?.filter {
                // effect的起点或终点落在画中画区间内
                (it.startTime in newSlot.startTime until newSlot.endTime)
                        || (it.endTime in newSlot.startTime until newSlot.endTime)
                        // newSlot（子视频）的时间范围落在effect区间内
                        || (it.startTime < newSlot.startTime && it.endTime > newSlot.endTime)
            }?.forEach {
                // Each matching effect is deleted and then added again, rather than updated in
                // place.
                deleteTrackEffect(track, it)
                addOrUpdateTrackEffect(
                    track,
                    null,
                    it,
                    NLESegmentEffect.dynamicCast(it.mainSegment)
                )
            }
        }
        return updateResult
    }
}
