/*
 * Converts NLE editing models into VEEditor calls, either by rebuilding every track from scratch
 * or by diffing the previously applied stage model against the new one and replaying only the
 * added, deleted and updated tracks, slots, effects and keyframes. Assigning dataSource (or
 * calling update) is the entry point: update chooses between the incremental path through
 * incrementVESequence and the full rebuild through rebuildTrack. Both paths share indexMapper,
 * which records the VE track, clip, filter and sticker index each NLE slot received, so every VE
 * add or delete has to be matched by a mapping update for later lookups to hit. Most helpers throw
 * NLEPlaybackException on a nonzero VE result, while the increment functions return 200 for
 * handled and negative codes such as -203, -204 and -205 for cases they cannot handle. veEditor
 * must be created, by createVE or update, before any helper runs.
 */
package com.bytedance.ies.nlemediajava

import android.text.TextUtils
import android.view.SurfaceView
import com.bytedance.ies.nle.editor_jni.NLECanvasType
import com.bytedance.ies.nle.editor_jni.NLEMatrix
import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLENode
import com.bytedance.ies.nle.editor_jni.NLEResTag
import com.bytedance.ies.nle.editor_jni.NLEResType
import com.bytedance.ies.nle.editor_jni.NLESegmentAudio
import com.bytedance.ies.nle.editor_jni.NLESegmentChromaChannel
import com.bytedance.ies.nle.editor_jni.NLESegmentComposerFilter
import com.bytedance.ies.nle.editor_jni.NLESegmentEffect
import com.bytedance.ies.nle.editor_jni.NLESegmentEmojiSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentFilter
import com.bytedance.ies.nle.editor_jni.NLESegmentImageSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentInfoSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentMask
import com.bytedance.ies.nle.editor_jni.NLESegmentSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentSubtitleSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentTextSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentTextTemplate
import com.bytedance.ies.nle.editor_jni.NLESegmentTransition
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLESegmentVideoAnimation
import com.bytedance.ies.nle.editor_jni.NLEStyText
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackMV
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nle.editor_jni.NLETrackType
import com.bytedance.ies.nle.editor_jni.NLEVideoAnimation
import com.bytedance.ies.nle.editor_jni.VecNLEVideoAnimationSPtr
import com.bytedance.ies.nlemediajava.keyframe.bean.KeyframeInfo
import com.bytedance.ies.nlemediajava.keyframe.bean.KeyframePropertiesFormatter
import com.bytedance.ies.nlemediajava.utils.microsToMillis
import com.bytedance.ies.nlemediajava.utils.microsToSeconds
import com.bytedance.ies.nlemediajava.utils.millisToMicros
import com.bytedance.ies.nlemediajava.utils.toVeX
import com.bytedance.ies.nlemediajava.utils.toVeY
import com.google.gson.Gson
import com.ss.android.vesdk.VEAudioEffectBean
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.VEUtils
import com.ss.android.vesdk.clipparam.VEClipSourceParam
import com.ss.android.vesdk.clipparam.VEClipTimelineParam
import com.ss.android.vesdk.filterparam.VEAmazingFilterParam
import com.ss.android.vesdk.filterparam.VEAudioEffectFilterParam
import com.ss.android.vesdk.filterparam.VEAudioFadeFilterParam
import com.ss.android.vesdk.filterparam.VEAudioVolumeFilterParam
import com.ss.android.vesdk.filterparam.VECanvasFilterParam
import com.ss.android.vesdk.filterparam.VEEffectFilterParam
import com.ss.android.vesdk.filterparam.VETransitionFilterParam
import com.ss.android.vesdk.filterparam.VEVideoCropFilterParam
import com.ss.android.vesdk.filterparam.VEVideoTransformFilterParam
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Across the calls shown, the first argument of indexMapper.filterIndex is 0 for video-side and
 * amazing filters, 1 for audio-track filters and 2 for VEEffectFilterParam global effects;
 * DIR_FORWARD is passed where the same 0 is meant, so the two must stay equal or lookups made with
 * one will miss filters stored with the other.
 */
private const val DIR_FORWARD = 0
/**
 * Same value as the literal 2 that addGlobalEffect and deleteGlobalEffect pass for non-amazing
 * global effects; updateGlobalEffect uses this constant to find those filters again, so all three
 * must agree.
 */
const val VE_GLOBAL_FILTER = 2

/**
 * Turns NLE model slots into VEEditor calls, keeping NLE slot ids mapped to VE track, clip, filter
 * and sticker indexes through indexMapper.
 *
 * This applies NLE slot changes to a VEEditor one slot at a time. indexMapper keeps NLE slot ids
 * mapped to VE track, clip, filter and sticker indices. 200 means applied, and negative codes mean
 * the change could not be applied.
 */
class NLE2VEEditor(workSpace: String, view: SurfaceView? = null) {

    companion object {
        const val TAG = "NLE2VEEditor"
    }

    /**
     * Called by update only on the full-rebuild path, after a new VEEditor has been created and
     * veEditorLifeCycle.initVE has run on the stage model, so the listener always receives an
     * editor that is already initialized.
     */
    fun interface VEChangeListener {
        fun onVEInit(veEditor: VEEditor)
    }

    /**
     * Playback position in milliseconds sampled by getCurrentPos before an update and restored
     * with seek afterwards; it is not resampled when the previous model was a cover model, so the
     * cover's seek position never replaces the user's position.
     */
    private var currPos = 0

    /**
     * Scene computed by getScene for the last stage applied; update tries the incremental path
     * only when the new stage yields an equal scene, and any difference forces a full rebuild.
     */
    var currentScene: Scene? = null

    /**
     * This stays null until a model is set. While it is null, rawMatrix returns null.
     * While this is null, the methods that read the model find no tracks and do nothing.
     */
    private var currentStageModel: NLEModel? = null

    /**
     * Assigning a model is the main way changes reach VE; the getter and setter only add logging
     * around the stored value.
     */
    var dataSource: NLEModel? = null
        get() {
            Log.d("NLE2VEEditor", "jdoe: get dataSource")
            return field
        }
        set(value) {
            Log.d("nle-build", "update nle data Source")
            field = value
            // NLEPlaybackException from either path is logged and swallowed, so the field still
            // holds the new model even when applying it failed; other exception types, such as the
            // plain Exception thrown for an unsupported canvas type, pass through to the caller.
            try {
                // A model with an enabled cover goes to updateCover; everything else, null
                // included, goes to update with its default incrementalUpdate=false, and a null
                // model makes update destroy the editor.
                if (value != null && value.cover != null && value.cover.enable) {
                    isCoverModel = true
                    updateCover(value)
                } else {
                    isCoverModel = false
                    update(value)
                }
                // Runs only when the call above did not throw, so after a failure lastIsCoverModel
                // still describes the model applied before this one.
                lastIsCoverModel = isCoverModel
            } catch (e: NLEPlaybackException) {
                Log.d("NLE2VEEditor","setDataSource error : " + e.message)
            }
        }

    /**
     * True while the current dataSource is rendered through updateCover; update reads it to skip
     * seeking back to currPos, leaving the cover's frame on screen.
     */
    private var isCoverModel = false

    private var lastIsCoverModel = false // 是否是上次封面编辑

    /**
     * The stage model VE currently reflects and the "old" side of every incremental diff; while it
     * is null update cannot diff and falls through to a full rebuild.
     */
    private var lastStageModel: NLEModel? = null

    /**
     * Creates, initializes and destroys the underlying VEEditor; createVE and update take their
     * editor from it, and destroy hands it back.
     */
    val veEditorLifeCycle = VEEditorLifeCycle(workSpace, view)

    /**
     * VE 编辑器实例
     *
     * Stays unset until createVE runs, so any member that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var veEditor: VEEditor

    /**
     * NLE 和 VE 的下标映射表
     */
    val indexMapper = DefaultNLEIdVEIndexMapper()

    /**
     * KeyframeInfo 的映射表
     */
    val keyframeFilterTypeMap = mutableMapOf<Int, KeyframeInfo>()

    /**
     * 音频类滤镜处理器
     */
    private var audioFilterHelper = NLEAudioFilterHandler(indexMapper)

    /**
     * 渲染模式
     */
    enum class RenderMode {
        // RENDER_MODE_NULL makes prepare do nothing, RENDER_MODE_REFRESH makes it only refresh the
        // current frame (set after a successful incremental update), and RENDER_MODE_PREPARE makes
        // it run a full veEditor.prepare, which is the initial state and the state restored by
        // destroy and recycleEngine.
        RENDER_MODE_NULL, RENDER_MODE_REFRESH, RENDER_MODE_PREPARE
    }

    /**
     * VE 转化监听器
     */
    var veChangeListener: VEChangeListener? = null

    /**
     * VEEditor 是否销毁
     */
    private var isVEEditorDestroy = true

    /**
     * 渲染模式
     */
    private var renderMode: RenderMode = RenderMode.RENDER_MODE_PREPARE

    /**
     * One shared Gson instance parses audio changer JSON into VEAudioEffectBean and is handed to
     * KeyframePropertiesFormatter when keyframe parameters are serialized.
     */
    private val gson = Gson()

    /**
     * Sends the segment's crop quadrilateral to VE as a clip filter on the slot's clip; it returns
     * silently when the slot has no mapped clip or track index and throws NLEPlaybackException
     * when VE rejects the update. A segment without crop sends a param whose coordinates were
     * never set.
     */
    private fun addOrUpdateSlotVideoCrop(
        track: NLETrack,
        slot: NLETrackSlot,
        segment: NLESegmentVideo
    ) {
        val param = VEVideoCropFilterParam()
        // The eight floats are laid out as four x,y corner pairs in this order: (xLeft, yUpper),
        // (xRightUpper, yRightUpper), (xLeftLower, yLeftLower), (xRight, yLower).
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
        val clipIndex = indexMapper.getVideoClipIndex(slot.nleSlotId)
        clipIndex?.let {
            val trackIndex = indexMapper.getVideoTrackIndex(slot.nleSlotId)
            trackIndex?.let {
                // The filter name, including its leading space, is the lookup key, so any other
                // code that wants this crop filter must build exactly the same string with type 0
                // and the same track index.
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
                if (ret != 0) {
                    throw NLEPlaybackException("addOrUpdateSlotVideoCrop error from ve : $ret")
                }
            }
        }
    }

