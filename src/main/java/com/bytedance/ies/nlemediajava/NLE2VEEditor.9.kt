package com.bytedance.ies.nlemediajava

import com.bytedance.ies.nle.editor_jni.NLEMatrix
import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLESegmentAudio
import com.bytedance.ies.nle.editor_jni.NLESegmentChromaChannel
import com.bytedance.ies.nle.editor_jni.NLESegmentMask
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLESegmentVideoAnimation
import com.bytedance.ies.nle.editor_jni.NLEStyText
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nlemediajava.utils.microsToMillis
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.filterparam.VEAmazingFilterParam
import com.ss.android.vesdk.filterparam.VETransitionFilterParam
import com.ss.android.vesdk.filterparam.VEVideoTransformFilterParam

class NLE2VEEditor {

    /**
     * This stays null until a model is set. While it is null, rawMatrix returns null.
     */
    private var currentStageModel: NLEModel? = null

    lateinit var veEditor: VEEditor

    private val indexMapper = DefaultNLEIdVEIndexMapper()

    private lateinit var audioFilterHelper: NLEAudioFilterHandler

    /**
     * Only an add and a delete in either order count, and only when the first change's new slot
     * starts where the second change's original slot started.
     */
    private fun isKeyframeUpdate(changeNodes: List<NodeChangeInfo>): Boolean {
        return if (changeNodes.size == 2 && (
                    (changeNodes[0].changeType == NodeChangeType.CHANGE_TYPE_ADD
                            && changeNodes[1].changeType == NodeChangeType.CHANGE_TYPE_DELETE)
                            || (changeNodes[0].changeType == NodeChangeType.CHANGE_TYPE_DELETE
                            && changeNodes[1].changeType == NodeChangeType.CHANGE_TYPE_ADD)
                    )) {
            NLETrackSlot.dynamicCast(changeNodes[0].newNode)?.let {
                it.startTime == NLETrackSlot.dynamicCast(changeNodes[1].oriNode).startTime
            } ?: false
        } else {
            false
        }
    }

    private fun isMainVideoPosition(
        oriTrack: NLETrack,
        currentTrack: NLETrack,
        changeNodes: List<NodeChangeInfo>,
    ): Boolean {
        return changeNodes.count {
            // Changes whose original or new node is not a slot are skipped before the change type
            // is checked.
            val oriSlot = NLETrackSlot.dynamicCast(it.oriNode) ?: return@count false
            val newSlot = NLETrackSlot.dynamicCast(it.newNode) ?: return@count false
            // A plain return here exits isMainVideoPosition itself, not just this lambda, because
            // count is inline.
            when (it.changeType) {
                NodeChangeType.CHANGE_TYPE_DELETE,
                NodeChangeType.CHANGE_TYPE_ADD -> {
                    // Any added or deleted slot means this is not a pure position change
                    return false
                }

                NodeChangeType.CHANGE_TYPE_UPDATE -> {
                    return@count currentTrack.getSlotIndex(newSlot) != oriTrack.getSlotIndex(oriSlot)
                }
                else -> {
                    return@count false
                }
            }
        } > 0
    }

    private fun rawMatrix(slot: NLETrackSlot): NLEMatrix? {
        return currentStageModel?.getRawNLEMatrix(slot)
    }

    /**
     * Every delete runs before any add, so no add sees a keyframe left over from the previous
     * state.
     */
    private fun reApplyAllKeyframe(track: NLETrack, slot: NLETrackSlot) {
        slot.keyframes.forEach {
            deleteTrackKeyframe(slot, it)
        }
        slot.keyframes.forEach {
            addOrUpdateKeyframeSlot(track, it, slot)
        }
    }

    private fun reapplyAllGlobalEffectOnVideos(
        track: NLETrack,
        oldSlot: NLETrackSlot,
        slot: NLETrackSlot,
    ) {
        // On the main track all global effects are removed and reapplied on every video. On other
        // tracks only this slot changes: it is removed with the old slot and reapplied over the
        // new slot's start and end.
        if (track.mainTrack) {
            removeAllGlobalEffectOnVideos()
            applyAllGlobalEffectOnVideos()
        } else {
            removeGlobalEffectOfSubVideo(oldSlot)
            applyGlobalEffectToSubVideo(slot, slot.startTime, slot.endTime)
        }
    }

