package com.bytedance.ies.nlemediajava

import com.bytedance.ies.nle.editor_jni.NLECanvasType
import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLEResTag
import com.bytedance.ies.nle.editor_jni.NLESegmentAudio
import com.bytedance.ies.nle.editor_jni.NLESegmentEffect
import com.bytedance.ies.nle.editor_jni.NLESegmentFilter
import com.bytedance.ies.nle.editor_jni.NLESegmentSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentTextTemplate
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackMV
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nle.editor_jni.NLETrackType
import com.bytedance.ies.nlemediajava.utils.microsToMillis
import com.bytedance.ies.nlemediajava.utils.toVeX
import com.bytedance.ies.nlemediajava.utils.toVeY
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.clipparam.VEClipSourceParam
import com.ss.android.vesdk.clipparam.VEClipTimelineParam
import com.ss.android.vesdk.filterparam.VEAmazingFilterParam
import com.ss.android.vesdk.filterparam.VECanvasFilterParam
import com.ss.android.vesdk.filterparam.VEEffectFilterParam

internal class NLE2VEEditor(private val indexMapper: DefaultNLEIdVEIndexMapper) {
    lateinit var veEditor: VEEditor
    private var currentStageModel: NLEModel? = null


    private fun rebuildTrack(model: NLEModel) {
        for (track in model.tracks) {
            // Disabled tracks and MV tracks get no clip rebuild here; only video and audio tracks
            // are rebuilt at this stage.
            if (track.enable && NLETrackMV.dynamicCast(track) == null) {
                when (track.trackType) {
                    NLETrackType.VIDEO -> if (track.mainTrack) {
                        rebuildVideoMainTrack(track)
                    } else {
                        rebuildExternalVideoTrack(track)
                    }
                    NLETrackType.AUDIO -> rebuildAudioTrack(track)
                    else -> {}
                }
            }
        }

        // Prepare must run after every clip track is built and before any per-slot work, which
        // targets clips that VE now holds.
        BundleLogUtils.logIndexedDebug(
            "rebuildTrack: prepare ",
            veEditor.prepare(),
            Log,
            TAG
        )

        veEditor.seek(0, VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_LastSeek)

        // The slot pass runs for every track, including disabled and MV ones that were skipped
        // above.
        for (track in model.tracks) {
            rebuildTrackSlot(track)
        }
    }

    private fun rebuildTrackSlot(track: NLETrack) {
        for (slot in track.sortedSlots) {
            val video = NLESegmentVideo.dynamicCast(slot.mainSegment)
            if (video != null) {
                rebuildSlotVideo(track, slot, video)
                continue
            }
            val audio = NLESegmentAudio.dynamicCast(slot.mainSegment)
            if (audio != null) {
                rebuildSlotAudio(track, slot, audio)
                continue
            }
            if (NLESegmentSticker.dynamicCast(slot.mainSegment) != null) {
                addOrUpdateSticker(slot, null)
                continue
            }
            val template = NLESegmentTextTemplate.dynamicCast(slot.mainSegment)
            if (template != null) {
                addOrUpdateSlotTextTemplate(slot, template)
                continue
            }
            val effect = NLESegmentEffect.dynamicCast(slot.mainSegment)
            if (effect != null) {
                if (track.extraTrackType == NLETrackType.EFFECT) {
                    addGlobalEffect(slot, effect)
                } else {
                    addOrUpdateTrackEffect(track, null, slot, effect)
                }
                continue
            }
            val filter = NLESegmentFilter.dynamicCast(slot.mainSegment)
            if (filter != null) {
                addOrUpdateSlotFilter(slot, slot, filter)
                continue
            }
            // A segment of any other type aborts the whole rebuild, leaving the remaining slots
            // and tracks unapplied.
            throw NLEPlaybackException("[${slot.mainSegment.className}] unknown while rebuildTrackSlot")
        }

        // This second pass runs only after all of this track's segments are added, so filters,
        // animations, chroma and transitions can refer to them.
        for (slot in track.sortedSlots) {
            if (track.trackType == NLETrackType.VIDEO) {
                rebuildSlotFilter(slot)
                rebuildSlotVideoAnimation(slot)
                rebuildSlotChromaChannel(slot)
                rebuildSlotTransition(slot)

            }
        }
        // This runs once per track, after that track's slots are done.
        applyAllGlobalEffectOnVideos()
    }

