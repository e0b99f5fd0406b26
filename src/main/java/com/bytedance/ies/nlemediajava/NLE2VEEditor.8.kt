package com.bytedance.ies.nlemediajava

import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLESegmentAudio
import com.bytedance.ies.nle.editor_jni.NLESegmentEffect
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nle.editor_jni.NLEVideoAnimation
import com.bytedance.ies.nle.editor_jni.VecNLEVideoAnimationSPtr
import kotlin.math.abs

class NLE2VEEditor {

    /**
     * Adds every slot of a newly added track, then its track-level effects. Returns 200, or the
     * first negative result from adding a slot.
     */
    private fun incrementTrackAdd(track: NLETrack): Int {
        for (slot in track.sortedSlots) {
            val ret = incrementSlotAdd(track, slot)
            if (ret < 0) {
                return ret
            }
            addOrUpdataVideoTone(track, slot)
        }
        // This second pass starts only after every slot in the track has been added, so slot
        // effects are attached to slots that already exist.
        for (slot in track.sortedSlots) {
            val ret = incrementSlotAddEffect(track, slot)
            if (ret < 0) {
                return ret
            }
        }
        val videoEffectSlots = track.videoEffects
        videoEffectSlots?.forEach {
            val oriEffectSeg = NLESegmentEffect.dynamicCast(it.mainSegment)
            // Track-level effects are passed with null as the second argument, the same as in the
            // add branch of incrementUpdataTrackEffect.
            addOrUpdateTrackEffect(track, null, it, oriEffectSeg)
        }
        return 200
    }

    /**
     * Stops at the first slot whose delete returns a negative value. The remaining slots are not
     * removed.
     */
    private fun incrementTrackDelete(track: NLETrack): Int {
        for (slot in track.sortedSlots) {
            val ret = incrementSlotDelete(slot, track)
            if (ret < 0) {
                return ret
            }
        }
        return 200
    }