    /**
     * Slots are added in sorted order. Any slot that is not audio throws NLEPlaybackException and
     * stops the rebuild.
     */
    private fun rebuildAudioTrack(track: NLETrack) {
        for (slot in track.sortedSlots) {
            NLESegmentAudio.dynamicCast(slot.mainSegment)?.let { slotAudio ->
                val audioTrackIndex = veEditor.addAudioTrack(
                    slotAudio.avFile?.resourceFile ?: return@let,
                    microsToMillis(slotAudio.timeClipStart),
                    microsToMillis(slotAudio.timeClipEnd),
                    microsToMillis(slot.startTime),
                    microsToMillis(slot.measuredEndTime),
                    false,
                )
                // The slot id is mapped to the VE audio track index so later updates can find this
                // track.
                indexMapper.setAudioTrackIndex(slot.getNleSlotId(), audioTrackIndex)
                Log.d("NLE2VEEditor", "rebuildAudioTrack, TrackIndex:$audioTrackIndex")
            } ?: throw NLEPlaybackException("[${slot.mainSegment.className}] illegal in audio track")
        }
    }

    private fun rebuildExternalVideoTrack(track: NLETrack) {
        // A slot that is not video throws. A nonzero result from addSubVideo is only left
        // unlogged.
        for (slot in track.sortedSlots) {
            NLESegmentVideo.dynamicCast(slot.mainSegment)?.let {
                val ret = addSubVideo(it, slot, track)
                if (ret == 0) {
                    Log.d("NLE2VEEditor", "add sub video success")
                }
            } ?: throw NLEPlaybackException("[${slot.mainSegment.className}] illegal in external video track")
        }
    }

    private fun rebuildSlotAudio(track: NLETrack, slot: NLETrackSlot, slotAudio: NLESegmentAudio) {
        addOrUpdateSlotAudioVolume(track, slot, slotAudio)
        addOrUpdateSlotAudioType(track, slot, slotAudio)
        addOrUpdateSlotAudioFadeLength(track, slot, slotAudio)
        audioFilterHelper.handleAudioFilter(null, slot, track)
        slot.filters?.forEach {
            addOrUpdateSlotFilter(slot, slot, it.segment)
        }
    }

    private fun rebuildSlotChromaChannel(slot: NLETrackSlot) {
        slot.chromaChannels?.forEach {
            NLESegmentChromaChannel.dynamicCast(it.segment)?.let { chroma ->
                chroma.effectSDKChroma.resourceFile?.let { path ->
                    Log.d("NLE2VEEditor", "rebuildSlotChromaChannel resourceFile: $path")
                    val param = VEAmazingFilterParam()
                    // The color goes from ARGB to RGBA before it enters the JSON.
                    val jsonParam = """{"color":${NLEStyText.ARGB2RGBA(chroma.color)},"intensity":${chroma.intensity},"shadow":${chroma.shadow}}"""
                    param.path = path
                    param.param = jsonParam
                    param.order = 5500
                    param.filterDurationType = 1
                    Log.d("NLE2VEEditor", "rebuildSlotChromaChannel param: $jsonParam")

                    // A missing clip or track index returns from the whole method, so later chroma
                    // channels on this slot are skipped.
                    val trackClipIndex = indexMapper.getVideoClipIndex(slot.getNleSlotId()) ?: return
                    val trackIndex = indexMapper.getVideoTrackIndex(slot.getNleSlotId()) ?: return
                    val filterGlobalIndex =
                        indexMapper.filterIndex(0, "chroma", trackIndex, param)
                    veEditor.updateTrackClipFilter(trackClipIndex, filterGlobalIndex, param).let { ret ->
                        Log.d("NLE2VEEditor", "rebuildSlotChromaChannel VEResult: $ret")
                        // Any nonzero VE result is treated as failure and throws.
                        if (ret != 0) {
                            throw NLEPlaybackException("rebuildSlotChromaChannel VEAmazingFilterParam error from ve : $ret")
                        }
                    }
                }
            }
        }
    }

    private fun rebuildSlotFilter(slot: NLETrackSlot) {
        slot.filters?.forEach {
            addOrUpdateSlotFilter(slot, slot, it.segment)
        }
    }

    private fun rebuildSlotMask(slot: NLETrackSlot) {
        slot.masks?.forEach { segMask ->
            NLESegmentMask.dynamicCast(segMask.segment)?.let { mask ->
                mask.effectSDKMask.resourceFile?.let { path ->
                    val jsonParam = mask.toEffectJson()
                    Log.d("NLE2VEEditor", "rebuildSlotMask resourceFile: $path param: $jsonParam")
                    val param = VEAmazingFilterParam()
                    param.order = 1200
                    param.path = path
                    param.param = jsonParam
                    param.filterDurationType = 1
                    // The track filter is added once and its index recorded. Later rebuilds only
                    // update it.
                    val filterIndex = indexMapper.getVideoFilterIndex(slot.getNleSlotId(), param)
                    if (filterIndex == null) {
                        indexMapper.setVideoFilterIndex(
                            slot.getNleSlotId(),
                            param,
                            veEditor.addTrackFilter(
                                0,
                                indexMapper.getVideoTrackIndex(slot.getNleSlotId()) ?: 0,
                                param,
                            ),
                        )
                    }
                    // Missing clip or filter indices fall back to 0 here instead of stopping.
                    veEditor.updateTrackClipFilter(
                        indexMapper.getVideoClipIndex(slot.getNleSlotId()) ?: 0,
                        indexMapper.getVideoFilterIndex(slot.getNleSlotId(), param) ?: 0,
                        param,
                    ).let { ret ->
                        Log.d("NLE2VEEditor", "rebuildSlotMask VEResult: $ret")
                        if (ret != 0) {
                            throw NLEPlaybackException("rebuildSlotMask VEAmazingFilterParam error from ve : $ret")
                        }
                    }
                }
            }
        }
    }