    /**
     * Rebuild track which main is true only.
     */
    private fun rebuildVideoMainTrack(track: NLETrack) {
        val clipsSize = track.slots.size

        // Arrays are sized by slot count and indexed by position in sorted order. A slot with no
        // resource file keeps a 0 index and null params in its entries.
        val clipIndexs = IntArray(clipsSize)
        val clipSourceParams = arrayOfNulls<VEClipSourceParam>(clipsSize)
        val clipTimelineParams = arrayOfNulls<VEClipTimelineParam>(clipsSize)

        var clipIndex = 0
        for (slot in track.sortedSlots) {
            val segment = NLESegmentVideo.dynamicCast(slot.mainSegment)
                ?: throw NLEPlaybackException("[${slot.mainSegment.className}] illegal in main video track")

            // video file
            val videoFile = segment.avFile?.resourceFile
            // Trim start falls back to the slot start only when it is negative, so 0 is a valid
            // trim. Trim end falls back when it is zero or negative.
            if (videoFile != null) {
                // trim params
                val start = microsToMillis(
                    if (segment.timeClipStart < 0)
                        slot.startTime
                    else
                        segment.timeClipStart
                )
                val end = microsToMillis(
                    if (segment.timeClipEnd <= 0)
                        slot.endTime
                    else
                        segment.timeClipEnd
                )

                // Rewound segments play from a reversed copy of the file rather than the source.
                val realPath = if (segment.rewind) {
                    getReverseVideoPath(segment)
                } else {
                    videoFile
                }

                val srcParam = VEClipSourceParam().apply {
                    sourceType = 0
                    clipFilePath = realPath
                }

                val timeParam = VEClipTimelineParam().apply {
                    trimIn = start
                    trimOut = end
                }

                if (segment.seqCurveSpeedPoints.isNullOrEmpty()) {
                    // Only the size of the speed is passed; its sign is dropped.
                    timeParam.speed = Math.abs(segment.speed).toDouble()
                } else {
                    val curvePointX = FloatArray(segment.seqCurveSpeedPoints.size)
                    val curvePointY = FloatArray(segment.seqCurveSpeedPoints.size)

                    segment.seqCurveSpeedPoints.forEachIndexed { i, point ->
                        run {
                            curvePointX[i] = point.x
                            curvePointY[i] = point.y
                        }
                    }

                    // The average curve speed is scaled by the segment speed. For example, a curve
                    // average of 1.5 with speed -2 gives 3.0.
                    timeParam.speed = segment.curveAveSpeed * Math.abs(segment.speed).toDouble()
                    timeParam.curveSpeedPointX = curvePointX
                    timeParam.curveSpeedPointY = curvePointY
                }

                // Each VE clip index equals the slot's position in sorted order.
                clipIndexs[clipIndex] = clipIndex
                clipSourceParams[clipIndex] = srcParam
                clipTimelineParams[clipIndex] = timeParam

                // Every main clip maps to VE video track 0. Clips are appended in sorted order, so
                // this order has to match the clip indexes.
                indexMapper.setVideoTrackIndex(slot.getNleSlotId(), 0)
                indexMapper.addMainVideoClipAtLast(slot.getNleSlotId())
            }
            // Tone is applied even to slots that have no resource file.
            addOrUpdataVideoTone(track, slot)

            ++clipIndex
        }
        var ret = veEditor.updateClipSourceParam(0, clipIndexs, clipSourceParams)
        BundleLogUtils.logIndexedDebug(
            "rebuildTrackVideo: updateClipSourceParam: ",
            ret,
            Log,
            TAG
        )
        // If the source update fails, the timeline params and track effects are both skipped.
        if (ret < 0) return

        ret = veEditor.updateClipsTimelineParam(0, clipIndexs, clipTimelineParams)
        Log.d(TAG, "rebuildTrackVideo: updateClipsTimelineParam: $ret")

        // effect
        track.videoEffects?.forEach { slot ->
            val segment = NLESegmentEffect.dynamicCast(slot.mainSegment)
            addOrUpdateTrackEffect(track, null, slot, segment)
        }
    }

    /**
     * 移除视频所有画面调节
     */
    private fun removeAllGlobalEffectOnVideos() {
        // Index 0 is the main video track.
        deleteVideoAdjust(0, "", getAdjustTypeArray())

        currentStageModel?.tracks
            ?.filter {
                it.trackType == NLETrackType.VIDEO && !it.mainTrack
            }?.apply {

                this.forEach { track ->
                    track.slots.forEach { slot ->
                        removeGlobalEffectOfSubVideo(slot)
                    }
                }
            }
    }

    /**
     * remove the single SubVideo global effect
     *
     * @param slot remove global effect of which subVideo's slot
     */
    private fun removeGlobalEffectOfSubVideo(slot: NLETrackSlot) {
        val subVideoIndex = indexMapper.getVideoTrackIndex(slot.getNleSlotId())
        // A sub-video with no mapped index is passed as -1.
        deleteVideoAdjust(subVideoIndex ?: -1, "", getAdjustTypeArray())
    }