    /**
     * Applies the slot changes from oldTrack to newTrack, then the track-level effect changes.
     * Volumes are compared with a tolerance of 1e-5. For example, 0.5 and 0.500001 count as equal,
     * so no audio slot is touched.
     */
    private fun incrementTrackUpdate(oldTrack: NLETrack, newTrack: NLETrack): Int {
        // 音量改变没有 slot 级别的 change，因此在这里进行更新
        if (abs(oldTrack.volume - newTrack.volume) > 1e-5) {
            for (slot in newTrack.sortedSlots) {
                NLESegmentAudio.dynamicCast(slot.mainSegment)?.let { addOrUpdateSlotAudioVolume(newTrack, slot, it) }
            }
        }

        // The diff works on plain lists, so sortedSlots is copied into them first.
        val oldSlotObjList: MutableList<NLETrackSlot> = mutableListOf()
        for (slot in oldTrack.sortedSlots) {
            oldSlotObjList.add(slot)
        }
        val newSlotObjList: MutableList<NLETrackSlot> = mutableListOf()
        for (slot in newTrack.sortedSlots) {
            newSlotObjList.add(slot)
        }

        val slotChangeInfo = diffNodes(newSlotObjList, oldSlotObjList)
        if (slotChangeInfo.isEmpty()) {
            Log.d("NLE2VEEditor", "no slot change ")
        }

        // Main-track slot positions are updated before any slot is deleted, added or updated.
        if (newTrack.mainTrack) {
            if (isMainVideoPosition(oldTrack, newTrack, slotChangeInfo)) {
                updateMainVideoSlotPos(oldTrack,newTrack)
            }
        }

        var ret = 200
        val deleteChangeSlotList = arrayListOf<NodeChangeInfo>()
        for (change in slotChangeInfo) {
            if (change.changeType == NodeChangeType.CHANGE_TYPE_DELETE) {
                deleteChangeSlotList.add(change)
            }
        }

        // Deletes run against oldTrack, before the adds and updates run against newTrack.
        for (deleteChangeSlot in deleteChangeSlotList) {
            Log.d("NLE2VEEditor", "NLETrackSlot变更类型: " + deleteChangeSlot.changeType)
            val oriSlot = NLETrackSlot.dynamicCast(deleteChangeSlot.oriNode)
            if (oriSlot != null) {
                Log.d("NLE2VEEditor", "NLETrackSlot删除, oriSlot: $oriSlot")
                ret = incrementSlotDelete(oriSlot, oldTrack)
                if (ret < 0) {
                    return ret
                }
            }
        }

        val addChangeSlotList = arrayListOf<NodeChangeInfo>()
        for (change in slotChangeInfo) {
            if (change.changeType == NodeChangeType.CHANGE_TYPE_ADD) {
                addChangeSlotList.add(change)
            }
        }

        for (addChangeSlot in addChangeSlotList) {
            Log.d("NLE2VEEditor", "NLETrackSlot变更类型: " + addChangeSlot.changeType)
            val newSlot = NLETrackSlot.dynamicCast(addChangeSlot.newNode)
            if (newSlot != null) {
                Log.d("NLE2VEEditor", "NLETrackSlot增加, newSlot: $newSlot")
                ret = incrementSlotAdd(newTrack, newSlot)
                // The result of adding the slot effect is not checked. Only the result of adding
                // the slot can stop the loop.
                incrementSlotAddEffect(newTrack, newSlot)

                val newVideoSeg = NLESegmentVideo.dynamicCast(newSlot.mainSegment)
                if (newVideoSeg != null) {
                    // For a new slot, the same slot is passed as both the original and the new
                    // one. This timeline update runs before ret is checked, so it runs even when
                    // adding the slot failed.
                    updateVideoSegTimeLine(newTrack, newSlot, newSlot, newVideoSeg)
                }
                if (ret < 0) {
                    return ret
                }
            }
        }
        val updateChangeSlotList = arrayListOf<NodeChangeInfo>()
        for (change in slotChangeInfo) {
            if (change.changeType == NodeChangeType.CHANGE_TYPE_UPDATE) {
                updateChangeSlotList.add(change)
            }
        }

        for (updateChangeSlot in updateChangeSlotList) {
            Log.d("NLE2VEEditor", "NLETrackSlot变更类型: " + updateChangeSlot.changeType)
            val oriSlot = NLETrackSlot.dynamicCast(updateChangeSlot.oriNode)
            if (oriSlot != null) {
                val newSlot = NLETrackSlot.dynamicCast(updateChangeSlot.newNode)
                if (newSlot != null) {
                    Log.d("NLE2VEEditor", "NLETrackSlot更新, oriSlot: $oriSlot")
                    Log.d("NLE2VEEditor", "NLETrackSlot更新, newSlot: $newSlot")
                    ret = incrementSlotUpdate(oriSlot, newSlot, oldTrack, newTrack)

                    val newVideoSeg = NLESegmentVideo.dynamicCast(newSlot.mainSegment)
                    if (newVideoSeg != null) {
                        updateVideoSegTimeLine(newTrack, oriSlot, newSlot, newVideoSeg)
                    }
                    if (ret < 0) {
                        return ret
                    }
                }
            }
        }
        // Track effects are diffed only after all slot changes have been applied.
        incrementUpdataTrackEffect(oldTrack,newTrack)

        // Always returns 200 here. A negative ret has already been returned above.
        return 200
    }

