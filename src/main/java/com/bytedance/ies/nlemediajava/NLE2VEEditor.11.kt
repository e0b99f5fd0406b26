package com.bytedance.ies.nlemediajava

import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLESegmentEffect
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nle.editor_jni.NLETrackType
import com.bytedance.ies.nlemediajava.utils.microsToMillis
import com.bytedance.ies.nlemediajava.utils.millisToMicros
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.clipparam.VEClipSourceParam
import com.ss.android.vesdk.clipparam.VEClipTimelineParam
import com.ss.android.vesdk.filterparam.VEAmazingFilterParam
import kotlin.math.max
import kotlin.math.min

class NLE2VEEditor {

    enum class RenderMode {
        RENDER_MODE_NULL,
        RENDER_MODE_REFRESH,
        RENDER_MODE_PREPARE,
    }

    private var currentStageModel: NLEModel? = null

    /**
     * Stays unset until createVE runs, so any member that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var veEditor: VEEditor

    private val veEditorLifeCycle: VEEditorLifeCycle = VEEditorLifeCycle()
    private val indexMapper: DefaultNLEIdVEIndexMapper = DefaultNLEIdVEIndexMapper()
    private var audioFilterHelper: NLEAudioFilterHandler = NLEAudioFilterHandler()
    private var isVEEditorDestroy = false
    private var renderMode: RenderMode = RenderMode.RENDER_MODE_NULL

    //全局滤镜，主轨
    private fun updateGlobalVideoTrackFilter(createSlot: NLETrackSlot, updateSlot: NLETrackSlot) {
        //1. 以微秒为单位，获取两个时间区间内的副轨视频片段
        val createTrackSubSlots = getSubVideoSlot(createSlot.startTime, createSlot.endTime)
        val updateTrackSubSlots = getSubVideoSlot(updateSlot.startTime, updateSlot.endTime)

        //2. 效果结束时间不超过当前时间轴时长
        val seqOut = updateSlot.endTime
        // The editor reports its duration in milliseconds and the slot uses microseconds. For
        // example, an end of 12,000,000 µs against a 10,000 ms timeline clamps to 10,000,000 µs.
        val actualSeqOut = min(seqOut, veEditor.duration.millisToMicros())

        val disableTrackIndex = ArrayList<Int>()

        //清除多余区间
        (createTrackSubSlots - updateTrackSubSlots).takeIf { it.isNotEmpty() }?.forEach {
            // A slot with no mapped track index falls back to track 0. The list keeps growing, so
            // each call receives every index collected so far.
            disableTrackIndex.add(indexMapper.getVideoTrackIndex(it.getNleSlotId()) ?: 0)
            deleteGlobalAdjust(disableTrackIndex, updateSlot)
            Log.d(
                "NLE2VEEditor",
                "删除不需要渲染的片段 clip remove adjust,  slot = ${it.getNleSlotId()}"
            )
        }

        //添加新区间
        val addedSubSlots = updateTrackSubSlots - createTrackSubSlots
        addedSubSlots.takeIf { it.isNotEmpty() }?.forEach {
            val overlapStartIn = max(it.startTime, updateSlot.startTime)
            val overlapEndOut = min(it.endTime, actualSeqOut)
            Log.d(
                "NLE2VEEditor",
                "新增渲染片段 clip add adjust :  slot = ${it.getNleSlotId()}  seqIn = $overlapStartIn, seqOut = $overlapEndOut"
            )
            updateSlot.filters.forEach { filter -> addOrUpdateGlobalSlotFilter(it, updateSlot, filter.segment) }
        }

        //主轨
        currentStageModel?.let {
            it.tracks?.filter { track -> track.trackType == NLETrackType.VIDEO && track.mainTrack }
                ?.let { mainTrack ->
                    mainTrack.forEach {
                        Log.d(
                            "NLE2VEEditor",
                            "更新主轨，去掉片尾渲染 main track: update seqIn = ${updateSlot.startTime}, seqOut = ${updateSlot.endTime}"
                        )
                        updateSlot.filters.forEach { filter ->
                            addOrUpdateGlobalSlotFilter(it.slots[0], updateSlot, filter.segment)
                        }
                    }
                }
        }

        //未改变区间
        (updateTrackSubSlots - addedSubSlots).takeIf { it.isNotEmpty() }?.let {
            it.forEach {
                Log.d(
                    "NLE2VEEditor",
                    "更新原渲染片段时间 clip update adjust :  slot = ${it.getNleSlotId()}"
                )
                val overlapStartIn = max(it.startTime, updateSlot.startTime)
                val overlapEndOut = min(it.endTime, actualSeqOut)
                updateSlot.filters.forEach { filter ->
                    addOrUpdateGlobalSlotFilter(
                        it,
                        updateSlot, filter.segment
                    )
                }
            }
        }
    }

    //移动主轨片段位置
    private fun updateMainVideoSlotPos(createTrack: NLETrack, updateTrack: NLETrack) {
        var startIndex = 0
        var endIndex = createTrack.slots.size - 1

        var startUpdate = false
        var endUpdate = false

        // Trims the matching prefix and suffix by slot name until both ends hit a mismatch, which
        // leaves the window where a single slot moved.
        while (startIndex != endIndex) {
            if (endIndex <= startIndex) break
            if (createTrack.sortedSlots[startIndex].name == updateTrack.sortedSlots[startIndex].name && !startUpdate) {
                startIndex++
            } else {
                startUpdate = true
            }
            if (createTrack.sortedSlots[endIndex].name == updateTrack.sortedSlots[endIndex].name && !endUpdate) {
                endIndex--
            } else {
                endUpdate = true
            }
            if (startUpdate && endUpdate) break
        }
        var fromIndex: Int
        val toIndex: Int
        when {
            // The target's name sitting at the other end of the window tells the direction. For A
            // B C D to A C D B, the slot moves from 1 to 3. For A B C D to A D B C, it moves from
            // 3 to 1.
            updateTrack.sortedSlots[startIndex].name == createTrack.sortedSlots[endIndex].name -> {
                fromIndex = endIndex
                toIndex = startIndex
            }
            updateTrack.sortedSlots[endIndex].name == createTrack.sortedSlots[startIndex].name -> {
                fromIndex = startIndex
                toIndex = endIndex
            }
            else -> {
                fromIndex = -1
                toIndex = -1
            }
        }

        //向后移动时插入到目标片段之后，向前移动时原片段下标后移一位
        val insertIndex = if (fromIndex < toIndex) toIndex + 1 else toIndex
        if (fromIndex >= toIndex) {
            fromIndex++
        }

        val updateSlot = updateTrack.sortedSlots[toIndex]
        val video = NLESegmentVideo.dynamicCast(updateSlot.mainSegment)
        video?.run {
            // 直接插入新片段，然后删除旧片段
            //totalStartIndex 总的开始索引，下标 0
            val totalStartIndex = 0

            //插入到目标位置
            val mClipSrcParam = VEClipSourceParam()
            // Trim values are converted from microseconds to milliseconds for VE.
            mClipSrcParam.sourceType = 0
            mClipSrcParam.clipFilePath = this.resource.resourceFile
            val mClipParam = VEClipTimelineParam()
            mClipParam.trimIn = this.timeClipStart.microsToMillis()
            mClipParam.trimOut = this.timeClipEnd.microsToMillis()
            mClipParam.speed = this.absSpeed.toDouble() //速度变更

            //fromIndex 为原来的位置，toIndex为当前目标位置
            veEditor.insertClip(totalStartIndex, insertIndex, mClipSrcParam, mClipParam)
            indexMapper.addMainVideoClipIndex(insertIndex, updateSlot.getNleSlotId())

            //删除原来的位置
            veEditor.deleteClip(totalStartIndex, fromIndex)
            indexMapper.removeMainVideoClipIndex(fromIndex)

            rebuildSlotVideo(updateTrack, updateSlot, this)
        }
    }

    private fun updateTrackEffect(
        createTrack: NLETrack,
        createSlot: NLETrackSlot,
        updateSlot: NLETrackSlot,
        effect: NLESegmentEffect
    ) {
        val createEffect = NLESegmentEffect.dynamicCast(createSlot.mainSegment)
        // Same resource and same times means nothing to do. On the main track, only the time
        // changes in place through the filter index. Every other case deletes and re-adds the
        // effect.
        var needRebuild = true
        if (createEffect?.resource?.resourceFile == effect.resource.resourceFile) {//动画切换
            if (createSlot.startTime == updateSlot.startTime && createSlot.endTime == updateSlot.endTime) {
                needRebuild = false
            } else if (createTrack.mainTrack) {
                //主轨，因为ID为固定ID
                val effectParam = VEAmazingFilterParam()
                val index = indexMapper.filterIndex(
                    0,
                    effect.name,
                    0,
                    effectParam
                )
                veEditor.updateTrackFilterTime(index, updateSlot.startTime.microsToMillis(), updateSlot.endTime.microsToMillis())
                needRebuild = false
            }
        }

        if(needRebuild) {
            deleteTrackEffect(createTrack, createSlot)
            addOrUpdateTrackEffect(createTrack, createSlot, updateSlot, effect)
        }
    }

    private fun updateVideoSegSource(
        createTrack: NLETrack,
        createSlot: NLETrackSlot,
        updateSlot: NLETrackSlot,
        video: NLESegmentVideo
    ): Int {
        // Both indices must already be mapped, otherwise this throws instead of updating.
        val trackIndex = indexMapper.getVideoTrackIndex(createSlot.getNleSlotId())
            ?: throw IllegalStateException("track index should not be null ")
        val clipIndex = IntArray(1)
        val clipSrcParams = arrayOfNulls<VEClipSourceParam>(1)
        video.avFile?.resourceFile?.let {
            val resolvedPath =
                if (video.rewind) getReverseVideoPath(video) else it
            val clipSrcParam = VEClipSourceParam()
            clipSrcParam.sourceType = 0
            clipSrcParam.clipFilePath = resolvedPath
            clipIndex[0] = indexMapper.getVideoClipIndex(createSlot.getNleSlotId())
                ?: throw IllegalStateException("clip index should not be null ")
            clipSrcParams[0] = clipSrcParam
        }
        val ret = veEditor.updateClipSourceParam(0, trackIndex, clipIndex, clipSrcParams)
        Log.d("NLE2VEEditor", "updateVideoSegSource: updateClipSourceParam: $ret")
        // Any non-negative VE result is reported as 0, and negative codes pass through unchanged.
        return if (ret >= 0) 0 else ret
    }

    private fun updateVideoSegTimeLine(
        createTrack: NLETrack,
        createSlot: NLETrackSlot,
        updateSlot: NLETrackSlot,
        updateVideo: NLESegmentVideo
    ): Int {
        val updateVideoClipParam = VEClipTimelineParam()
        updateVideo.run {
            updateVideoClipParam.trimIn = timeClipStart.microsToMillis()
            updateVideoClipParam.trimOut = timeClipEnd.microsToMillis()
            updateVideoClipParam.speed = absSpeed.toDouble()

            if (seqCurveSpeedPoints.isNotEmpty()) {
                val xPoints = FloatArray(seqCurveSpeedPoints.size)
                val yPoints = FloatArray(seqCurveSpeedPoints.size)
                seqCurveSpeedPoints.forEachIndexed { index, point ->
                    xPoints[index] = point.x
                    yPoints[index] = point.y
                    Log.d("Velkar", "updateVideoSegTimeLine : sequence curve speed (x,y) : (${point.x},${point.y})")
                }
                Log.d("Velkar", "updateVideoSegTimeLine : sequence curve speed ****************************")
                // With curve points, the effective speed is the base speed times the curve's
                // average. For example, 2.0 × 1.5 = 3.0.
                updateVideoClipParam.speed = absSpeed * curveAveSpeed
                updateVideoClipParam.curveSpeedPointX = xPoints
                updateVideoClipParam.curveSpeedPointY = yPoints
                segCurveSpeedPoints.forEach {
                    Log.d("Velkar", "updateVideoSegTimeLine : segment curve speed (x,y) : (${it.x},${it.y})")
                }
                Log.d("Velkar", "updateVideoSegTimeLine : segment curve speed ****************************")
            }
        }
        val originVideo = NLESegmentVideo.dynamicCast(createSlot.mainSegment)

        if (originVideo != null) {
            // Times are compared after conversion to milliseconds, so a change smaller than 1 ms
            // counts as unchanged.
            val updateStartOverEditorStart =
                updateVideo.timeClipStart.microsToMillis() != originVideo.timeClipStart.microsToMillis()
            val updateEndOverEditorEnd =
                updateVideo.timeClipEnd.microsToMillis() != originVideo.timeClipEnd.microsToMillis()
            var updateSpeedOverEditorSpeed = updateVideo.absSpeed != originVideo.absSpeed

            var updateCurveSpeedOverEditorCurveSpeed = false
            if (updateVideo.seqCurveSpeedPoints.isNotEmpty()) {
                updateSpeedOverEditorSpeed =
                    updateVideoClipParam.speed != originVideo.absSpeed * originVideo.curveAveSpeed
                updateCurveSpeedOverEditorCurveSpeed =
                    updateVideo.segCurveSpeedPoints.size != originVideo.segCurveSpeedPoints.size
            }

            // When nothing differs from the created slot, -205 tells the caller that an
            // incremental update is not possible.
            if (!(updateStartOverEditorStart || updateEndOverEditorEnd || updateSpeedOverEditorSpeed || updateCurveSpeedOverEditorCurveSpeed)) {
                Log.d(
                    "NLE2VEEditor",
                    "updateVideoSegTimeLine all params is not change, so not support segment update"
                )
                // 不支持增量更新
                return -205
            }
        }

        return if (createTrack.mainTrack) {
            val clipIndex = indexMapper.getVideoClipIndex(createSlot.getNleSlotId())
                ?: throw IllegalStateException("clip index should not be null ")
            val indexes = intArrayOf(clipIndex)
            val trackIndex =
                indexMapper.getVideoTrackIndex(createSlot.getNleSlotId()) ?: 0
            // Main-track clips are addressed by clip index, and the pitch setting is applied even
            // when the timeline update fails.
            val ret = veEditor.updateClipsTimelineParam(0, indexes, arrayOf(updateVideoClipParam))
            veEditor.setClipReservePitch(
                0, trackIndex, clipIndex, updateVideo.keepTone
            )
            when (ret) {
                0 -> {
                    Log.d("NLE2VEEditor", "update main video track slot time success ")
                    0
                }
                else -> {
                    Log.d(
                        "NLE2VEEditor",
                        "update main video track slot time fail (VEEditor.setClipReservePitch), 无法增量"
                    )
                    -205
                }
            }
        } else {
            val seqIn = updateSlot.startTime.microsToMillis()
            // Only clip 0 of the sub track is updated, and the sub track's start is then moved to
            // the slot's new start.
            val clipIndexes = intArrayOf(0)
            val trackIndex = indexMapper.getVideoTrackIndex(createSlot.getNleSlotId())!!
            val ret = veEditor.updateClipsTimelineParam(
                0,
                trackIndex,
                clipIndexes,
                arrayOf(updateVideoClipParam)
            )
            veEditor.setExtVideoTrackSeqIn(trackIndex, seqIn)
            // Every non-zero VE result maps to -205.
            when (ret) {
                0 -> {
                    Log.d("NLE2VEEditor", "update sub video track slot time success ")
                    0
                }
                else -> {
                    Log.d(
                        "NLE2VEEditor",
                        "update sub video track slot time fail (VEEditor.updateClipsTimelineParam), 无法增量"
                    )
                    -205
                }
            }
        }
    }

    fun createVE(): VEEditor {
        veEditor = veEditorLifeCycle.createAndInitVEEditor(null)
        Log.d("NLE2VEEditor", "createVEEditor: $veEditor")
        return veEditor
    }

    fun destroy() {
        Log.d("NLE2VEEditor", "destroyVEEditor: $veEditor")
        // The index mapping and audio filters are released before the editor itself. The mode goes
        // back to PREPARE so the next editor starts from a full prepare.
        indexMapper.clear()
        audioFilterHelper.onDestroy()
        veEditorLifeCycle.destroyVEEditor()
        renderMode = RenderMode.RENDER_MODE_PREPARE
        isVEEditorDestroy = true
    }
}