    private fun setStickerInfo(
        index: Int,
        slot: NLETrackSlot,
        oriSlot: NLETrackSlot?,
        sticker: NLESegmentSticker
    ) {

        // A negative index means the sticker was not added, so nothing is recorded or set.
        if (index < 0) return

        // stickerIndex, veStickerIndex
        indexMapper.setStickerIndex(slot.getNleSlotId(), index)

        // Flip is sent only when a mirror value is set on the slot.
        if (slot.hasMirror_X() || slot.hasMirror_Y()) {
            veEditor.setInfoStickerFlip(
                index,
                slot.mirror_X,
                slot.mirror_Y
            )
        }
        if (slot.hasStartTime() || slot.hasEndTime()) {
            veEditor.setInfoStickerTime(
                index,
                microsToMillis(slot.startTime),
                microsToMillis(slot.endTime)
            )
        }
        handleStickerScale(index, slot, oriSlot)

        veEditor.setInfoStickerAlpha(index, sticker.alpha)
        veEditor.setInfoStickerPosition(index, toVeX(slot.transformX), toVeY(slot.transformY))
        // Rotation is passed negated.
        veEditor.setInfoStickerRotation(index, -slot.rotation)

        veEditor.setInfoStickerLayer(index, slot.layer)

    }

    private fun updataCanvas(model: NLEModel) {
        val ratio = model.canvasRatio
        // width falls back to 720 when the model has none
        val w = model.getWidth()?: 720
        // Height is truncated. For example, width 720 with ratio 0.5625 gives 1280.
        val h = (w / ratio).toInt()
        val p = VECanvasFilterParam()
        p.width = w
        p.height = h
        veEditor.updateCanvasResolutionParam(p)

    }

    /**
     * 设置封面
     */
    private fun updateCover(model: NLEModel) {
        // The cover is built on a deep copy, so the edited model stays unchanged.
        val coverModel = NLEModel.dynamicCast(model.deepClone())
        val notVideoFrame = model.cover!!.coverMaterial?.type != NLECanvasType.VIDEO_FRAME

        // For a non-video-frame cover, the model's tracks are dropped and every cover track is
        // used. For a video frame, only the cover's sticker tracks are added on top.
        if (notVideoFrame) coverModel.clearTrack()

        model.cover!!.tracks?.forEach {
            val newTrack = NLETrack.dynamicCast(it.deepClone())
            // With the model's tracks cleared, the cover's video track has to become the main
            // track.
            if (notVideoFrame && it.trackType == NLETrackType.VIDEO) {
                newTrack.mainTrack = true
            }
            if (notVideoFrame || it.trackType == NLETrackType.STICKER) {
                coverModel.addTrack(newTrack)
            }
        }

        // With no tracks, there is no update and no seek.
        if (coverModel.tracks.isEmpty()) {
            return
        }

        coverModel.addToStage(0)

        update(coverModel, false)

        val f = veEditor.seek(
            microsToMillis(model.cover!!.videoFrameTime.toInt()),
            VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_LastSeek
        )
        if (f != 0) {
            BundleLogUtils.logIndexedDebug(
                "updateCover: seek error, errorCode= ",
                f,
                Log,
                TAG
            )
        }
    }

    /**
     * Update global effect.
     *
     * @param oriSlot original global effect effect
     * @param slot the new global effect
     */
    private fun updateGlobalEffect(
        oriSlot: NLETrackSlot,
        slot: NLETrackSlot,
        effect: NLESegmentEffect
    ) {
        val oriEffect = NLESegmentEffect.dynamicCast(oriSlot.mainSegment)
        // If the time changed, only the time is updated, even when the resource also changed. The
        // delete and re-add happens only when the times match and the file differs.
        if (oriSlot.startTime != slot.startTime || oriSlot.endTime != slot.endTime) {
            // Amazing effects are looked up without a time range; other effects are looked up with
            // the slot's range.
            val filterIndex =
                if (effect.resource.resourceTag == NLEResTag.AMAZING) {
                    indexMapper.filterIndex(
                        VE_GLOBAL_FILTER,
                        effect.name,
                        -1,
                        VEAmazingFilterParam()
                    )
                } else {
                    indexMapper.filterIndex(
                        VE_GLOBAL_FILTER,
                        effect.name,
                        -1,
                        VEEffectFilterParam(),
                        microsToMillis(slot.startTime),
                        microsToMillis(slot.endTime)
                    )
                }
            // A negative index means no matching filter was found.
            if (filterIndex >= 0) {
                veEditor.updateTrackFilterTime(
                    filterIndex,
                    microsToMillis(slot.startTime),
                    microsToMillis(slot.endTime)
                )
            } else Log.d(TAG, "updateGlobalEffect time  error")
        } else if (oriEffect.resource.resourceFile != effect.resource.resourceFile) {
            deleteGlobalEffect(oriSlot, oriEffect)
            addGlobalEffect(slot, effect)
        }
    }
}

const val TAG = "NLE2VEEditor"
const val VE_GLOBAL_FILTER = 2