    private fun rebuildSlotTransition(slot: NLETrackSlot) {
        // Only the slot's end transition is applied. With no transition, nothing is sent to VE.
        slot.endTransition?.let { trans ->
            val param = VETransitionFilterParam()
            // With no transition resource, an empty name is sent.
            param.transName = trans.effectSDKTransition?.resourceFile ?: ""
            // Durations go from microseconds to milliseconds, for example 500000 becomes 500.
            param.tranDuration = microsToMillis(trans.transitionDuration)
            param.tranType =
                if (trans.overlap) {
                    VETransitionFilterParam.TransitionType.TransitionType_VARIABLE_TIME
                } else {
                    VETransitionFilterParam.TransitionType.TransitionType_SINGLE
                }.ordinal
            veEditor.changeTransitionAt(
                indexMapper.getVideoClipIndex(slot.getNleSlotId()) ?: 0,
                param,
            ).let { ret ->
                Log.d("NLE2VEEditor", "rebuildSlotTransition VEResult: $ret")
                if (ret != 0) {
                    throw NLEPlaybackException("rebuildSlotTransition VETransitionFilterParam error from ve : $ret")
                }
            }
        }
    }

    private fun rebuildSlotVideo(track: NLETrack, slot: NLETrackSlot, video: NLESegmentVideo) {
        // Keyframes are applied before transform, crop and canvas.
        slot.keyframes.forEach {
            addOrUpdateKeyframeSlot(track, it, slot)
        }
        addOrUpdateSlotVideoTransform(track, slot, video)
        addOrUpdateSlotVideoTransition(track, slot, video)
        addOrUpdateSlotVideoCrop(track, slot, video)
        // A canvas is only applied on the main track.
        if (track.mainTrack) {
            addOrUpdateSlotVideoCanvas(track, slot, video)
        }
        addOrUpdateSlotAudioVolume(track, slot, video)
        addOrUpdateSlotVideoMask(slot, slot, video)
        slot.videoAnims?.forEach {
            addOrUpdateSlotVideoAnimation(it, slot)
        }
        addOrUpdateSlotAudioType(track, slot, video)
        audioFilterHelper.handleAudioFilter(null, slot, track)
        slot.filters?.forEach {
            addOrUpdateSlotFilter(slot, slot, it.segment)
        }
    }

    private fun rebuildSlotVideoAnimation(slot: NLETrackSlot) {
        slot.videoAnims?.forEach { videoAnim ->
            Log.d("NLE2VEEditor", "rebuildSlotVideoAnimation VideoAnim: $videoAnim")
            NLESegmentVideoAnimation.dynamicCast(videoAnim.segment)?.let { anim ->
                // A missing or empty animation path stops the rebuild
                anim.effectSDKVideoAnimation?.resourceFile?.let {
                    if (it.isEmpty()) {
                        return@let null
                    }
                    val param = VEVideoTransformFilterParam()
                    param.animPath = it
                    param.animStartTime = microsToMillis(videoAnim.startTime)
                    param.animEndTime = microsToMillis(videoAnim.endTime)
                    param.transformType = VEVideoTransformFilterParam.paramType.UPDATE_VIDEO_ANIMATION.ordinal
                    // A missing index returns from the whole method, skipping the remaining
                    // animations.
                    val trackClipIndex = indexMapper.getVideoClipIndex(slot.getNleSlotId()) ?: return
                    val trackIndex = indexMapper.getVideoTrackIndex(slot.getNleSlotId()) ?: return
                    val filterGlobalIndex =
                        indexMapper.filterIndex(0, "canvas blend", trackIndex, param)
                    veEditor.updateTrackClipFilter(trackClipIndex, filterGlobalIndex, param).let { ret ->
                        Log.d("NLE2VEEditor", "rebuildSlotVideoAnimation VEResult: $ret")
                        if (ret != 0) {
                            throw NLEPlaybackException("rebuildSlotVideoAnimation VEVideoTransformFilterParam error from ve : $ret")
                        }
                    }
                } ?: return
            }
        }
    }
}