    /**
     * Replaces filters instead of diffing them: every filter of the old slot is removed, then each
     * filter of the new slot is added. A null or empty list on either side is skipped.
     */
    private fun incrementUpdataSlotFilters(oriSlot: NLETrackSlot, newSlot: NLETrackSlot) {
        if (oriSlot.filters != null && oriSlot.filters.isNotEmpty()) {
            deleteSlotFilter(oriSlot)
        }
        if (newSlot.filters != null &&newSlot.filters.isNotEmpty()) {
            for (filter in newSlot.filters) {
                var nlefilterSegment = filter.segment
                addOrUpdateSlotFilter(newSlot, newSlot, nlefilterSegment)
            }
        }
    }
    /**
     * Diffs the track-level effect slots and applies them in the order deletes, adds, updates.
     */
    private fun incrementUpdataTrackEffect(oldTrack: NLETrack, newTrack: NLETrack) {
        Log.d("NLE2VEEditor", "incrementUpdateSlotSlotEffect >>>")
        val oldEffectList: MutableList<NLETrackSlot> = mutableListOf()
        for (slot in oldTrack.videoEffects) {
            oldEffectList.add(slot)
        }
        val newEffectList: MutableList<NLETrackSlot> = mutableListOf()
        for (slot in newTrack.videoEffects) {
            newEffectList.add(slot)
        }

        val slotChangeInfo = diffNodes(newEffectList, oldEffectList)
        if (slotChangeInfo.isEmpty() || slotChangeInfo.size < 1) {
            Log.d("NLE2VEEditor", "no effect slot change ")
        }
        val deleteChangeSlotList = arrayListOf<NodeChangeInfo>()
        for (change in slotChangeInfo) {
            if (change.changeType == NodeChangeType.CHANGE_TYPE_DELETE) {
                deleteChangeSlotList.add(change)
            }
        }

        for (deleteChangeSlot in deleteChangeSlotList) {
            var slotNew = NLETrackSlot.dynamicCast(deleteChangeSlot.oriNode)
            Log.d("NLE2VEEditor", "incrementUpdataSlotSlotEffect CHANGE_TYPE_DELETE")
            deleteTrackEffect(oldTrack,slotNew)
        }
        val addChangeSlotList = arrayListOf<NodeChangeInfo>()
        for (change in slotChangeInfo) {
            if (change.changeType == NodeChangeType.CHANGE_TYPE_ADD) {
                addChangeSlotList.add(change)
            }
        }

        for (addChangeSlot in addChangeSlotList) {
            var oriNodeNew = NLETrackSlot.dynamicCast(addChangeSlot.newNode)
            var oriNodeOld = NLETrackSlot.dynamicCast(addChangeSlot.oriNode)
            var oriEffect = NLESegmentEffect.dynamicCast(oriNodeNew.mainSegment)
            addOrUpdateTrackEffect(newTrack,null,oriNodeNew,oriEffect)
            Log.d("NLE2VEEditor", "incrementUpdataSlotSlotEffect CHANGE_TYPE_ADD")
        }
        val updateChangeSlotList = arrayListOf<NodeChangeInfo>()
        for (change in slotChangeInfo) {
            if (change.changeType == NodeChangeType.CHANGE_TYPE_UPDATE) {
                updateChangeSlotList.add(change)
            }
        }

        for (updateChangeSlot in updateChangeSlotList) {
            var oriNodeOld = NLETrackSlot.dynamicCast(updateChangeSlot.oriNode)
            var oriNodeNew = NLETrackSlot.dynamicCast(updateChangeSlot.newNode)
            val newEffect = NLESegmentEffect.dynamicCast(oriNodeNew.mainSegment)

            Log.d("NLE2VEEditor", "incrementUpdataSlotSlotEffect CHANGE_TYPE_UPDATE")
            updateTrackEffect(newTrack,oriNodeOld,oriNodeNew,newEffect)
        }
    }
    private fun incrementUpdataVideoAnimation(
        oriSlot: NLETrackSlot,
        newSlot: NLETrackSlot,
        newSeg: NLESegmentVideo
    ) {
        var newSlotVideoAnimation: VecNLEVideoAnimationSPtr = newSlot.videoAnims
        var oldSlotVideoAnimation: VecNLEVideoAnimationSPtr = oriSlot.videoAnims

        val changeVideoAnims = diffNodes(newSlotVideoAnimation, oldSlotVideoAnimation)
        if (changeVideoAnims.isEmpty()) {
            Log.d("NLE2VEEditor", "no changeVideoAnims change ")
        }
        // Only entries whose new node is a video animation are applied, and they are applied to
        // oriSlot. A delete entry passes null to the animation call.
        for (changeVideoAnim in changeVideoAnims) {
            var changeSlot = NLEVideoAnimation.dynamicCast(changeVideoAnim.newNode)
            if (changeSlot != null) {
                addOrUpdateSlotVideoAnimation(
                    if (changeVideoAnim.changeType == NodeChangeType.CHANGE_TYPE_DELETE) null else NLEVideoAnimation.dynamicCast(
                        changeVideoAnim.newNode
                    ), oriSlot
                )
            }
        }

    }