    /**
     * Handles only amazing-tagged effects that have a resource file; every other effect segment is
     * ignored. On the main track the effect becomes one filter on VE track 0 keyed by the segment
     * name and timed to the slot. On other tracks it is applied once per VE track index collected
     * for the slot, so each overlapping sub video gets its own filter instance.
     */
    private fun addOrUpdateTrackEffect(
        track: NLETrack,
        mainSlot: NLETrackSlot?,
        slot: NLETrackSlot,
        segment: NLESegmentEffect
    ) {
        val resourceFile = segment.effectSDKEffect.resourceFile

        if (resourceFile != null && segment.effectSDKEffect.resourceTag == NLEResTag.AMAZING) {
            val param = VEAmazingFilterParam()
            param.path = resourceFile
            param.param = "\"{intensity\":1.0}"
            param.amazingEngineType = segment.applyTargetType
            // The slot's transformZ is reused as the filter order.
            param.order = slot.transformZ
            param.filterDurationType = 0
            // The main track always maps to VE track index 0, so the effect key there is (0,
            // segment name, 0).
            if (track.mainTrack) {
                var filterIndex = indexMapper.filterIndex(
                    0,
                    segment.name,
                    0,
                    param,
                    microsToMillis(slot.startTime),
                    microsToMillis(slot.endTime)
                )
                // Only a positive filter index is updated; an index of 0 or below skips the VE
                // call and raises no error.
                if (filterIndex > 0) {
                    val ret = veEditor.updateTrackFilterParam(filterIndex, param)
                    Log.d(TAG, "addOrUpdateSlotEffect Ret: $ret")
                    if (ret != 0) {
                        throw NLEPlaybackException("addOrUpdateSlotEffect VEAmazingFilterParam error from ve : $ret")
                    }
                }
            } else {
                // The list starts with whatever track indexes indexMapper already holds for this
                // effect slot, and the indexes of overlapping video slots are then appended to it;
                // every entry is a VE track index, despite the later loop naming it filterIndex.
                val filterIndexList = indexMapper.getEffectTrackIndex(slot.nleSlotId)
                val segmentSlotTimeList = arrayListOf<Pair<Long, Long>>()

                // video slots that overlap the effect's time range
                val triggerEffectRelativeVideo = track.slots.filter {
                    // Overlap rule, e.g. for an effect at 2_000_000..5_000_000 µs: a slot ending
                    // at exactly 2_000_000 matches because until() includes the start, a slot
                    // 4_000_000..8_000_000 matches through its start, a slot 0..10_000_000 matches
                    // through the third clause, and a slot starting exactly at 5_000_000 does not
                    // match.
                    it.endTime in slot.startTime.until(slot.endTime) ||
                            it.startTime in slot.startTime.until(slot.endTime) ||
                            (it.startTime <= slot.startTime && it.endTime >= slot.endTime)
                }
                triggerEffectRelativeVideo.forEach {
                    // Throws NullPointerException if an overlapping slot has no mapped VE track
                    // index.
                    filterIndexList.add(indexMapper.getVideoTrackIndex(it.nleSlotId)!!)
                    val start = slot.startTime
                    val end = slot.endTime
                    // Each entry stores the effect's own start and end, not the overlap with the
                    // video slot, so every per-track filter spans the effect's full range.
                    segmentSlotTimeList.add((start to end))
                }
                // Each pass passes the VE track index into filterIndex as the track argument and
                // updates that track's filter; the time list is read at the same position as the
                // track list.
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

    /**
     * Returns true when any of rotation, both mirror flags, scale, transformX, transformY, video
     * alpha or the blend resource file differs. The comparison is symmetric, so callers may pass
     * the slots in either order, as incrementSlotUpdate does.
     */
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
        // Floats are compared with exact equality, so even a rounding-level difference in scale or
        // position triggers a transform update.
        return (oldSlot.rotation != newSlot.rotation) || (oldSlot.mirror_X != newSlot.mirror_X) || (oldSlot.mirror_Y != newSlot.mirror_Y) || (oldSlot.scale != newSlot.scale) || (oldSlot.transformX != newSlot.transformX) || (oldSlot.transformY != newSlot.transformY) || oldVideoAlpha != newVideoAlpha || oldBlendResourceFile != newBlendResourceFile
    }

    /**
     * Adds or updates an effect that covers the whole timeline, stored under track -1. Amazing
     * effects use type 0 and only log VE's result; other effects use type 2 with
     * VEEffectFilterParam and throw on a failed time update. deleteGlobalEffect and
     * updateGlobalEffect rebuild the same (type, name, -1) keys, so the branches must stay in step
     * with them.
     */
    private fun addGlobalEffect(slot: NLETrackSlot, segment: NLESegmentEffect) {
        segment.effectSDKEffect?.resourceFile?.let {
            // Nothing is applied unless the slot's own main segment is an NLESegmentEffect; the
            // segment parameter then supplies the name and resource.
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
                    // Global effects use a fixed engine type of 2, while addOrUpdateTrackEffect
                    // takes the engine type from segment.applyTargetType.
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
                    // An empty effect tag leaves composerTags at the param's default.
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
                    // A slot whose end converts to 0 ms or less gets no time range and no failure
                    // check, keeping only the parameter update above.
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

    /**
     * Pushes the segment's keepTone flag to VE. Main-track slots address VE track 0 at the slot's
     * position in the track; other slots address their own external track at clip 0, since
     * addSubVideo gives each sub video its own track. Non-video slots are ignored.
     */
    private fun addOrUpdataVideoTone(track: NLETrack, slot: NLETrackSlot) {
        val rst = NLESegmentVideo.dynamicCast(slot.mainSegment)
        rst?.let {
            // Example: the third slot of the main track becomes (0, 0, 2), and a sub video mapped
            // to VE track 3 becomes (0, 3, 0); an unmapped sub video falls back to track 0.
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

    /**
     * Adds the emoji sticker only when no sticker index is mapped for the slot, so in-and-out
     * animations are sent only on creation; setStickerInfo then records the index and pushes flip,
     * time, scale, alpha, position, rotation and layer. mainSlot is the previous state of the slot
     * and feeds the scale ratio.
     */
    private fun addOrUpdateEmojiSticker(
        slot: NLETrackSlot,
        mainSlot: NLETrackSlot?,
        emojiSticker: NLESegmentEmojiSticker
    ) {
        var stickerId = indexMapper.getStickerIndex(slot.nleSlotId) ?: -1
        if (stickerId < 0) {
            // A negative index from VE makes setStickerInfo return early, leaving the slot
            // unmapped so the next update tries to add it again.
            stickerId = veEditor.addEmojiSticker(emojiSticker.getutf8Code())
            addOrUpdateStickerAnimation(emojiSticker, stickerId)
        }
        Log.d(TAG, "addOrUpdateEmojiSticker Ret: $stickerId")

        // set sticker info
        setStickerInfo(stickerId, slot, mainSlot, emojiSticker)
    }

    /**
     * Applies one adjustment filter from a filter-track slot (nleSlot) to one video slot's VE
     * track, keyed as "filterName&filterSlotId" so every filter slot gets its own filter on every
     * video track; deleteGlobalAdjust rebuilds the same key to remove it. It returns silently
     * without a resource file or without a mapped track for the video slot, and throws when the
     * parameter update fails.
     */
    private fun addOrUpdateGlobalSlotFilter(videoSlot: NLETrackSlot, nleSlot: NLETrackSlot, nleSegmentFilter: NLESegmentFilter) {
        Log.d(TAG, "开始addOrUpdateGlobalSlotFilter......")
        val effectFilter = nleSegmentFilter.effectSDKFilter
        val filterPath = effectFilter.resourceFile ?: return

        val vefilterParam = VEAmazingFilterParam().apply {
            path = filterPath
            param = """{"intensity":${nleSegmentFilter.intensity}}"""
            // Fixed filter order for adjustments.
            order = 12000
            amazingEngineType = 0
            filterDurationType = 0
        }

        val trackIndex = indexMapper.getVideoTrackIndex(videoSlot.nleSlotId) ?: return
        // The filter end is capped at the editor's current duration, but only the non-main-track
        // branch below uses this cap.
        val filterEndTime =
            kotlin.math.min(nleSlot.endTime.microsToMillis(), veEditor.duration)

        // On the main track the filter keeps its own time range, otherwise it is clipped to the video slot
        val isMainTrack = currentStageModel?.getTrackBySlot(videoSlot)?.mainTrack ?: false
        val addFilterStartTime: Int
        val addFilterEndTime: Int
        // Example with video slot 3000..8000 ms, filter slot 1000..10000 ms and a 9000 ms
        // timeline: off the main track the window is max(3000,1000)=3000 to min(8000,
        // min(10000,9000))=8000; on the main track it stays 1000..10000. A video slot that
        // getTrackBySlot cannot find is treated as off the main track.
        if (isMainTrack) {
            addFilterStartTime = nleSlot.startTime.microsToMillis()
            addFilterEndTime = nleSlot.endTime.microsToMillis()
        } else {
            addFilterStartTime =
                kotlin.math.max(videoSlot.startTime.microsToMillis(), nleSlot.startTime.microsToMillis())
            addFilterEndTime = kotlin.math.min(videoSlot.endTime.microsToMillis(), filterEndTime)
        }
        val filterIndex = indexMapper.filterIndex(
            0, "${nleSegmentFilter.filterName}&${nleSlot.nleSlotId}",
            trackIndex, vefilterParam, addFilterStartTime, addFilterEndTime)
        
        val ret = veEditor.updateTrackFilterParam(filterIndex, vefilterParam)
        // The result of the time update is not checked; only the parameter update's result decides
        // whether the method throws.
        veEditor.updateTrackFilterTime(filterIndex, addFilterStartTime, addFilterEndTime)
        Log.d(
            TAG,
            "addOrUpdateGlobalSlotFilter, filterType=${nleSegmentFilter.filterName}&${nleSlot.nleSlotId} filterIndex =${filterIndex} Path: $filterPath  Ret: $ret"
        )
        Log.d(TAG,
            "addOrUpdateGlobalSlotFilter, trackIndex=${trackIndex} start=${addFilterStartTime}  end=${addFilterEndTime}"
        )

        if (ret == 0) {
            Log.d(TAG, "addOrUpdateGlobalSlotFilter Ret: $ret")
        } else {
            throw NLEPlaybackException("addOrUpdateSlotFilter VEAmazingFilterParam error from ve : $ret")
        }
    }

    /**
     * Creates the image sticker when the slot has no mapped index. If the slot has both relative
     * width and height and a transformX or transformY, it is added with that position and size;
     * otherwise it is added as an info sticker from the file. Missing resources return silently
     * and a negative VE index throws. oldSlot is the previous state of the slot, or null when
     * adding.
     */
    private fun addOrUpdateImageSticker(
        slot: NLETrackSlot,
        oldSlot: NLETrackSlot?,
        imageSticker: NLESegmentImageSticker
    ) {
        val imageFile = imageSticker.imageFile
        val resourceFile = imageFile.resourceFile ?: return
        var trackStickerIndex =
            indexMapper.getStickerIndex(slot.nleSlotId) ?: -1

        // add image sticker
        if (trackStickerIndex < 0) {
            trackStickerIndex =
                if (slot.hasRelativeWidth() && slot.hasRelativeHeight()
                    && (slot.hasTransformX() || slot.hasTransformY())) {
                    veEditor.addImageSticker(resourceFile, slot.transformX, slot.transformY,
                        slot.relativeWidth, slot.relativeHeight)
                } else {
                    veEditor.addInfoSticker(resourceFile, null)
                }
        }

        if (trackStickerIndex < 0) {
            throw NLEPlaybackException("addOrUpdateImageSticker error from ve : $trackStickerIndex")
        }

        // Holds the previous sticker segment so that an animation present before can be cleared
        // when the new one has neither an in nor an out animation.
        val oldStickerModel = NLESegmentSticker.dynamicCast(oldSlot?.mainSegment)

        // When the new segment has no animation object at all, this block is skipped and nothing
        // is cleared.
        if (imageSticker.animation != null) {
            // 存在入场或出场动画
            if (imageSticker.animation.inAnim != null || imageSticker.animation.outAnim != null) {
                addOrUpdateStickerAnimation(imageSticker, trackStickerIndex)
            } else {
                // 存在sticker动画属性，且新slot没有设置动画信息
                if (oldStickerModel?.animation != null) {
                    val animIndex = oldSlot?.let { indexMapper.getStickerIndex(it.nleSlotId) } ?: -1
                    deleteStickerAnimation(oldStickerModel, animIndex)
                }
            }
        }
        setStickerInfo(trackStickerIndex, slot, oldSlot, imageSticker)
    }

    /**
     * nleSlot is one keyframe, a slot inside rawNLESlot.keyframes, and rawNLESlot is the owning
     * clip slot whose mappings are used. For video segments it writes keyframe parameters onto the
     * "canvas blend" and "video_volume" filters; when the keyframe has masks it also writes onto
     * "mask_filter". Those are the keys used by the transform, volume and mask updaters, so the
     * keyframes drive the same VE filters. Missing clip or track mappings are passed to VE as -1.
     */
    private fun addOrUpdateKeyframeSlot(track: NLETrack, nleSlot: NLETrackSlot, rawNLESlot: NLETrackSlot) {
        val videoClipIndex =
            indexMapper.getVideoClipIndex(rawNLESlot.nleSlotId)
                ?: -1
        val trackIndex =
            indexMapper.getVideoTrackIndex(rawNLESlot.nleSlotId)
                ?: -1
        // Keyframe time is the keyframe's start plus the owning slot's start, e.g. 500_000 µs +
        // 2_000_000 µs = 2_500_000 µs, sent as 2500 ms; deleteTrackKeyframe computes the same sum
        // to remove it.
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
                // Keyed by VE filter index, so a later keyframe on another slot that resolves to
                // the same index replaces this entry.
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

    /**
     * Sends fade-in and fade-out lengths as a clip filter on an audio-track slot, using type 1 and
     * the "audio fading" key. It returns silently when the slot has no audio clip or track mapping
     * and throws when VE rejects the update.
     */
    private fun addOrUpdateSlotAudioFadeLength(track: NLETrack, nleSlot: NLETrackSlot, nleMainSegment: NLESegmentAudio) {
        val param = VEAudioFadeFilterParam()
        param.fadeInLength = nleMainSegment.fadeInLength.microsToMillis()
        param.fadeOutLength = nleMainSegment.fadeOutLength.microsToMillis()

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
        if (ret != 0) {
            throw NLEPlaybackException("addOrUpdateSlotAudioFadeLength error from ve : $ret")
        }
    }

    /**
     * Parses the segment's changer JSON into a VEAudioEffectBean and applies it as a clip filter.
     * Gson yields null for empty JSON, which makes the method return without touching VE. Video
     * segments are routed through the video clip and track maps with type 0; audio-track segments
     * go through the audio maps with type 1. Both use the key "audio effect", and a nonzero result
     * throws.
     */
    private fun addOrUpdateSlotAudioType(track: NLETrack, nleSlot: NLETrackSlot, nleMainSegment: NLESegmentAudio) {
        val json = nleMainSegment.changerToEffectJson()
        val audioEffectBean = gson.fromJson(json, VEAudioEffectBean::class.java) ?: return
        val param = VEAudioEffectFilterParam()
        param.audioEffectBean = audioEffectBean

        val clipIndex: Int
        val filterIndex: Int
        // Video segments arrive here typed as NLESegmentAudio, so this runtime check picks which
        // index maps and filter type to use.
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

    /**
     * Sends a volume filter for the slot's clip. A video segment with audio disabled sends 0.0
     * whatever its stored volume, e.g. volume 0.8 with enableAudio false sends 0.0. Audio-track
     * slots use type 1 and the "audio volume filter" key; video slots use type 0 and
     * "video_volume", which keyframes also target. VE's result is not checked, and unmapped slots
     * return silently.
     */
    private fun addOrUpdateSlotAudioVolume(
        track: NLETrack,
        nleSlot: NLETrackSlot,
        nleMainSegment: NLESegmentAudio
    ) {
        val param = VEAudioVolumeFilterParam()
        val isAudioTrackSegment = nleMainSegment !is NLESegmentVideo
        val realtimeVolume =
            if (nleMainSegment is NLESegmentVideo) {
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

    /**
     * For composer filters only tags and the first key/value pair are computed, and nothing
     * reaches VE. For other slots it applies a clip-level amazing filter keyed
     * "_uuid_clip_filterName" on the slot's video clip, e.g. uuid u1 and filter f give
     * "_u1_clip_f". deleteSlotFilter and incrementSlotDelete find the filter through this pattern.
     * A slot with no mapped video clip throws; one with no mapped track returns.
     */
    private
    fun addOrUpdateSlotFilter(slot: NLETrackSlot, prevSlot: NLETrackSlot?, filter: NLESegmentFilter) {
        val composeFilter = NLESegmentComposerFilter.dynamicCast(slot.mainSegment)
        if (composeFilter != null) {
            // Composer filters are only read here, nothing is sent to VE
            composeFilter.effectSDKFilter?.resourceFile
            val effectTags = composeFilter.effectTags
            val tags = if (effectTags == null || effectTags.isEmpty()) {
                Array(1) { "" }
            } else {
                composeFilter.effectTags.toTypedArray()
            }
            // Both arrays hold one element, so only the first pair in effectNodeKeyValuePairs is
            // copied and later pairs are dropped.
            val keyFrameNames = Array(1) { "" }
            val keyFrameValues = FloatArray(keyFrameNames.size)
            composeFilter.effectNodeKeyValuePairs.forEachIndexed { index, item ->
                if (index < 1) {
                    keyFrameNames[index] = item.first
                    keyFrameValues[index] = item.second
                }
            }
        } else {
            // A slot whose main segment is itself a filter stops here, so filter-track slots reach
            // VE through addOrUpdateGlobalSlotFilter, and calls from rebuildTrackSlot and
            // fireGlobalFiler with such slots send nothing.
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
            // Duration type 1 is used for every per-clip filter in this class (crop, canvas, mask,
            // chroma), while track-wide filters use 0.
            amazingFilterParam.filterDurationType = 1

            Log.d("NLE2VEEditor", "addOrUpdateSlotFilter, Path: ${filterPath}")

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

    /**
     * Adds the info sticker when the slot has no mapped index, passing infoStringList as extra
     * strings when the list is not empty, then handles animation and hands off to setStickerInfo.
     * A negative VE index throws. prevSlot is the earlier state of the slot, or null when adding.
     */
    private
    fun addOrUpdateSlotInfoSticker(slot: NLETrackSlot, prevSlot: NLETrackSlot?, sticker: NLESegmentInfoSticker) {
        val filterPath = sticker.effectSDKFile.resourceFile
        if (filterPath == null) {
            return
        }
        val resList = sticker.infoStringList.toTypedArray()
        var stickerIndex = indexMapper.getStickerIndex(slot.nleSlotId) ?: -1
        if (stickerIndex < 0) {
            stickerIndex = if (resList.isEmpty())
                veEditor.addInfoSticker(filterPath, null)
                else
                    veEditor.addInfoSticker(filterPath, resList)
            // The layer is first set to the sticker's own index; setStickerInfo later replaces it
            // with slot.layer.
            veEditor.setInfoStickerLayer(stickerIndex, stickerIndex)
        }
        Log.d("NLE2VEEditor", "addOrUpdateSlotInfoSticker Ret: $stickerIndex")
        if (stickerIndex < 0) {
            throw NLEPlaybackException("addOrUpdateSlotInfoSticker error from ve : " + stickerIndex)
        }
        val prevSticker = NLESegmentSticker.dynamicCast(prevSlot?.mainSegment)
        val curAnim = sticker.animation
        // An animation with an in or out part is sent; an animation object with neither part
        // clears the previous one, using the previous slot's mapped index (-1 if none); no
        // animation object leaves VE as it is.
        if (curAnim != null) {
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

    /**
     * A mapped sticker is updated in place with the new effect JSON, otherwise a new text sticker
     * is added. Any animation object is forwarded, and addOrUpdateStickerAnimation ignores it when
     * both paths are empty; a removed animation is cleared on the previous slot's index. A
     * negative index from VE makes setStickerInfo return without mapping the slot.
     */
    private
    fun addOrUpdateSlotTextSticker(slot: NLETrackSlot, prevSlot: NLETrackSlot?, sticker: NLESegmentTextSticker) {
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

    /**
     * A mapped template only gets new parameters; a new one is added with its font dependencies
     * and then gets parameters. The index is recorded here directly instead of through
     * setStickerInfo, so flip, time, alpha and layer are never pushed for templates. A negative
     * index from VE leaves the slot unmapped.
     */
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
            veEditor.setInfoStickerTemplateParams(stickerIndex, stickerParams)
            Log.d("NLE2VEEditor", "addOrUpdateSlotTextTemplate add StickerIndex: ${indexMapper.getStickerIndex(slot.nleSlotId)}")
        }
        if (stickerIndex < 0) {
            return
        }
        indexMapper.setStickerIndex(slot.nleSlotId, stickerIndex)
    }

    /**
     * A null animation sends an empty path and a 0..0 window, which is how
     * incrementUpdataVideoAnimation clears a deleted animation. The param goes to the "canvas
     * blend" filter shared with the transform and keyframes, with transformType marking it as an
     * animation update. VE's result is only logged.
     */
    private
    fun addOrUpdateSlotVideoAnimation(videoAnim: NLEVideoAnimation?, slot: NLETrackSlot) {
        val path = videoAnim?.segment?.effectSDKVideoAnimation?.resourceFile ?: ""
        val params = VEVideoTransformFilterParam()
        params.animPath = path
        params.animStartTime = videoAnim?.startTime?.microsToMillis() ?: 0
        params.animEndTime = videoAnim?.endTime?.microsToMillis() ?: 0
        params.transformType = VEVideoTransformFilterParam.paramType.UPDATE_VIDEO_ANIMATION.ordinal
        val name = "canvas blend"
        val clipIndex = indexMapper.getVideoClipIndex(slot.nleSlotId) ?: return
        val trackIndex = indexMapper.getVideoTrackIndex(slot.nleSlotId) ?: return
        val filterIndex: Int = indexMapper.filterIndex(0, name, trackIndex, params)

        Log.d("NLE2VEEditor", "addOrUpdateSlotVideoAnimation  clipIndex = ${clipIndex}  trackIndex = ${trackIndex} filterIndex=${filterIndex}")
        val updateTrackClipFilter = veEditor.updateTrackClipFilter(clipIndex, filterIndex, params)
        Log.d("NLE2VEEditor", " addOrUpdateSlotVideoAnimation ret = ${updateTrackClipFilter}")
    }

    /**
     * Sends the slot's background canvas as a clip filter keyed "video_canvas";
     * incrementSlotDelete keeps filters with this key when it removes a clip's filters. A segment
     * without a canvas style returns, as do unmapped slots. A nonzero result throws
     * NLEPlaybackException.
     */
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
                // This is a plain Exception, not NLEPlaybackException, so the dataSource setter's
                // catch does not swallow it.
                throw Exception("not support this canvas type")
            }
        }

        val clipIndex = indexMapper.getVideoClipIndex(slot.nleSlotId) ?: return
        val trackIndex = indexMapper.getVideoTrackIndex(slot.nleSlotId) ?: return
        val filterIndex = indexMapper.filterIndex(0, "video_canvas", trackIndex, param)
        val ret = veEditor.updateTrackClipFilter(clipIndex, filterIndex, param)
        Log.d("NLE2VEEditor", "addOrUpdateSlotVideoCanvas, Ret: $ret")
        if (ret != 0) {
            throw NLEPlaybackException("addOrUpdateSlotVideoCanvas error from ve : " + ret)
        }
    }

    /**
     * When the old slot had masks and the new one has none, an empty path and param are sent to
     * "mask_filter" to clear it. Otherwise every mask with a resource sends its JSON to the same
     * "mask_filter" key and track, so all of them target the filter that key resolves to. Slots
     * without a mapped VE track throw NullPointerException; a missing clip index falls back to 0.
     * A nonzero result throws.
     */
    private fun addOrUpdateSlotVideoMask(
        oldSlot: NLETrackSlot,
        newSlot: NLETrackSlot,
        newVideo: NLESegmentVideo
    ) {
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

    /**
     * Computes rotation and mirroring, and when a stage model and canvas ratio exist, translation,
     * scale, alpha and blend mode, then sends them to the slot's "canvas blend" clip filter.
     * Without a stage model the param is sent with its defaults. A nonzero result throws.
     */
    private fun addOrUpdateSlotVideoTransform(
        track: NLETrack,
        slot: NLETrackSlot,
        video: NLESegmentVideo
    ) {
        // rotation
        val degree: Int
        val mirror: Int
        // Mirror 1 means X only and 2 means Y only. When both are set, mirror is 0 and 180 is
        // added to the rotation, e.g. rotation 90 becomes 270 and 300 becomes 480 % 360 = 120.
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

        rawMatrix(slot)?.let { matrix ->
            transform.transX = matrix.transformX
            transform.transY = matrix.transformY

            // Aspect ratio of the source, narrowed by the crop fraction, e.g. 1920x1080 gives
            // 1.778, and a crop from xLeft 0 to xRight 0.5 over the full height gives 1.778 × 0.5
            // / 1 = 0.889.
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
                // The final scale is the larger relative size multiplied by the track's fix-center
                // scale for this canvas ratio and video aspect.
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

        Log.d(
            TAG, "addOrUpdateSlotVideoTransform, transX: ${slot.transformX}, " +
                    "transY: ${slot.transformY}, degree: $degree, " +
                    "mirror: $mirror, scaleFactor: ${slot.scale}, " +
                    "alpha: ${video.alpha}"
        )

        // Throws NullPointerException when the slot has no VE track; an unmapped clip index falls
        // back to clip 0.
        val videoFilterIndex =
            indexMapper.filterIndex(
                DIR_FORWARD,
                "canvas blend",
                indexMapper.getVideoTrackIndex(getNleSlotId(slot))!!,
                transform
            )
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

    /**
     * Sends the slot's end transition to the VE transition at the slot's clip index, or at 0 when
     * unmapped. With no end transition, an empty name, zero duration and SINGLE type are sent,
     * which clears the transition; an overlapping transition uses VARIABLE_TIME. A nonzero result
     * throws.
     */
    private fun addOrUpdateSlotVideoTransition(
        track: NLETrack,
        slot: NLETrackSlot,
        video: NLESegmentVideo
    ) {
        val vetransitionFilterParam = VETransitionFilterParam()
        val transition = slot.endTransition
        vetransitionFilterParam.transName = transition?.effectSDKTransition?.resourceFile
            ?: "" // 默认为空路径
        vetransitionFilterParam.tranDuration =
            if (transition != null) (transition.transitionDuration.microsToMillis()) else 0 // 转场时间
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

    /**
     * The first parameter is the slot being applied and the second is its previous state or null,
     * as incrementSlotUpdate passes (theSlot, oriSlot). The first sticker subtype whose cast
     * succeeds handles the slot and returns.
     */
    private fun addOrUpdateSticker(oldSlot: NLETrackSlot, newSlot: NLETrackSlot?) {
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
        // Subtitle stickers are never created here; they are only updated when a sticker index is
        // already mapped for the slot.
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
            // Ties the subtitle to an audio slot by that slot's VE audio track index, or -1 when
            // unmapped, with the sticker's start and clip range in milliseconds.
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
        // Returns when there is no animation or both paths are empty, so an animation with neither
        // part is never sent here; clearing goes through deleteStickerAnimation.
        val stickerAnimation = newSticker.animation?: return

        val introAnimPath = stickerAnimation.inAnim?.resourceFile?:""
        val outroAnimPath = stickerAnimation.outAnim?.resourceFile?:""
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
        Log.d(TAG, "addOrUpdateStickerAnimation Ret: $result")
    }

    /**
     * Adds a sub video as its own external VE track. It then applies scale through that track's
     * "canvas blend" filter and speed through clip 0's timeline, maps the slot to the new track,
     * and re-applies the track's video effects that overlap the slot. It returns VE's result for
     * the scale update, not the track index, and incrementSlotAdd checks that result for 0.
     */
    private fun addSubVideo(video: NLESegmentVideo, newSlot: NLETrackSlot, track: NLETrack): Int {
        val path = if (video.rewind) video.getReverseVideoPath() else video.avFile.resourceFile
        // Times are converted with integer division by 1000, so 1_500_999 µs becomes 1500 ms.
        val ret = veEditor.addExternalVideoTrack(
            path,
            (video.timeClipStart / 1000L).toInt(),
            (video.timeClipEnd / 1000L).toInt(),
            (newSlot.startTime / 1000L).toInt(),
            (newSlot.measuredEndTime / 1000L).toInt(),
            newSlot.layer
        )
        // Raises the stage model's track layer to at least this slot's layer; a null layer from
        // getTrackLayer throws NullPointerException.
        currentStageModel?.setTrackLayer(Math.max(newSlot.layer, currentStageModel?.getTrackLayer()!!))

        // 画中画缩放
        val scale = newSlot.scale
        val transform = VEVideoTransformFilterParam()
        transform.transformType =
            VEVideoTransformFilterParam.paramType.UPDATE_VIDEO_ANIMATION_AND_ANIMATION.ordinal
        transform.scaleFactor = scale

        val videoFilterIndex =
            indexMapper.filterIndex(
                DIR_FORWARD,
                "canvas blend",
                ret,
                transform
            )

        // Clip index 0 is used because the external track added above holds only this clip.
        val updateResult = veEditor.updateTrackClipFilter(
            0,
            videoFilterIndex,
            transform
        )

        // 画中画变速
        val speedParam = VEClipTimelineParam()
        speedParam.trimIn = video.timeClipStart.microsToMillis()
        speedParam.trimOut = video.timeClipEnd.microsToMillis()
        speedParam.speed = video.absSpeed
        veEditor.updateClipsTimelineParam(
            0,
            ret,
            intArrayOf(0),
            arrayOf(speedParam)
        )

        Log.d("subVideo", "add subvideo $ret && updateResult = $updateResult")
        // Effects qualify when their start or end falls in [slotStart, slotEnd), or when they
        // strictly cover the slot. With a sub video at 2s..5s, an effect at 2s..5s qualifies
        // through its start, one at 1s..6s through the strict cover, and one at 1s..5s does not
        // qualify.
        ret.let {
            indexMapper.setVideoTrackIndex(getNleSlotId(newSlot), it)
            // 画中画加滤镜
            track.videoEffects?.filter {
                // effect的起点或终点落在画中画区间内
                (it.startTime in newSlot.startTime until newSlot.endTime)
                        || (it.endTime in newSlot.startTime until newSlot.endTime)
                        // newSlot（子视频）的时间范围落在effect区间内
                        || (it.startTime < newSlot.startTime && it.endTime > newSlot.endTime)
            }?.forEach {
                // Deleting first clears every filter stored for the effect, so re-adding rebuilds
                // them over the current overlaps, now including the new sub video's track.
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

    /**
     * effectSlot is the video slot that receives filters, as reapplyAllGlobalEffectOnVideos passes
     * it. Every slot on a FILTER track whose range overlaps [startTime, endTime], ends included,
     * has each of its filters applied to that video slot. Example: a filter slot at 0..2s and a
     * video at 2s..5s touch at 2s and count as overlapping.
     */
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

    /**
     * For one filter-track slot, applies each filter to the first slot of the main track and to
     * every sub video slot overlapping it. getSubVideoSlot searches all sub-video tracks
     * regardless of which track is being visited, so with several sub-video tracks the same slots
     * are visited once per track, each time with the same filter key.
     */
    private fun applyAdjustToVideos(slot: NLETrackSlot) {
        val mainVideoTrack = currentStageModel?.tracks?.filter { track ->
            track.trackType == NLETrackType.VIDEO
        }
        mainVideoTrack?.forEach { track ->
            slot.filters.forEach { filter ->
                val filterNode = filter.segment
                if (track.mainTrack) {
                    // Reads the first slot by index, so the main track must hold at least one
                    // slot; addOrUpdateGlobalSlotFilter keeps the filter's own time range on the
                    // main track.
                    val mainVideoSlot = track.slots[0]
                    addOrUpdateGlobalSlotFilter(
                        mainVideoSlot,
                        slot,
                        filterNode
                    )
                } else {
                    val subVideos: List<NLETrackSlot> =
                        getSubVideoSlot(slot.startTime, slot.endTime)
                    subVideos.forEach {
                        addOrUpdateGlobalSlotFilter(it, slot, filterNode)
                    }
                }
            }
        }
    }

    /**
     * Walks tracks whose trackType is FILTER, while incrementSlotAdd and incrementSlotDelete
     * recognise filter tracks by extraTrackType.
     */
    private fun applyAllGlobalEffectOnVideos() {
        currentStageModel?.tracks?.filter { track ->
            track.trackType == NLETrackType.FILTER
        }?.forEach { track ->
            track.slots.forEach { slot ->
                applyAdjustToVideos(slot)
            }
        }
    }

    /**
     * Compares only the transition resource path and duration, treating a missing transition as an
     * empty path and 0; a change to the overlap flag alone is not detected.
     */
    private fun checkVideoTransitionChange(
        st: NLETrackSlot?,
        et: NLETrackSlot?
    ): Boolean {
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

    /**
     * Diffs the model's tracks against a list holding only its main track, so every other track
     * comes back as deleted and is torn down through incrementTrackDelete while the main track is
     * left alone. first() throws NoSuchElementException when the model has no main track. It
     * returns 200 or the first negative code.
     */
    private fun clearModel(oldModel: NLEModel): Int {
        Log.d("NLE2VEEditor", "clearModel")
        var ret = 200
        var rootTrack = oldModel.tracks.first { track ->
            track.mainTrack
        }
        val changedNodes = diffNodes(arrayListOf(rootTrack), oldModel.tracks)
        var deleteTracks = changedNodes.filter { info ->
            info.changeType == NodeChangeType.CHANGE_TYPE_DELETE
        }
        deleteTracks.forEach { info ->
            val track = NLETrack.dynamicCast(info.oriNode) ?: return@forEach
            Log.d("NLE2VEEditor", "clearModel: delete NLETrack: $track")
            val ret = incrementTrackDelete(track)
            if (ret < 0) {
                return ret
            }
        }
        return ret
    }

    /**
     * Clears a sticker's animation by resending its loop flag and durations with empty in and out
     * paths; a sticker without animation is left alone.
     */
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

    /**
     * On the main track, the single filter on VE track 0 keyed by the effect name is deleted, and
     * its mapping is dropped only when VE succeeds. On other tracks, each stored track index is
     * resolved to a filter index, its mapping is removed, all are deleted in one VE call, and the
     * slot's track-index list is cleared whatever VE returns.
     */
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

    /**
     * Only video slots are handled. For each filter, an empty amazing param is sent to the same
     * "_uuid_clip_filterName" key that addOrUpdateSlotFilter uses, replacing the filter's
     * parameters with defaults instead of deleting it. The mapping is kept, so a later re-add
     * updates the same VE filter.
     */
    private fun deleteSlotFilter(filterSlot: NLETrackSlot) {
        Log.d("NLE2VEEditor", "删除单个slot的filter")
        if (NLESegmentVideo.dynamicCast(filterSlot.mainSegment) != null) {
            filterSlot.filters?.forEach { slotFilter ->
                val filterArg = VEAmazingFilterParam()
                val clipIndex = indexMapper.getVideoClipIndex(filterSlot.nleSlotId)
                    ?: throw NLEPlaybackException("addOrUpdateSlotFilter clipIndex  error is null : $")
                val trackIndex = indexMapper.getVideoTrackIndex(filterSlot.nleSlotId)
                    ?: return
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

    /**
     * Deletes the slot's external VE track and then drops every mapping tied to that track index:
     * slot to track, effects on the track and type-0 filters on the track. An unmapped slot is
     * ignored.
     */
    private fun deleteSubVideoSlot(slot: NLETrackSlot) {
        //删除子轨
        val trackIndex = indexMapper.getVideoTrackIndex(slot.nleSlotId)
        if(trackIndex!=null) {
            Log.d("subVideo", "delete subvideo $trackIndex")
            val deleteRet = veEditor.deleteExternalVideoTrack(trackIndex)
            Log.d("subVideo", "delete ret $deleteRet")
            indexMapper.setVideoTrackIndex(slot.nleSlotId, null)
            indexMapper.removeEffectByTrack(trackIndex)
            indexMapper.removeFilterIndex(0, trackIndex)
        }
    }

    /**
     * Chooses between the amazing key (type 0) and the effect key (type 2) from the tag of the
     * slot's own segment, using effectSegment's name; these are the same keys addGlobalEffect
     * creates. It always returns 200, and a VE failure is only logged. Only the amazing branch
     * also clears the global filter mapping.
     */
    private fun deleteGlobalEffect(effectSlot: NLETrackSlot, effectSegment: NLESegmentEffect): Int {
        val nleEffect =
            NLESegmentEffect.dynamicCast(effectSlot.mainSegment)
        val ret: Int
        val filterIndex: Int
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
        if (ret != 0) {
            Log.d(
                "NLE2VEEditor",
                "deleteGlobalEffect filterIndex = $filterIndex Ret: $ret"
            )
        }
        return 200
    }

    /**
     * Collects VE track 0 plus the track of every sub video overlapping the filter slot; unmapped
     * sub videos fall back to 0, so the main track can appear more than once. deleteGlobalAdjust
     * then removes the filters from all of them. It always returns 200 unless deleteGlobalAdjust
     * throws.
     */
    private fun deleteGlobalTrackFilter(slot: NLETrackSlot): Int {
        Log.d("NLE2VEEditor", "addOrUpdateGlobalSlotFilter 滤镜slot开始删除..... ")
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

    /**
     * For every track and filter pair it rebuilds the "filterName&filterSlotId" key that
     * addOrUpdateGlobalSlotFilter used, deletes that filter and drops its mapping. The mapping is
     * removed before the result is checked, so a failed delete still loses its record before the
     * exception is thrown.
     */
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
                if (deleteGlobalFilterRet != 0) {
                    throw NLEPlaybackException("addOrUpdateSlotFilter VEAmazingFilterParam error from ve : $deleteGlobalFilterRet")
                }
            }
        }
    }

    /**
     * Adds the audio as a new VE audio track using clip trim and sequence times in milliseconds;
     * the slot is mapped only when VE returns a non-negative index.
     */
    private fun incrementAddAudioSlot(
        audioSlot: NLESegmentAudio,
        slot: NLETrackSlot
    ) {
        val audioResource = audioSlot.resource
        val audioTrackIndex = veEditor.addAudioTrack(
            audioResource.resourceFile,
            audioSlot.timeClipStart.microsToMillis(),
            audioSlot.timeClipEnd.microsToMillis(),
            slot.startTime.microsToMillis(),
            slot.measuredEndTime.microsToMillis(),
            false,
            true
        )
        if (audioTrackIndex >= 0) {
            Log.d(TAG, "add audio track success  $audioTrackIndex")
            //缓存新增的slot的id 和index映射关系
            indexMapper.setAudioTrackIndex(slot.getNleSlotId(), audioTrackIndex)

        }
    }

    /**
     * Sends the ratio of the new scale to the previous one, e.g. 3.0 over 1.5 sends 2.0; with no
     * previous slot it divides by 1 and sends the absolute scale. A previous scale of 0 produces
     * an infinite ratio.
     */
    private fun handleStickerScale(index: Int, newStickerSlot: NLETrackSlot, oriStickerSlot: NLETrackSlot?) {
        val scale = newStickerSlot.scale / (oriStickerSlot?.scale ?: 1.0f)
        veEditor.setInfoStickerScale(index, scale)
    }

    /**
     * Diffs the sorted slots of the old and new track by name and reports whether any slot was
     * deleted; nodes that are not tracks give false. incrementVESequence uses it to order track
     * updates.
     */
    private fun hasDeleteSlot(nodeChangeInfo: NodeChangeInfo): Boolean {
        val oriTrack = NLETrack.dynamicCast(nodeChangeInfo.oriNode) ?: return false
        val newTrack = NLETrack.dynamicCast(nodeChangeInfo.newNode) ?: return false
        val oriTrackSlots = oriTrack.sortedSlots.fold(ArrayList<NLETrackSlot>()) { acc, next -> acc.add(next); acc }
        val newTrackSlots = newTrack.sortedSlots.fold(ArrayList<NLETrackSlot>()) { acc, next -> acc.add(next); acc }

        val trackSlotChanges = diffNodes(newTrackSlots, oriTrackSlots)
        if (trackSlotChanges.isEmpty()) {
            return false
        }
        return trackSlotChanges.any { it.changeType == NodeChangeType.CHANGE_TYPE_DELETE }
    }

    /**
     * Same check as hasDeleteSlot, applied to the tracks' video-effect slots.
     */
    private fun hasDeleteTrackVideoEffect(nodeChangeInfo: NodeChangeInfo): Boolean {
        val oriTrack = NLETrack.dynamicCast(nodeChangeInfo.oriNode) ?: return false
        val newTrack = NLETrack.dynamicCast(nodeChangeInfo.newNode) ?: return false
        val oriTrackSlots = oriTrack.videoEffects.fold(ArrayList<NLETrackSlot>()) { acc, next -> acc.add(next); acc }
        val newTrackSlots = newTrack.videoEffects.fold(ArrayList<NLETrackSlot>()) { acc, next -> acc.add(next); acc }

        val trackSlotChanges = diffNodes(newTrackSlots, oriTrackSlots)
        if (trackSlotChanges.isEmpty()) {
            return false
        }
        return trackSlotChanges.any { it.changeType == NodeChangeType.CHANGE_TYPE_DELETE }
    }

    /**
     * Removes keyframe parameters at the time addOrUpdateKeyframeSlot used, the owning slot's
     * start plus the keyframe's start. Video keyframes are removed from "canvas blend" and
     * "video_volume", and keyframes with masks are also removed from "mask_filter". Unmapped slots
     * pass -1 as clip and track.
     */
    private fun deleteTrackKeyframe(sourceSlot: NLETrackSlot, newSlot: NLETrackSlot) {
        val sourceVideoIndex = indexMapper.getVideoClipIndex(sourceSlot.getNleSlotId()) ?: -1
        val trimInDiff = sourceSlot.startTime
        val originTrimIn = trimInDiff
        val time = (originTrimIn + newSlot.startTime).microsToMillis()
        val track = indexMapper.getVideoTrackIndex(sourceSlot.getNleSlotId()) ?: -1
        val nleSegmentVideo = NLESegmentVideo.dynamicCast(newSlot.mainSegment)
        //video
        if (nleSegmentVideo != null) {
            val canvasParams = VECanvasFilterParam()
            val canvasId = indexMapper.filterIndex(0, "canvas blend", track, canvasParams)
            veEditor.removeKeyFrameParam(canvasId, sourceVideoIndex, time)
            val videoVolumeParam = VEAudioVolumeFilterParam()
            val videoVolumeParamId = indexMapper.filterIndex(0, "video_volume", track, videoVolumeParam)
            veEditor.removeKeyFrameParam(videoVolumeParamId, sourceVideoIndex, time)
        }
        //mask
        val maskSeg = newSlot.masks.firstOrNull()
        if (maskSeg != null) {
            val maskParams = VEAmazingFilterParam()
            val maskParamId = indexMapper.filterIndex(0, "mask_filter", indexMapper.getVideoTrackIndex(sourceSlot.getNleSlotId()) ?: -1, maskParams)
            veEditor.removeKeyFrameParam(maskParamId, sourceVideoIndex, time)
        }

    }

    /**
     * Resets the filter keyed by the filter name on track -1 to an empty amazing param; a nonzero
     * result throws, otherwise it returns 200.
     */
    private fun deleteTrackFilter(filterSlot: NLESegmentFilter): Int {
        val maskParams = VEAmazingFilterParam()
        val maskParamId = indexMapper.filterIndex(0, filterSlot.filterName, -1, maskParams)
        val ret = veEditor.updateTrackFilterParam(maskParamId, maskParams)
        Log.d(TAG, "deleteGlobloFilter filterIndex = $maskParamId Ret: $ret")
        if (ret != 0) {
            throw NLEPlaybackException("addOrUpdateSlotFilter VEAmazingFilterParam error from ve : $ret")
        }
        return 200
    }

    /**
     * For each adjust type it builds the key for (0, "type&path", track, null) and removes every
     * filterIndexMap entry whose key starts with it, collecting the VE indexes. All collected
     * filters are then deleted in one call. A negative track index or an empty match returns
     * early.
     */
    private fun deleteVideoAdjust(videoTrackIndex: Int, path: String, previousAdjustTypes: Array<String>) {
        Log.d(TAG, "deleteGlobalAdjust: ")
        if (videoTrackIndex < 0) {
            Log.d(TAG, "deleteGlobalAdjust: slot id not found  trackIndex=$videoTrackIndex")
            return
        }
        val removeIds = ArrayList<Int>()
        previousAdjustTypes.forEach { adjest ->
            val type = adjest + "&" + path
            val keyPre = indexMapper.key(0, type, videoTrackIndex, null)
            val it = indexMapper.filterIndexMap.keys.iterator()
            while (it.hasNext()) {
                val key = it.next()
                if (key.startsWith(keyPre)) {
                    indexMapper.filterIndexMap[key]?.let {
                        removeIds.add(it)
                    }
                    it.remove()
                }
            }
        }
        if (removeIds.isEmpty()) {
            Log.d(TAG, "deleteGlobalAdjust: remove ids, removeIds.isEmpty()")

            return
        }
        // Copies the collected indexes into the primitive IntArray that deleteFilters takes.
        val removeIdsArray = removeIds.let {
            val newList = IntArray(it.size)
            for (i in 0 until it.size) {
                newList[i] = it[i]
            }
            newList
        }

        veEditor.deleteFilters(removeIdsArray)
    }

    /**
     * Matches old and new nodes by name. A new node with no old node of that name is ADD; one
     * whose old counterpart has a different stringId is UPDATE(old, new); an identical stringId
     * produces no entry. Old names never matched become DELETE(old, old). Example: old [a#1, b#2]
     * and new [a#1, b#3, c#4] give UPDATE(b#2, b#3) and ADD(c#4); new [b#2] alone gives
     * DELETE(a#1). Duplicate old names keep only the last one.
     */
    private fun diffNodes(newChildren: List<NLENode>, oriChildren: List<NLENode>): List<NodeChangeInfo> {
        val nodeChanges = ArrayList<NodeChangeInfo>()
        val nodeNameMap = HashMap<String, String>()
        for (oldChild in oriChildren) {
            nodeNameMap[oldChild.name] = oldChild.stringId
        }

        for (newChild in newChildren) {
            val oldId = nodeNameMap[newChild.name]
            // A name absent from the old list yields null here and is reported as added.
            if (oldId.isNullOrEmpty() || !nodeNameMap.containsValue(oldId)) {
                val changeInfo = NodeChangeInfo(NodeChangeType.CHANGE_TYPE_ADD, newChild, newChild)
                nodeChanges.add(changeInfo)
                continue
            }

            // Edits are detected only through a changed stringId; a node with the same name and
            // stringId is treated as unchanged whatever else differs.
            if (oldId != newChild.stringId) {
                val matchingOld = oriChildren.find { it.stringId == oldId }
                        ?: throw Exception("ori node not found")
                val changeInfo = NodeChangeInfo(NodeChangeType.CHANGE_TYPE_UPDATE, matchingOld, newChild)
                nodeChanges.add(changeInfo)
            }
            nodeNameMap.remove(newChild.name)
        }

        //全部都处理完之后，nodeNameMap中剩下的就是新节点列表中没有的节点，为删除节点
        for (deleteNode in nodeNameMap) {
            val matchingOld = oriChildren.find { it.stringId == deleteNode.value }
                    ?: throw Exception("ori node not found")
            val changeInfo = NodeChangeInfo(NodeChangeType.CHANGE_TYPE_DELETE, matchingOld, matchingOld)
            nodeChanges.add(changeInfo)
        }

        return nodeChanges
    }

    /**
     * Any exception while reading the position, including an editor that was never created, yields
     * 0.
     */
    private fun getCurrentPos(): Int {
        var currentPos = 0
        return try {
            currentPos = veEditor.curPosition
            Log.d(TAG, "player curPosition = $currentPos")
            currentPos
        } catch (e: Exception) {
            currentPos
        }
    }

    // Removes and re-adds the filter of every slot on the filter tracks.
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    private fun fireGlobalFiler() {
        //delete 滤镜
        currentStageModel?.tracks?.filter { it.trackType == NLETrackType.FILTER }?.forEach { track ->
            track.slots.forEach { slot ->
                val filterSlot = NLESegmentFilter::class.java
                    .getMethod("dynamicCast", NLENode::class.java)
                    .invoke(null, slot.mainSegment) as NLESegmentFilter? ?: return@forEach
                // Resets the filter keyed by filter name on track -1; the call below then sends
                // nothing to VE for these slots, because addOrUpdateSlotFilter returns early or
                // only reads when the slot's main segment is a filter.
                deleteTrackFilter(filterSlot)
                addOrUpdateSlotFilter(slot, slot, filterSlot)
            }
        }
    }

    /**
     * Adjust type names used as key prefixes by deleteVideoAdjust when every picture adjustment is
     * removed from a VE track; a new array is returned on each call.
     */
    private fun getAdjustTypeArray(): Array<String> {
        return arrayOf(
            "brightness_global",
            "contrast_global",
            "temperature_global",
            "saturation_global",
            "fade_global",
            "highlight_global",
            "shadow_global",
            "vignetting_global",
            "sharpen_global",
            "tone_global",
            "light_sensation_global",
            "global_color_filter"
        )
    }

    /**
     * Builds the template parameter JSON: duration and start_time in seconds, position as
     * [transformX, transformY], rotation, scale repeated as [s, s] for uniform scaling, and
     * text_list as {index, value} objects in textClips order. A 3_000_000 µs slot gives a duration
     * of 3 seconds.
     */
    private fun getTextTemplateParamJson(templateSlot: NLETrackSlot, nleSegmentTextTemplate: NLESegmentTextTemplate): String {
        val textClips = JSONArray()
        nleSegmentTextTemplate.textClips.forEachIndexed { _, textTemplateClip ->
            val clipObj = JSONObject()
            clipObj.put("index", textTemplateClip.index)
            clipObj.put("value", textTemplateClip.content)
            textClips.put(clipObj)
        }
        val rootObj = JSONObject()
        rootObj.put("duration", templateSlot.duration.microsToSeconds())
        val positionJsonArray = JSONArray()
        positionJsonArray.put(templateSlot.transformX)
        positionJsonArray.put(templateSlot.transformY)
        rootObj.put("position", positionJsonArray)
        rootObj.put("rotation", templateSlot.rotation)
        val scaleJsonArray = JSONArray()
        scaleJsonArray.put(templateSlot.scale)
        scaleJsonArray.put(templateSlot.scale)
        rootObj.put("scale", scaleJsonArray)
        rootObj.put("start_time", templateSlot.startTime.microsToSeconds())
        rootObj.put("text_list", textClips)
        return rootObj.toString()
    }

    /**
     * Produces {"depend_resource_list":[...]} with one {resource_id, path} object per font; a
     * template without fonts produces an empty list.
     */
    private fun getTextTemplateDependResParamJson(nleSegmentTextTemplate: NLESegmentTextTemplate): String {
        val dependResList = JSONArray()
        val depends = nleSegmentTextTemplate.fonts
        depends.forEach { textTemplateFont ->
            val clipObj = JSONObject()
            clipObj.put("resource_id", textTemplateFont.resourceId)
            clipObj.put("path", textTemplateFont.resourceFile)
            dependResList.put(clipObj)
        }
        return "{\"depend_resource_list\":$dependResList}"
    }

    /**
     * Inserts the clip into VE track 0 at the slot's position in the main track, reversed source
     * when rewind is set, then records the slot at that position and maps it to track 0. The
     * mapping is written whatever insertClip returns, and that result is what the method returns.
     */
    private fun increaseAddMainVideoSlot(
        mainTrack: NLETrack,
        videoSlot: NLETrackSlot,
        rightVideoSeg: NLESegmentVideo
    ): Int {
        val correctTrackSource = VEClipSourceParam().apply {
            sourceType = 0
            clipFilePath = if (rightVideoSeg.rewind == true) {
                getReverseVideoPath(rightVideoSeg)
            } else {
                rightVideoSeg.avFile.resourceFile
            }
        }
        val correctTimeline = VEClipTimelineParam().apply {
            speed = rightVideoSeg.absSpeed
            trimIn = rightVideoSeg.timeClipStart.microsToMillis()
            trimOut = rightVideoSeg.timeClipEnd.microsToMillis()
        }
        val correctCreateIndex = mainTrack.getSlotIndex(videoSlot)
        val createRet = veEditor.insertClip(0, correctCreateIndex, correctTrackSource, correctTimeline)
        //缓存新增的slot的id 和index映射关系
        indexMapper.addMainVideoClipIndex(correctCreateIndex, videoSlot.getNleSlotId())
        indexMapper.setVideoTrackIndex(videoSlot.getNleSlotId(), 0)
        veEditor.setClipReservePitch(0, 0, correctCreateIndex, rightVideoSeg.keepTone)
        return createRet
    }

    /**
     * Points the clip at reverseVideoPath when that path is non-empty, else at the original file;
     * the choice does not depend on the rewind flag. Trims are mirrored against the clip length,
     * e.g. a 10_000 ms video clipped 2000..7000 ms becomes 3000..8000 ms; a negative trimIn is
     * clamped to 0. Both VE results are OR-ed, so the return is 0 only when both succeed.
     */
    private fun incrementReverseVideoSlot(oriTheSlot: NLETrackSlot, theSlot: NLETrackSlot, theTrack: NLETrack): Int {
        var ret: Int = 0
        val slot: NLETrackSlot = theSlot
        val track: NLETrack = theTrack
        val trackIndex: Int = indexMapper.getVideoTrackIndex(slot.nleSlotId)?:0
        var slotIndex: Int = 0
        if (track.mainTrack) {
            slotIndex = track.getSlotIndex(slot)
        }else{
            slotIndex = 0
        }

        val videoSourceParam = VEClipSourceParam()
        videoSourceParam.sourceType = 0
        val theSegment: NLESegmentVideo = NLESegmentVideo.dynamicCast(theSlot.mainSegment)
        videoSourceParam.clipFilePath = if (!TextUtils.isEmpty(theSegment.reverseVideoPath)) {
            theSegment.reverseVideoPath
        } else {
            theSegment.avFile.resourceFile
        }

        // 反序视频的裁切：左右边界相对于视频总时长取反
        val timeRangeParam = VEClipTimelineParam()
        val clipDuration =
            if (theSegment.type == NLEResType.VIDEO) {
                // File info is read from the chosen path, and a null info throws
                // NullPointerException.
                VEUtils.getVideoFileInfo(videoSourceParam.clipFilePath)!!.duration
            } else {
                microsToMillis(oriTheSlot.duration)
            }


        timeRangeParam.trimIn = clipDuration - microsToMillis(theSegment.timeClipEnd)
        timeRangeParam.trimOut = clipDuration - microsToMillis(theSegment.timeClipStart)
        timeRangeParam.trimIn = if (timeRangeParam.trimIn < 0) 0 else timeRangeParam.trimIn
        timeRangeParam.speed = theSegment.absSpeed

        ret = ret or veEditor.updateClipSourceParam(0, trackIndex, intArrayOf(slotIndex), arrayOf(videoSourceParam))
        ret = ret or veEditor.updateClipsTimelineParam(0, trackIndex, intArrayOf(slotIndex), arrayOf(timeRangeParam))
        return ret
    }

    /**
     * Dispatches on the slot's segment type. Video is inserted on the main track or added as a sub
     * video, then filter-track adjustments are reapplied to all videos and the slot's keyframes
     * are written; only a 0 result returns here, and a nonzero result falls through to the checks
     * below. Stickers, text templates, global effects, filter-track slots and audio each return
     * 200, and anything else returns -203.
     */
    private fun incrementSlotAdd(theTrack: NLETrack, theSlot: NLETrackSlot): Int {
        NLESegmentVideo.dynamicCast(theSlot.mainSegment)?.let {
            val ret = if (theTrack.mainTrack) {
                increaseAddMainVideoSlot(theTrack, theSlot, it)
            } else {
                // 处理非主轨上的视频
                addSubVideo(it, theSlot, theTrack)
            }
            applyAllGlobalEffectOnVideos()
            for (oriSlot in theSlot.keyframes) {
                addOrUpdateKeyframeSlot(theTrack, oriSlot, theSlot)
            }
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

        if (theTrack.extraTrackType == NLETrackType.FILTER) {
            applyAdjustToVideos(theSlot)
            return 200
        }

        // Audio is added first so the volume, effect, fade and audio-filter updates that follow
        // can find its track and clip mappings.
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

        return -203
    }

    /**
     * Second pass for new video slots: once every clip exists, rebuildSlotVideo applies keyframes,
     * transform, transition, crop, canvas, volume, mask, animations, audio effects and clip
     * filters. It always returns 0.
     */
    private fun incrementSlotAddEffect(theTrack: NLETrack, theSlot: NLETrackSlot): Int {
        NLESegmentVideo.dynamicCast(theSlot.mainSegment)?.let {
            rebuildSlotVideo(theTrack, theSlot, it)
        }

        return 0
    }

    /**
     * Main-track video deletes the VE clip and the slot's clip filters, then removes the clip,
     * filter and track mappings; VE errors are only logged. A sub video removes its external track
     * and, without returning, continues to the checks below. Audio, sticker, global effect,
     * filter-track and text-template slots each return 200 after removal, and anything else
     * returns -204.
     */
    private fun incrementSlotDelete(theSlot: NLETrackSlot, theTrack: NLETrack): Int {
        NLESegmentVideo.dynamicCast(theSlot.mainSegment)?.let {
            if (theTrack.mainTrack) {
                val videoIndex = indexMapper.getVideoClipIndex(theSlot.nleSlotId)
                        ?: throw IllegalStateException("clip index should not be null ")
                Log.d("NLE2VEEditor", "incrementSlotDelete: deleteClip(0,$videoIndex) in main track")
                val ret: Int = veEditor.deleteClip(0, videoIndex)

                if (ret < 0) {
                    Log.d("NLE2VEEditor", "incrementSlotDelete: deleteClip(0,$videoIndex) error: $ret")
                }

                // 主轨上删除 slot/video 时，删除属于该 slot 的 clip filter 及其 index（背景混合和画布除外）
                val mainTrackKey = indexMapper.key(0, "", 0, null)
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
            // An unmapped audio slot falls back to audio track 0; all audio-track filter mappings
            // for that index are dropped before the VE track is deleted.
            val trackIndex = indexMapper.getAudioTrackIndex(theSlot.nleSlotId) ?: 0
            indexMapper.setAudioTrackIndex(theSlot.nleSlotId, null)
            // 处理 filter
            indexMapper.removeFilterIndex(1, trackIndex)
            veEditor.deleteAudioTrack(trackIndex)
            return 200
        }

        NLESegmentSticker.dynamicCast(theSlot.mainSegment)?.let {
            // An unmapped sticker slot falls back to sticker index 0.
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


        return -204
    }

    /**
     * A change in transition name returns -205 straight away, and so does any unsupported segment
     * type; for non-transition slots both names are null and pass. Video slots replay reverse,
     * timing, trims and source first. They then either apply only keyframe changes, or re-send
     * transform, canvas, mask, crop, volume, audio effect, transition, animations, filters, audio
     * filters and tone, each conditional step forced when bNeedReapplyVideo is set.
     */
    private fun incrementSlotUpdate(oriSlot: NLETrackSlot, theSlot: NLETrackSlot, oriTrack: NLETrack, theTrack: NLETrack): Int {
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

            // A moved slot or new speed needs a new timeline, new windows for filter-track
            // adjustments and keyframes at their new times; the flag then forces transform, volume
            // and the other updates below.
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

            // The trim window is pushed again when either trim edge changed;
            // updateVideoSegTimeLine returns -205 on its own when nothing differs, and that result
            // is ignored here.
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

            // When either side has keyframes and the keyframe diff is non-empty, only keyframes
            // are updated and the remaining property updates are skipped for this change.
            if (!(theSlot.keyframes.isEmpty() && oriSlot.keyframes.isEmpty()) && incrementUpdateSlotKeyframe(oriTrack,theTrack,oriSlot,theSlot)) {
                return 200
            }else{
                if (checkVideoTransformChange(theSlot, oriSlot) || bNeedReapplyVideo) {
                    //变换
                    addOrUpdateSlotVideoTransform(theTrack, theSlot, it)
                }else{
                    Log.d("NLE2VEEditor", "Transform无变化，无需操作nle addOrUpdateSlotVideoTransform---------")
                }
                // Canvas, mask and crop are re-sent on every non-keyframe update, and canvas is
                // sent for sub-video tracks here too, whereas rebuildSlotVideo sends it only on
                // the main track.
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

                val jobFinishTime = System.currentTimeMillis()
                val timeCost = jobFinishTime - jobStartTime
                Log.d("NLE2VEEditor", "timeCost video = $timeCost ms")

            }
            return 200
        }

        // Audio slots: a moved slot retimes its VE audio track using the slot's endTime, and an
        // unmapped slot throws NullPointerException. Volume and audio effect are always re-sent,
        // fades only when fade lengths or the slot range changed, and each slot filter is
        // re-applied.
        NLESegmentAudio.dynamicCast(theSlot.mainSegment)?.let {
            if (oriSlot.startTime != theSlot.startTime || oriSlot.endTime != theSlot.endTime) {
                val trackIndex = indexMapper.getAudioTrackIndex(theSlot.nleSlotId)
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
            if (theSlot.filters.isNullOrEmpty()) {

            } else {
                theSlot.filters?.forEach { nleTrackSlotFilter ->
                    val segment = nleTrackSlotFilter.segment
                    addOrUpdateSlotFilter(theSlot, theSlot, segment)
                }
            }

            return 200
        }

        // Stickers are applied with the current slot first and the previous slot second, for
        // animation clearing and the scale ratio.
        NLESegmentSticker.dynamicCast(theSlot.mainSegment)?.let {
            addOrUpdateSticker(theSlot, oriSlot)
            return 200
        }


        NLESegmentTextTemplate.dynamicCast(theSlot.mainSegment)?.let {
            addOrUpdateSlotTextTemplate(theSlot, it)
            return 200
        }

        // Effects on EFFECT tracks are global and go through updateGlobalEffect; others are track
        // effects.
        NLESegmentEffect.dynamicCast(theSlot.mainSegment)?.let {
            if (theTrack.extraTrackType == NLETrackType.EFFECT) {
                updateGlobalEffect(oriSlot, theSlot, it)
            } else {
                addOrUpdateTrackEffect(theTrack, oriSlot, theSlot, it)
            }
            return 200
        }

        // A filter-track slot with a new range goes through updateGlobalVideoTrackFilter to move
        // its coverage between sub videos; otherwise its filters are simply re-applied.
        if (theTrack.extraTrackType == NLETrackType.FILTER) {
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

    /**
     * Adds every slot and sets its tone in a first pass, then applies per-clip settings in a
     * second pass so every clip already has a VE index. Track-level video effects come last. The
     * first negative code aborts, and otherwise 200 is returned.
     */
    private fun incrementTrackAdd(track: NLETrack): Int {
        for (slot in track.sortedSlots) {
            val ret = incrementSlotAdd(track, slot)
            if (ret < 0) {
                return ret
            }
            addOrUpdataVideoTone(track, slot)
        }
        for (slot in track.sortedSlots) {
            val ret = incrementSlotAddEffect(track, slot)
            if (ret < 0) {
                return ret
            }
        }
        val videoEffectSlots = track.videoEffects
        videoEffectSlots?.forEach {
            val oriEffectSeg = NLESegmentEffect.dynamicCast(it.mainSegment)
            addOrUpdateTrackEffect(track, null, it, oriEffectSeg)
        }
        return 200
    }

    /**
     * Deletes the track's slots in sorted order and stops at the first negative code.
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
     * A track volume change larger than 1e-5 re-sends the volume of every audio or video slot on
     * the new track. Slot changes are then diffed; a main track whose only changes are position
     * updates is reordered through updateMainVideoSlotPos. Deletes run before adds, adds before
     * updates, each group stops at its first negative result, and track effects are diffed last.
     */
    private fun incrementTrackUpdate(oldTrack: NLETrack, newTrack: NLETrack): Int {
        // 音量改变没有 slot 级别的 change，因此在这里进行更新
        if (abs(oldTrack.volume - newTrack.volume) > 1e-5) {
            for (slot in newTrack.sortedSlots) {
                NLESegmentAudio.dynamicCast(slot.mainSegment)?.let { addOrUpdateSlotAudioVolume(newTrack, slot, it) }
            }
        }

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

        // A reorder that leaves every slot's stringId unchanged produces no diff entries, so
        // isMainVideoPosition returns false for it and no reorder happens.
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
                incrementSlotAddEffect(newTrack, newSlot)

                val newVideoSeg = NLESegmentVideo.dynamicCast(newSlot.mainSegment)
                if (newVideoSeg != null) {
                    // Passing the new slot as both old and new makes updateVideoSegTimeLine see no
                    // difference, so it returns -205 before calling VE.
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
                        // The slot update's code is what is checked below; the timeline call's
                        // result is ignored.
                        updateVideoSegTimeLine(newTrack, oriSlot, newSlot, newVideoSeg)
                    }
                    if (ret < 0) {
                        return ret
                    }
                }
            }
        }
        incrementUpdataTrackEffect(oldTrack,newTrack)

        return 200
    }

    /**
     * Resets every filter the old slot had and then re-adds every filter of the new slot; because
     * both use the same "_uuid_clip_name" keys, unchanged filters are simply re-sent.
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
     * Diffs the tracks' video-effect slots and applies deletes, then adds, then updates; update
     * changes go through updateTrackEffect, which decides between retiming and rebuilding.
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

    /**
     * For each animation change a deleted entry sends null, which clears the animation, and an
     * added or updated one sends the new animation, always against oriSlot's clip mapping. Delete
     * entries carry the old node as newNode, so their cast also succeeds.
     */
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
     * Returns false when the keyframe lists do not differ, letting the caller run the full
     * property update instead. Added keyframes are written; deleted ones are removed, and when
     * none remain the static transform, volume and, if the removed keyframe had masks, the mask
     * are restored. Updated keyframes that moved are removed at the old time and then rewritten.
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

        val isKeyframePosChange = isKeyframeUpdate(changeKeyframeInfo)
        for (keyframeInfo in changeKeyframeInfo) {
            when (keyframeInfo.changeType) {
                NodeChangeType.CHANGE_TYPE_ADD -> {
                    val newKeyframeSlot = NLETrackSlot.dynamicCast(keyframeInfo.newNode)
                    addOrUpdateKeyframeSlot(newTrack,newKeyframeSlot,newSlot)
                }
                NodeChangeType.CHANGE_TYPE_DELETE -> {
                    // When isKeyframeUpdate saw one keyframe replaced by another at the same time,
                    // the delete is skipped because the add writes over the same time.
                    if (!isKeyframePosChange) {
                        val oldKeyframeSlot = NLETrackSlot.dynamicCast(keyframeInfo.oriNode)
                        deleteTrackKeyframe(oldSlot, oldKeyframeSlot)
                        if (newSlotKeyframe.isEmpty()) {
                            val newVideoSeg = NLESegmentVideo.dynamicCast(newSlot.mainSegment)

                            addOrUpdateSlotVideoTransform(newTrack, newSlot,  newVideoSeg)

                            val newVideoSeg2 = NLESegmentVideo.dynamicCast(newSlot.mainSegment)
                            addOrUpdateSlotAudioVolume(newTrack, newSlot, newVideoSeg2)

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
                    // A keyframe that moved in time must be removed at its old time first, or VE
                    // would keep both.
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
     * update calls this with the current stage first and the last applied stage second, so despite
     * their names oriModel is the new model and newModel the old one, and the diff below runs as
     * diffNodes(new, old). Equal model ids return 0 without any VE call. Tracks are deleted, then
     * updated, then added, stopping at the first negative code; a changed canvas ratio then
     * resizes the canvas from the current model.
     */
    private fun incrementVESequence(oriModel: NLEModel, newModel: NLEModel): Int {
        // 如果model的版本id一样，那么该轨道没变，直接返回
        if (oriModel.id == newModel.id) {
            Log.d("NLE2VEEditor", "model未变更")
            return 0
        }
        var ret = 0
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
                hasDeleteSlot(o1) -> -1
                hasDeleteSlot(o2) -> 1
                // both have no delete slot
                hasDeleteTrackVideoEffect(o1) -> -1
                hasDeleteTrackVideoEffect(o2) -> 1
                else -> 0
            }
        }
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
        if (oriModel.canvasRatio != newModel.canvasRatio) {//画布比例变更
            updataCanvas(oriModel)
        }

        return 0
    }

    /**
     * True only for exactly one ADD and one DELETE, in either order, whose keyframes share a start
     * time. A DELETE entry's newNode is the old node and an ADD entry's oriNode is the new node,
     * so either order compares the old and new start times. Example: k1 at 1s deleted and k2 at 1s
     * added gives true.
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

    /**
     * An ADD or DELETE returns false from the whole function at once, since the return inside
     * count is non-local. Otherwise it counts UPDATE entries whose slot index changed between the
     * old and new track and returns true when there is at least one.
     */
    private fun isMainVideoPosition(
        oriTrack: NLETrack,
        currentTrack: NLETrack,
        changeNodes: List<NodeChangeInfo>,
    ): Boolean {
        return changeNodes.count {
            val oriSlot = NLETrackSlot.dynamicCast(it.oriNode) ?: return@count false
            val newSlot = NLETrackSlot.dynamicCast(it.newNode) ?: return@count false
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

    /**
     * Returns null while no stage model is set, which makes addOrUpdateSlotVideoTransform send a
     * transform without position or scale.
     */
    private fun rawMatrix(slot: NLETrackSlot): NLEMatrix? {
        return currentStageModel?.getRawNLEMatrix(slot)
    }

    /**
     * Removes every keyframe and then writes it again; both passes place keyframes using the
     * slot's current start time.
     */
    private fun reApplyAllKeyframe(track: NLETrack, slot: NLETrackSlot) {
        slot.keyframes.forEach {
            deleteTrackKeyframe(slot, it)
        }
        slot.keyframes.forEach {
            addOrUpdateKeyframeSlot(track, it, slot)
        }
    }

    /**
     * A main-track change removes every picture adjustment from all videos and re-applies all
     * filter-track slots; a sub-video change only refreshes that sub video, clearing through the
     * old slot's mapping and applying to the new slot's range.
     */
    private fun reapplyAllGlobalEffectOnVideos(
        track: NLETrack,
        oldSlot: NLETrackSlot,
        slot: NLETrackSlot,
    ) {
        if (track.mainTrack) {
            removeAllGlobalEffectOnVideos()
            applyAllGlobalEffectOnVideos()
        } else {
            removeGlobalEffectOfSubVideo(oldSlot)
            applyGlobalEffectToSubVideo(slot, slot.startTime, slot.endTime)
        }
    }

    /**
     * Adds one VE audio track per slot. A slot that is not audio throws NLEPlaybackException; an
     * audio slot without a resource file is skipped, because the return@let yields Unit rather
     * than null and so does not reach the throw.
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
                indexMapper.setAudioTrackIndex(slot.getNleSlotId(), audioTrackIndex)
                Log.d("NLE2VEEditor", "rebuildAudioTrack, TrackIndex:$audioTrackIndex")
            } ?: throw NLEPlaybackException("[${slot.mainSegment.className}] illegal in audio track")
        }
    }

    /**
     * Adds each slot as its own external VE track through addSubVideo; a slot that is not video
     * throws NLEPlaybackException.
     */
    private fun rebuildExternalVideoTrack(track: NLETrack) {
        for (slot in track.sortedSlots) {
            NLESegmentVideo.dynamicCast(slot.mainSegment)?.let {
                val ret = addSubVideo(it, slot, track)
                if (ret == 0) {
                    Log.d("NLE2VEEditor", "add sub video success")
                }
            } ?: throw NLEPlaybackException("[${slot.mainSegment.className}] illegal in external video track")
        }
    }

    /**
     * Applies volume, audio effect, fade, audio filters and slot filters to an audio slot whose VE
     * track already exists.
     */
    private fun rebuildSlotAudio(track: NLETrack, slot: NLETrackSlot, slotAudio: NLESegmentAudio) {
        addOrUpdateSlotAudioVolume(track, slot, slotAudio)
        addOrUpdateSlotAudioType(track, slot, slotAudio)
        addOrUpdateSlotAudioFadeLength(track, slot, slotAudio)
        audioFilterHelper.handleAudioFilter(null, slot, track)
        slot.filters?.forEach {
            addOrUpdateSlotFilter(slot, slot, it.segment)
        }
    }

    /**
     * Applies each chroma channel as a clip filter with order 5500 and JSON holding an RGBA color,
     * intensity and shadow. Every channel uses the "chroma" key on the same track, and a nonzero
     * result throws. An unmapped clip or track returns from the whole method, skipping any
     * remaining channels.
     */
    private fun rebuildSlotChromaChannel(slot: NLETrackSlot) {
        slot.chromaChannels?.forEach {
            NLESegmentChromaChannel.dynamicCast(it.segment)?.let { chroma ->
                chroma.effectSDKChroma.resourceFile?.let { path ->
                    Log.d("NLE2VEEditor", "rebuildSlotChromaChannel resourceFile: $path")
                    val param = VEAmazingFilterParam()
                    val jsonParam = """{"color":${NLEStyText.ARGB2RGBA(chroma.color)},"intensity":${chroma.intensity},"shadow":${chroma.shadow}}"""
                    param.path = path
                    param.param = jsonParam
                    param.order = 5500
                    param.filterDurationType = 1
                    Log.d("NLE2VEEditor", "rebuildSlotChromaChannel param: $jsonParam")

                    val trackClipIndex = indexMapper.getVideoClipIndex(slot.getNleSlotId()) ?: return
                    val trackIndex = indexMapper.getVideoTrackIndex(slot.getNleSlotId()) ?: return
                    val filterGlobalIndex =
                        indexMapper.filterIndex(0, "chroma", trackIndex, param)
                    veEditor.updateTrackClipFilter(trackClipIndex, filterGlobalIndex, param).let { ret ->
                        Log.d("NLE2VEEditor", "rebuildSlotChromaChannel VEResult: $ret")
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

    /**
     * Unlike addOrUpdateSlotVideoMask, this keeps its own per-slot mapping through
     * getVideoFilterIndex. When no filter exists it adds one with addTrackFilter on the slot's
     * track (0 if unmapped) and records it, then updates that filter on the slot's clip with order
     * 1200. A nonzero result throws.
     */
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

    /**
     * Acts only when the slot has an end transition, sending it at the slot's clip index or 0; a
     * nonzero result throws.
     */
    private fun rebuildSlotTransition(slot: NLETrackSlot) {
        slot.endTransition?.let { trans ->
            val param = VETransitionFilterParam()
            param.transName = trans.effectSDKTransition?.resourceFile ?: ""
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

    /**
     * Keyframes are written first, then transform, transition, crop, canvas (main track only),
     * volume, mask, animations, audio effect, audio filters and clip filters. Passing the slot as
     * both old and new to the mask updater means its clearing branch never runs here.
     */
    private fun rebuildSlotVideo(track: NLETrack, slot: NLETrackSlot, video: NLESegmentVideo) {
        slot.keyframes.forEach {
            addOrUpdateKeyframeSlot(track, it, slot)
        }
        addOrUpdateSlotVideoTransform(track, slot, video)
        addOrUpdateSlotVideoTransition(track, slot, video)
        addOrUpdateSlotVideoCrop(track, slot, video)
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

    /**
     * Sends each animation to the slot's "canvas blend" clip filter with its window in
     * milliseconds. A missing path, an empty path or an unmapped clip returns from the whole
     * method, so later animations are skipped. A nonzero result throws.
     */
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

    /**
     * Phase one creates VE tracks and clips for enabled, non-MV VIDEO and AUDIO tracks. The editor
     * is then prepared and seeked to 0, and phase two applies per-slot settings. The second loop
     * walks every track in the model, without the enabled or MV check of the first.
     */
    private fun rebuildTrack(model: NLEModel) {
        for (track in model.tracks) {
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

        BundleLogUtils.logIndexedDebug(
            "rebuildTrack: prepare ",
            veEditor.prepare(),
            Log,
            TAG
        )

        veEditor.seek(0, VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_LastSeek)

        for (track in model.tracks) {
            rebuildTrackSlot(track)
        }
    }

    /**
     * Dispatches each slot by segment type and throws NLEPlaybackException for an unknown type.
     * Video tracks then get a second pass for slot filters, animations, chroma and transitions.
     * Filter-track adjustments are reapplied to all videos at the end of every call, so once per
     * track.
     */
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
            throw NLEPlaybackException("[${slot.mainSegment.className}] unknown while rebuildTrackSlot")
        }

        for (slot in track.sortedSlots) {
            if (track.trackType == NLETrackType.VIDEO) {
                rebuildSlotFilter(slot)
                rebuildSlotVideoAnimation(slot)
                rebuildSlotChromaChannel(slot)
                rebuildSlotTransition(slot)

            }
        }
        applyAllGlobalEffectOnVideos()
    }

    /**
     * Rebuild track which main is true only.
     */
    private fun rebuildVideoMainTrack(track: NLETrack) {
        // Collects one source and one timeline param per slot and pushes them to VE track 0 in two
        // batch calls. The clip counter advances even for slots without a file, so their array
        // entries stay null or 0. Each mapped slot is appended to the main clip order in sorted
        // order. A negative source result stops before timelines and track effects; the timeline
        // result is only logged.
        val clipsSize = track.slots.size

        val clipIndexs = IntArray(clipsSize)
        val clipSourceParams = arrayOfNulls<VEClipSourceParam>(clipsSize)
        val clipTimelineParams = arrayOfNulls<VEClipTimelineParam>(clipsSize)

        var clipIndex = 0
        for (slot in track.sortedSlots) {
            val segment = NLESegmentVideo.dynamicCast(slot.mainSegment)
                ?: throw NLEPlaybackException("[${slot.mainSegment.className}] illegal in main video track")

            // video file
            val videoFile = segment.avFile?.resourceFile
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

                    // With curve points, the base speed is the curve's average times the absolute
                    // speed, e.g. speed -2 with curveAveSpeed 1.5 gives 3.0.
                    timeParam.speed = segment.curveAveSpeed * Math.abs(segment.speed).toDouble()
                    timeParam.curveSpeedPointX = curvePointX
                    timeParam.curveSpeedPointY = curvePointY
                }

                clipIndexs[clipIndex] = clipIndex
                clipSourceParams[clipIndex] = srcParam
                clipTimelineParams[clipIndex] = timeParam

                indexMapper.setVideoTrackIndex(slot.getNleSlotId(), 0)
                indexMapper.addMainVideoClipAtLast(slot.getNleSlotId())
            }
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
        // Removes every picture adjustment from VE track 0, then from each sub video's own track.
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
        // An unmapped sub video passes -1, which deleteVideoAdjust ignores.
        val subVideoIndex = indexMapper.getVideoTrackIndex(slot.getNleSlotId())
        deleteVideoAdjust(subVideoIndex ?: -1, "", getAdjustTypeArray())
    }

    /**
     * A negative index is ignored. Otherwise the slot is mapped to the sticker and its properties
     * are pushed: flip only when a mirror field is set, time only when start or end is set, then
     * scale ratio, alpha, position converted by toVeX and toVeY, rotation with its sign flipped,
     * and layer.
     */
    private fun setStickerInfo(
        index: Int,
        slot: NLETrackSlot,
        oriSlot: NLETrackSlot?,
        sticker: NLESegmentSticker
    ) {

        if (index < 0) return

        // stickerIndex, veStickerIndex
        indexMapper.setStickerIndex(slot.getNleSlotId(), index)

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
        veEditor.setInfoStickerRotation(index, -slot.rotation)

        veEditor.setInfoStickerLayer(index, slot.layer)

    }

    /**
     * Height is the width divided by the canvas ratio, truncated, e.g. 720 / 0.5625 = 1280. A
     * ratio of 0 divides to infinity, which Kotlin's toInt turns into Int.MAX_VALUE.
     */
    private fun updataCanvas(model: NLEModel) {
        val ratio = model.canvasRatio
        // width falls back to 720 when the model has none
        val w = model.getWidth()?: 720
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
        // Builds a separate model for the cover. Unless the cover material is a video frame, the
        // cloned tracks are replaced by the cover's own tracks, with video tracks made main. For a
        // video-frame cover the clone keeps its tracks and only adds the cover's sticker tracks. A
        // result without tracks returns without touching VE.
        val coverModel = NLEModel.dynamicCast(model.deepClone())
        val notVideoFrame = model.cover!!.coverMaterial?.type != NLECanvasType.VIDEO_FRAME

        if (notVideoFrame) coverModel.clearTrack()

        model.cover!!.tracks?.forEach {
            val newTrack = NLETrack.dynamicCast(it.deepClone())
            if (notVideoFrame && it.trackType == NLETrackType.VIDEO) {
                newTrack.mainTrack = true
            }
            if (notVideoFrame || it.trackType == NLETrackType.STICKER) {
                coverModel.addTrack(newTrack)
            }
        }

        if (coverModel.tracks.isEmpty()) {
            return
        }

        coverModel.addToStage(0)

        // Runs with incrementalUpdate false, which records the cover stage and creates a fresh
        // editor through veEditorLifeCycle before the seek below.
        update(coverModel, false)

        // videoFrameTime is narrowed to Int before conversion, so a value beyond Int.MAX_VALUE
        // microseconds, about 35.8 minutes, wraps; a failed seek is only logged.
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
        // A changed time range looks up the filter with the same key rule addGlobalEffect used and
        // retimes it, logging when the index is negative. A changed resource file with an
        // unchanged range deletes and re-adds the effect, and any other change does nothing.
        val oriEffect = NLESegmentEffect.dynamicCast(oriSlot.mainSegment)
        if (oriSlot.startTime != slot.startTime || oriSlot.endTime != slot.endTime) {
            val filterIndex =
                if (effect.resource.resourceTag == NLEResTag.AMAZING) {
                    indexMapper.filterIndex(
                        0,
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

    //全局滤镜，主轨
    private fun updateGlobalVideoTrackFilter(createSlot: NLETrackSlot, updateSlot: NLETrackSlot) {
        //1. 以微秒为单位，获取两个时间区间内的副轨视频片段
        val createTrackSubSlots = getSubVideoSlot(createSlot.startTime, createSlot.endTime)
        // Sub videos overlapping the old range and the new range are compared as lists: ones only
        // in the old range lose the adjustment, ones only in the new range gain it, and the main
        // track and the remaining ones are refreshed.
        val updateTrackSubSlots = getSubVideoSlot(updateSlot.startTime, updateSlot.endTime)

        //2. 效果结束时间不超过当前时间轴时长
        val seqOut = updateSlot.endTime
        // The timeline duration is converted back to microseconds so it can be compared with slot
        // times.
        val actualSeqOut = min(seqOut, veEditor.duration.millisToMicros())

        val disableTrackIndex = ArrayList<Int>()

        //清除多余区间
        (createTrackSubSlots - updateTrackSubSlots).takeIf { it.isNotEmpty() }?.forEach {
            // disableTrackIndex keeps every index added so far, so each pass deletes from all
            // removed sub videos seen up to that point.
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
            // These overlap values only feed the log; the window actually sent to VE is the one
            // addOrUpdateGlobalSlotFilter computes.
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
        // Finds the first and last positions where the old and new orders differ by walking in
        // from both ends. It then decides whether one clip moved forward or backward, inserts the
        // moved clip at its target in VE and deletes the original, updating the clip mapping to
        // match. Example: [A,B,C,D] to [A,C,D,B] gives start 1 and end 3; new[3] equals old[1], so
        // from=1, to=3, B is inserted at 4 and clip 1 is deleted, leaving [A,C,D,B].
        var startIndex = 0
        var endIndex = createTrack.slots.size - 1

        var startUpdate = false
        var endUpdate = false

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
            // The clip now at the first differing position came from the last one, so it moved
            // forward, e.g. [A,B,C,D] to [A,D,B,C] gives from=3, to=1.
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

            // The newly inserted clip has none of its per-clip settings yet, so they are all
            // applied again.
            rebuildSlotVideo(updateTrack, updateSlot, this)
        }
    }

    /**
     * Same resource and same range does nothing. Same resource with a new range on the main track
     * retimes the one filter on track 0. Any other change deletes every filter of the old effect
     * and rebuilds it over the current overlaps.
     */
    private fun updateTrackEffect(
        createTrack: NLETrack,
        createSlot: NLETrackSlot,
        updateSlot: NLETrackSlot,
        effect: NLESegmentEffect
    ) {
        val createEffect = NLESegmentEffect.dynamicCast(createSlot.mainSegment)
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

    /**
     * Replaces the source of the slot's clip, using the reverse path when rewind is set. A missing
     * track mapping throws IllegalStateException, as does a missing clip mapping when a file
     * exists. With no file, VE receives clip index 0 and a null param. Any non-negative VE result
     * is returned as 0.
     */
    private fun updateVideoSegSource(
        createTrack: NLETrack,
        createSlot: NLETrackSlot,
        updateSlot: NLETrackSlot,
        video: NLESegmentVideo
    ): Int {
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
        return if (ret >= 0) 0 else ret
    }

    /**
     * Builds the new trim and speed and returns -205 without calling VE when trims, speed and
     * curve all match the old slot. Main-track clips are retimed on track 0 by clip index and get
     * their keepTone flag again; sub videos retime clip 0 of their own track and move their
     * sequence start. A nonzero VE result becomes -205.
     */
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
                // The curve's average scales the base speed, e.g. absSpeed 2 with curveAveSpeed
                // 0.8 gives 1.6.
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
            val updateStartOverEditorStart =
                updateVideo.timeClipStart.microsToMillis() != originVideo.timeClipStart.microsToMillis()
            val updateEndOverEditorEnd =
                updateVideo.timeClipEnd.microsToMillis() != originVideo.timeClipEnd.microsToMillis()
            var updateSpeedOverEditorSpeed = updateVideo.absSpeed != originVideo.absSpeed

            var updateCurveSpeedOverEditorCurveSpeed = false
            if (updateVideo.seqCurveSpeedPoints.isNotEmpty()) {
                // With a curve, speed is compared as a product with the old absSpeed ×
                // curveAveSpeed, and a curve change is detected only through a different number of
                // segCurveSpeedPoints.
                updateSpeedOverEditorSpeed =
                    updateVideoClipParam.speed != originVideo.absSpeed * originVideo.curveAveSpeed
                updateCurveSpeedOverEditorCurveSpeed =
                    updateVideo.segCurveSpeedPoints.size != originVideo.segCurveSpeedPoints.size
            }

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
            val clipIndexes = intArrayOf(0)
            // Throws NullPointerException when the sub video has no mapped track.
            val trackIndex = indexMapper.getVideoTrackIndex(createSlot.getNleSlotId())!!
            val ret = veEditor.updateClipsTimelineParam(
                0,
                trackIndex,
                clipIndexes,
                arrayOf(updateVideoClipParam)
            )
            veEditor.setExtVideoTrackSeqIn(trackIndex, seqIn)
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

    /**
     * Replaces veEditor with a newly created and initialized editor; indexMapper and
     * audioFilterHelper are not pointed at it here, which update does itself after calling this.
     */
    fun createVE(): VEEditor {
        veEditor = veEditorLifeCycle.createAndInitVEEditor(null)
        Log.d("NLE2VEEditor", "createVEEditor: $veEditor")
        return veEditor
    }

    /**
     * Clears all mappings, releases the audio helper and the editor, and marks the editor
     * destroyed so the next full update creates a new one. lastStageModel and currentScene are
     * kept.
     */
    fun destroy() {
        Log.d("NLE2VEEditor", "destroyVEEditor: $veEditor")
        indexMapper.clear()
        audioFilterHelper.onDestroy()
        veEditorLifeCycle.destroyVEEditor()
        renderMode = RenderMode.RENDER_MODE_PREPARE
        isVEEditorDestroy = true
    }

    /**
     * Always returns 0, whatever VE reports.
     */
    fun prepare(): Int{
        when(renderMode){
            RenderMode.RENDER_MODE_NULL -> {

            }
            RenderMode.RENDER_MODE_REFRESH -> {
                val code = veEditor.refreshCurrentFrame()
                Log.d("NLE2VEEditor", "refreshCurrentFrame: $code")
            }
            RenderMode.RENDER_MODE_PREPARE -> {
                val code = veEditor.prepare()
                Log.d("NLE2VEEditor", "prepare: $code")
            }
        }
        return 0
    }

    /**
     * Runs a full prepare regardless of renderMode and returns VE's code.
     */
    fun forcePrepare(): Int {
        val code = veEditor.prepare()
        Log.d("NLE2VEEditor", "forcePrepare: $code")
        return code
    }

    /**
     * Releases the engine and resets renderMode so the next prepare() runs a full prepare; the
     * editor is not marked destroyed.
     */
    fun recycleEngine() {
        Log.d("NLE2VEEditor", "recycleEngine")
        this.veEditor.releaseEngine()
        renderMode = RenderMode.RENDER_MODE_PREPARE
    }

    fun refreshCurrentFrame(): Int {
       return this.veEditor.refreshCurrentFrame()
    }

    /**
     * A null model, a missing stage or an empty track list destroys the editor. With
     * incrementalUpdate false it only records the stage and scene, creates a fresh editor and
     * points indexMapper at it, building no tracks and leaving isVEEditorDestroy unchanged.
     * Otherwise it tries the incremental diff when the scene matches and falls back to destroying,
     * recreating and fully rebuilding.
     */
    fun update(dataSource: NLEModel?, incrementalUpdate: Boolean = false) {
        val start = System.currentTimeMillis()
        Log.d("timeCost", "start")
        Log.d("nle-build", "update invoke ")
        if (dataSource == null) {
            destroy()
            return
        }
        //如果没有stage或者tracks为空，则销毁编辑器
        currentStageModel = NLEModel.dynamicCast(dataSource.stage)
        if (currentStageModel == null) {
            destroy()
            return
        }

        val tracks = currentStageModel!!.tracks
        if (tracks == null || tracks.isEmpty()) {
            destroy()
            return
        }
        val scene = getScene(currentStageModel!!)
        Log.d("NLE2VEEditor", "scene: $scene")
        if (!incrementalUpdate) {
            this.lastStageModel = currentStageModel
            currentScene = scene
            veEditor = veEditorLifeCycle.createAndInitVEEditor(null)
            indexMapper.setEditor(veEditor)
            return
        }

        // 默认是全量更新  出现以下情况走全量更新：
        // 1. lastStageModel为空
        // 2. scene信息不同
        if (!lastIsCoverModel) { // 上一次不是封面编辑时才记录当前位置
            currPos = getCurrentPos()
        }

        if (currentScene == scene) {
            // With no previous stage the code is -1, which forces the full rebuild below.
            val sequenceNum = lastStageModel?.let { incrementVESequence(currentStageModel!!, it) } ?: -1
            Log.d("NLE2VEEditor", "增量 incrementVESequence return $sequenceNum")

            if (sequenceNum >= 0) {
                val end = System.currentTimeMillis()

                refreshCurrentFrame()
                Log.d("NLE2VEEditor", "timeCost total = ${(end - start) * 1.0f} ms")

                this.lastStageModel = currentStageModel
                renderMode = RenderMode.RENDER_MODE_REFRESH
                Log.d("NLE2VEEditor", "======currPos total = ${currPos}  ${veEditor.curPosition}")
                // Seeks back when playback moved or the saved position is 0; cover mode never
                // seeks.
                if (!isCoverModel && (veEditor.curPosition != currPos || currPos == 0)) {
                    veEditor.seek(currPos, VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_LastSeek)
                }
                return
            }
        }

        // destroy sets isVEEditorDestroy, so whenever a previous model existed the block below
        // creates a new editor.
        if (lastStageModel != null) {
            destroy()
        }
        this.lastStageModel = currentStageModel
        currentScene = scene
        indexMapper.clear()
        if (isVEEditorDestroy) {
            isVEEditorDestroy = false
            veEditor = createVE()
            audioFilterHelper.setVeEditor(veEditor)
            Log.d("NLE2VEEditor", "create new editor: ${veEditor.hashCode()}")
            indexMapper.setEditor(veEditor)

            veEditorLifeCycle.initVE(currentStageModel!!)
            veChangeListener?.onVEInit(veEditor)
        }

        Log.d("NLE2VEEditor", "尝试增量更新失败，开始全量更新")
        //先更新slot， 再更新其它配置
        rebuildTrack(currentStageModel!!)
        updataCanvas(currentStageModel!!)

        // 封面模式不去seek
        if (!isCoverModel && veEditor.curPosition != currPos) {
            veEditor.seek(currPos, VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_LastSeek)
        }
        refreshCurrentFrame()
    }

    /**
     * A missing or empty extra returns the default; a value that is not a decimal integer makes
     * toInt throw NumberFormatException.
     */
    fun getExtra(slot: NLETrackSlot, key: String, default: Int): Int {
        val levelStr = slot.getExtra(key)
        return if (levelStr == null || TextUtils.isEmpty(levelStr)) default else levelStr.toInt()
    }

    /**
     * Returns slots from every non-main VIDEO track that overlap [startTime, endTime] with both
     * ends inclusive, e.g. a slot 5_000_000..8_000_000 µs matches a query ending at 5_000_000, and
     * tracks are searched in model order.
     */
    fun getSubVideoSlot(startTime: Long, endTime: Long): List<NLETrackSlot> {
        val subList = mutableListOf<NLETrackSlot>()
        currentStageModel?.tracks?.filter {
            it.trackType == NLETrackType.VIDEO && !it.mainTrack
        }?.forEach { track ->
            val slots = track.slots.filter {
                (it.startTime <= startTime && startTime <= it.endTime) || (it.startTime <= endTime && endTime <= it.endTime) || (startTime <= it.startTime && endTime >= it.endTime)
            }
            subList.addAll(slots)
        }
        return subList
    }
}
