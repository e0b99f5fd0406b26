package com.bytedance.ies.nlemediajava

import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLEResTag
import com.bytedance.ies.nle.editor_jni.NLESegmentEffect
import com.bytedance.ies.nle.editor_jni.NLESegmentSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nle.editor_jni.NLETrackType
import com.bytedance.ies.nlemediajava.utils.microsToMillis
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.filterparam.VEAmazingFilterParam
import com.ss.android.vesdk.filterparam.VEEffectFilterParam

class NLE2VEEditor(
    private val indexMapper: DefaultNLEIdVEIndexMapper
) {
    /**
     * Must be assigned before any method here runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var veEditor: VEEditor
    /**
     * While this is null, the methods that read the model find no tracks and do nothing.
     */
    private var currentStageModel: NLEModel? = null

    private fun applyGlobalEffectToSubVideo(effectSlot: NLETrackSlot, startTime: Long, endTime: Long) {
        val subVideos: MutableList<NLETrackSlot> = ArrayList()
        currentStageModel?.tracks?.filter { track ->
            track.trackType == NLETrackType.FILTER
        }?.forEach { track ->
            track.slots.filter { subSlot ->
                    //sub slot在range里
                    (subSlot.startTime <= startTime && startTime <= subSlot.endTime) ||
                            (subSlot.startTime <= endTime && endTime <= subSlot.endTime) ||
                            (startTime <= subSlot.startTime && endTime >= subSlot.endTime)
            }.forEach { subSlot ->
                    subVideos.add(subSlot)
                }
        }

        subVideos.forEach {
            it.filters.forEach { filter ->
                addOrUpdateGlobalSlotFilter(effectSlot, it, filter.segment)
            }
        }
    }

    private fun applyAdjustToVideos(slot: NLETrackSlot) {
        val mainVideoTrack = currentStageModel?.tracks?.filter { track ->
            track.trackType == NLETrackType.VIDEO
        }
        mainVideoTrack?.forEach { track ->
            slot.filters.forEach { filter ->
                val filterNode = filter.segment
                if (track.mainTrack) {
                    // Only the first slot of the main track receives the filter. This throws if
                    // the main track has no slots.
                    val mainVideoSlot = track.slots[0]
                    addOrUpdateGlobalSlotFilter(
                        mainVideoSlot,
                        slot,
                        filterNode
                    )
                } else {
                    // The lookup uses only the slot's times, not this track, so it returns the
                    // same slots for every non-main video track.
                    val subVideos: List<NLETrackSlot> =
                        getSubVideoSlot(slot.startTime, slot.endTime)
                    subVideos.forEach {
                        addOrUpdateGlobalSlotFilter(it, slot, filterNode)
                    }
                }
            }
        }
    }

    private fun applyAllGlobalEffectOnVideos() {
        currentStageModel?.tracks?.filter { track ->
            track.trackType == NLETrackType.FILTER
        }?.forEach { track ->
            track.slots.forEach { slot ->
                applyAdjustToVideos(slot)
            }
        }
    }

    private fun checkVideoTransitionChange(
        st: NLETrackSlot?,
        et: NLETrackSlot?
    ): Boolean {
        // Both sides read endTransition. A missing transition counts as an empty path and a zero
        // duration.
        val startVideoTran = (st?.endTransition)?.effectSDKTransition
        val endVideoTran = (et?.endTransition)?.effectSDKTransition
        val startTransitionPath = startVideoTran?.resourceFile ?: ""
        val endTransitionPath = endVideoTran?.resourceFile ?: ""
        var startTransitionDuration = st?.endTransition?.duration ?: 0L
        var endTransitionDuration = et?.endTransition?.duration ?: 0L
        // 比较transition的path或者duration是否改变
        return startTransitionPath != endTransitionPath ||
                startTransitionDuration != endTransitionDuration
    }

    private fun clearModel(oldModel: NLEModel): Int {
        Log.d("NLE2VEEditor", "clearModel")
        var ret = 200
        var rootTrack = oldModel.tracks.first { track ->
            track.mainTrack
        }
        // The deleted nodes are the tracks of the old model that are missing from a list holding
        // only its main track, so every other track is deleted. first() throws if the old model
        // has no main track.
        val changedNodes = diffNodes(arrayListOf(rootTrack), oldModel.tracks)
        var deleteTracks = changedNodes.filter { info ->
            info.changeType == NodeChangeType.CHANGE_TYPE_DELETE
        }
        deleteTracks.forEach { info ->
            val track = NLETrack.dynamicCast(info.oriNode) ?: return@forEach
            Log.d("NLE2VEEditor", "clearModel: delete NLETrack: $track")
            val ret = incrementTrackDelete(track)
            // Stops at the first negative result, so the tracks after it stay in place.
            if (ret < 0) {
                return ret
            }
        }
        return ret
    }

    private fun deleteStickerAnimation(sticker: NLESegmentSticker, effectTrackIndex: Int) {
        //删除贴纸动画
        sticker.animation?.also { animation ->
            val ret = veEditor.setStickerAnimation(
                effectTrackIndex,
                animation.loop,
                "",
                animation.inDuration.microsToMillis(),
                "",
                animation.outDuration.microsToMillis()
            )
            Log.d("NLE2VEEditor", "deleteStickerAnimation Ret: $ret")
        }
    }

    private fun deleteTrackEffect(track: NLETrack, effectSlot: NLETrackSlot) {
        var message = ""
        if (track.mainTrack) {
            val nleEffect =
                NLESegmentEffect.dynamicCast(effectSlot.mainSegment)
            val extra = VEAmazingFilterParam()
            val filterIndex = indexMapper.filterIndex(
                0,
                nleEffect.name,
                0,
                extra
            )
            val ret = veEditor.deleteFilterEffects(intArrayOf(filterIndex))
            // On the main track the mapping is removed only when the delete returns 0. The
            // sub-video branch below removes its mappings before deleting, whatever the delete
            // returns.
            if (ret == 0) {
                indexMapper.removeFilterIndex(
                    0,
                    nleEffect.name,
                    0,
                    extra
                )
                return
            } else {
                message = "deleteSlotEffect filterIndex = $filterIndex Ret: $ret"
            }
        } else {
            val effectIndexes = indexMapper.getEffectTrackIndex(effectSlot.nleSlotId)
            val nleEffect =
                NLESegmentEffect.dynamicCast(
                    effectSlot.mainSegment
                )
            val extra = VEAmazingFilterParam()

            val filterIndexList = effectIndexes.mapIndexed { _, effectIndex ->
                val filterIndex = indexMapper.filterIndex(
                    0,
                    nleEffect.name,
                    effectIndex,
                    extra
                )
                indexMapper.removeFilterIndex(
                    0,
                    nleEffect.name,
                    effectIndex,
                    extra
                )
                filterIndex
            }.toIntArray()
            val ret = veEditor.deleteFilterEffects(filterIndexList)
            indexMapper.setEffectTrackIndex(effectSlot.nleSlotId, null)
            message = "deleteSlotEffect subVideo Ret: $ret"
        }
        Log.d("NLE2VEEditor", message)
    }

    private fun deleteSlotFilter(filterSlot: NLETrackSlot) {
        Log.d("NLE2VEEditor", "删除单个slot的filter")
        if (NLESegmentVideo.dynamicCast(filterSlot.mainSegment) != null) {
            filterSlot.filters?.forEach { slotFilter ->
                val filterArg = VEAmazingFilterParam()
                val clipIndex = indexMapper.getVideoClipIndex(filterSlot.nleSlotId)
                    ?: throw NLEPlaybackException("addOrUpdateSlotFilter clipIndex  error is null : $")
                val trackIndex = indexMapper.getVideoTrackIndex(filterSlot.nleSlotId)
                    ?: return
                // The key joins the slot uuid and the filter name.
                val videoNodeKey = "_${filterSlot.uuid}_clip_${slotFilter.segment.filterName}"
                val filterIndex = indexMapper.filterIndex(
                    0,
                    videoNodeKey,
                    trackIndex,
                    filterArg
                )
                veEditor.updateTrackClipFilter(clipIndex, filterIndex, filterArg)
            }
        }
    }

    private fun deleteSubVideoSlot(slot: NLETrackSlot) {
        //删除子轨
        val trackIndex = indexMapper.getVideoTrackIndex(slot.nleSlotId)
        if(trackIndex!=null) {
            Log.d("subVideo", "delete subvideo $trackIndex")
            val deleteRet = veEditor.deleteExternalVideoTrack(trackIndex)
            Log.d("subVideo", "delete ret $deleteRet")
            // This runs only when the slot has a mapped track. It drops the slot's track mapping
            // and every effect and type-0 filter index stored for that track index.
            indexMapper.setVideoTrackIndex(slot.nleSlotId, null)
            indexMapper.removeEffectByTrack(trackIndex)
            indexMapper.removeFilterIndex(0, trackIndex)
        }
    }

    private fun deleteGlobalEffect(effectSlot: NLETrackSlot, effectSegment: NLESegmentEffect): Int {
        val nleEffect =
            NLESegmentEffect.dynamicCast(effectSlot.mainSegment)
        val ret: Int
        val filterIndex: Int
        // AMAZING effects use type 0 and also clear the slot's global filter index. Other effects
        // use type 2. Both use track index -1.
        if (nleEffect.effectSDKEffect.resourceTag === NLEResTag.AMAZING) {
            val extra = VEAmazingFilterParam()
            filterIndex = indexMapper.filterIndex(
                0,
                effectSegment.name,
                -1,
                extra
            )
            ret = veEditor.deleteFilterEffects(intArrayOf(filterIndex))
            indexMapper.removeFilterIndex(0, effectSegment.name, -1, extra)
            indexMapper.setGlobalFilterIndex(effectSlot.nleSlotId, null)
        } else {
            val extra = VEEffectFilterParam()
            filterIndex = indexMapper.filterIndex(
                2,
                effectSegment.name,
                -1,
                extra
            )
            ret = veEditor.deleteFilterEffects(intArrayOf(filterIndex))
            indexMapper.removeFilterIndex(2, effectSegment.name, -1, extra)
        }
        // A failing delete is only logged. This method always returns 200.
        if (ret != 0) {
            Log.d(
                "NLE2VEEditor",
                "deleteGlobalEffect filterIndex = $filterIndex Ret: $ret"
            )
        }
        return 200
    }

    private fun deleteGlobalTrackFilter(slot: NLETrackSlot): Int {
        Log.d("NLE2VEEditor", "addOrUpdateGlobalSlotFilter 滤镜slot开始删除..... ")
        // Track 0 is always included. A sub video without a mapped track index also falls back to
        // 0, so track 0 can be listed more than once.
        val allTracks = arrayListOf(0)
        val subVideoSegments =
            getSubVideoSlot(slot.startTime, slot.endTime)
        subVideoSegments.forEach {
            allTracks.add(
                indexMapper.getVideoTrackIndex(it.nleSlotId)
                    ?: 0
            )
        }
        Log.d("NLE2VEEditor", "addOrUpdateGlobalSlotFilter subVideoSegments size=${subVideoSegments.size} ")
        deleteGlobalAdjust(allTracks, slot)
        return 200
    }

    private fun deleteGlobalAdjust(
        allTracks: ArrayList<Int>,
        globalEffectSlot: NLETrackSlot
    ) {
        allTracks.forEach { trackIndex ->
            globalEffectSlot.filters.forEach { slotFilter ->
                val nodeId = slotFilter.segment.filterName
                val filterArg = VEAmazingFilterParam()
                val filterIndex = indexMapper.filterIndex(
                    0,
                    "$nodeId&${globalEffectSlot.nleSlotId}",
                    trackIndex,
                    filterArg
                )
                val deleteGlobalFilterRet = veEditor.deleteFilters(intArrayOf(filterIndex))
                //删除之后，需要将indexMapper中的那个对应的filter index也重置
                indexMapper.removeFilterIndex(
                    0,
                    "$nodeId&${globalEffectSlot.nleSlotId}",
                    trackIndex,
                    filterArg
                )
                Log.d(
                    "NLE2VEEditor",
                    "addOrUpdateGlobalSlotFilter deleteGlobalFilter trackIndex=$trackIndex filterIndex = $filterIndex Ret: $deleteGlobalFilterRet"
                )
                // The mapping for this track is removed before the check. A failure throws at
                // once, and the remaining filters and tracks are left as they are.
                if (deleteGlobalFilterRet != 0) {
                    throw NLEPlaybackException("addOrUpdateSlotFilter VEAmazingFilterParam error from ve : $deleteGlobalFilterRet")
                }
            }
        }
    }

}