    /**
     * Returns false when the keyframes did not change, and true when at least one keyframe change
     * was applied.
     */
    private fun incrementUpdateSlotKeyframe(oldTrack: NLETrack, newTrack: NLETrack, oldSlot: NLETrackSlot, newSlot: NLETrackSlot): Boolean{
        val oldSlotKeyframe: MutableList<NLETrackSlot> = mutableListOf()
        val newSlotKeyframe: MutableList<NLETrackSlot> = mutableListOf()
        for (slot in oldSlot.keyframes) {
            oldSlotKeyframe.add(slot)
        }
        for (slot in newSlot.keyframes) {
            newSlotKeyframe.add(slot)
        }

        val changeKeyframeInfo = diffNodes(newSlotKeyframe, oldSlotKeyframe)
        if (changeKeyframeInfo.isEmpty()) {
            Log.d("NLE2VEEditor", "No keyframe change")
            return false
        }

        // This is worked out once for the whole diff. When it is true, delete entries below are
        // skipped.
        val isKeyframePosChange = isKeyframeUpdate(changeKeyframeInfo)
        for (keyframeInfo in changeKeyframeInfo) {
            when (keyframeInfo.changeType) {
                NodeChangeType.CHANGE_TYPE_ADD -> {
                    val newKeyframeSlot = NLETrackSlot.dynamicCast(keyframeInfo.newNode)
                    addOrUpdateKeyframeSlot(newTrack,newKeyframeSlot,newSlot)
                }
                NodeChangeType.CHANGE_TYPE_DELETE -> {
                    if (!isKeyframePosChange) {
                        val oldKeyframeSlot = NLETrackSlot.dynamicCast(keyframeInfo.oriNode)
                        deleteTrackKeyframe(oldSlot, oldKeyframeSlot)
                        // Once the new slot has no keyframes left, its transform and volume are
                        // applied again from its own segment.
                        if (newSlotKeyframe.isEmpty()) {
                            val newVideoSeg = NLESegmentVideo.dynamicCast(newSlot.mainSegment)

                            addOrUpdateSlotVideoTransform(newTrack, newSlot,  newVideoSeg)

                            val newVideoSeg2 = NLESegmentVideo.dynamicCast(newSlot.mainSegment)
                            addOrUpdateSlotAudioVolume(newTrack, newSlot, newVideoSeg2)

                            // The mask is applied again only when the deleted keyframe carried
                            // masks.
                            if (oldKeyframeSlot.masks.isNotEmpty()) {
                                // 主要删除 keyframe mask
                                val newVideoSeg = NLESegmentVideo.dynamicCast(newSlot.mainSegment)
                                addOrUpdateSlotVideoMask(oldSlot, newSlot, newVideoSeg)
                            }
                        }
                    }
                }
                NodeChangeType.CHANGE_TYPE_UPDATE -> {
                    val newKeyframeSlot = NLETrackSlot.dynamicCast(keyframeInfo.newNode)
                    val oldKeyframeSlot = NLETrackSlot.dynamicCast(keyframeInfo.oriNode)
                    // A keyframe that moved in time is deleted at its old position before it is
                    // added at the new one.
                    if (oldKeyframeSlot.startTime != newKeyframeSlot.startTime) {
                        deleteTrackKeyframe(oldSlot, oldKeyframeSlot)
                    }
                    addOrUpdateKeyframeSlot(newTrack,newKeyframeSlot,newSlot)
                }
                else -> {}
            }
        }
        return true
    }
    /**
     * Applies the difference between two models to the editor. Tracks are handled in a fixed
     * order: deletions, then updates, then additions. The first negative result is returned at
     * once, and later changes are not applied. Returns 0 on success, including when both models
     * have the same id.
     */
    private fun incrementVESequence(oriModel: NLEModel, newModel: NLEModel): Int {
        // 如果model的版本id一样，那么该轨道没变，直接返回
        if (oriModel.id == newModel.id) {
            Log.d("NLE2VEEditor", "model未变更")
            return 0
        }
        var ret = 0
        // Unlike the slot and effect diffs in this class, the original model comes first here and
        // the new one second.
        val trackChangeInfo: List<NodeChangeInfo> = diffNodes(oriModel.tracks, newModel.tracks)
        // 处理delete Track
        val deleteChangeTrackList = arrayListOf<NodeChangeInfo>()
        for (change in trackChangeInfo) {
            if (change.changeType == NodeChangeType.CHANGE_TYPE_DELETE) {
                deleteChangeTrackList.add(change)
            }
        }
        for (deleteChangeTrack in deleteChangeTrackList) {
            val oriTrack = NLETrack.dynamicCast(deleteChangeTrack.oriNode)
            if (oriTrack != null) {
                Log.d("NLE2VEEditor", "NLETrack删除, oriTrack: $oriTrack")
                ret = incrementTrackDelete(oriTrack)
                if (ret < 0) {
                    return ret
                }
            }
        }

        // 处理update Track
        val updateChangeTrackList = arrayListOf<NodeChangeInfo>()
        for (change in trackChangeInfo) {
            if (change.changeType == NodeChangeType.CHANGE_TYPE_UPDATE) {
                updateChangeTrackList.add(change)
            }
        }
        // 有删除 slot 的轨道最先更新，其次是有删除轨道特效的轨道
        val sortedUpdateChangeTrackList = updateChangeTrackList.sortedWith { o1, o2 ->
            when {
                // The sortedWith sort is stable, so updates that tie on both checks keep the order
                // the diff gave them.
                hasDeleteSlot(o1) -> -1
                hasDeleteSlot(o2) -> 1
                // both have no delete slot
                hasDeleteTrackVideoEffect(o1) -> -1
                hasDeleteTrackVideoEffect(o2) -> 1
                else -> 0
            }
        }
        // Each track update returns 200 on success. Only a negative value stops the loop.
        for (updateChangeTrack in sortedUpdateChangeTrackList) {
            val oriTrack = NLETrack.dynamicCast(updateChangeTrack.oriNode)
            if (oriTrack != null) {
                val newTrack = NLETrack.dynamicCast(updateChangeTrack.newNode)
                if (newTrack != null) {
                    Log.d("NLE2VEEditor", "NLETrack更新, oriTrack: $oriTrack")
                    Log.d("NLE2VEEditor", "NLETrack更新, newTrack: $newTrack")
                    ret = incrementTrackUpdate(oriTrack, newTrack)
                    if (ret < 0) {
                        return ret
                    }
                }
            }
        }
        // 处理add Track
        val addChangeTrackList = arrayListOf<NodeChangeInfo>()
        for (change in trackChangeInfo) {
            if (change.changeType == NodeChangeType.CHANGE_TYPE_ADD) {
                addChangeTrackList.add(change)
            }
        }
        for (addChangeTrack in addChangeTrackList) {
            val newTrack = NLETrack.dynamicCast(addChangeTrack.newNode)
            if (newTrack != null) {
                Log.d("NLE2VEEditor", "NLETrack增加, newTrack: $newTrack")
                ret = incrementTrackAdd(newTrack)
                if (ret < 0) {
                    return ret
                }
            }
        }
        // Only a change in canvas ratio triggers a canvas update, and the original model is passed
        // to it.
        if (oriModel.canvasRatio != newModel.canvasRatio) {//画布比例变更
            updataCanvas(oriModel)
        }

        return 0
    }
}
