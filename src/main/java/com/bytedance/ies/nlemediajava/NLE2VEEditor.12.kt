package com.bytedance.ies.nlemediajava

import android.text.TextUtils
import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nle.editor_jni.NLETrackType
import com.bytedance.ies.nlemediajava.keyframe.bean.KeyframeInfo
import com.ss.android.vesdk.VEEditor

class NLE2VEEditor {

    val veEditorLifeCycle: VEEditorLifeCycle
    val keyframeFilterTypeMap = mutableMapOf<Int, KeyframeInfo>()
    val indexMapper = DefaultNLEIdVEIndexMapper()
    lateinit var veEditor: VEEditor
    private var audioFilterHelper: NLEAudioFilterHandler
    private var lastStageModel: NLEModel? = null
    private var currentStageModel: NLEModel? = null
    var currentScene: Scene? = null

    private var isCoverModel = false
    private var currPos = 0
    private var lastIsCoverModel = false // 是否是上次封面编辑

    var veChangeListener : VEChangeListener? = null

    var dataSource: NLEModel? = null
        get() {
            Log.d("NLE2VEEditor", "jdoe: get dataSource")
            return field
        }
        set(value) {
            Log.d("nle-build", "update nle data Source")
            field = value
            // The field is assigned before the update runs, so it holds the new model even if
            // NLEPlaybackException is caught and only logged.
            try {
                if (value != null && value.cover != null && value.cover.enable) {
                    isCoverModel = true
                    updateCover(value)
                } else {
                    isCoverModel = false
                    update(value)
                }
                // Recorded after the update, so the next update still sees whether the previous
                // call was cover editing.
                lastIsCoverModel = isCoverModel
            } catch (e: NLEPlaybackException) {
                Log.d("NLE2VEEditor","setDataSource error : " + e.message)
            }
        }

    private var renderMode: RenderMode = RenderMode.RENDER_MODE_PREPARE

    private var isVEEditorDestroy: Boolean = false

    /**
     * Always returns 0, whatever the editor returns. RENDER_MODE_NULL does nothing.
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

    fun forcePrepare(): Int {
        val code = veEditor.prepare()
        Log.d("NLE2VEEditor", "forcePrepare: $code")
        return code
    }

    fun recycleEngine() {
        Log.d("NLE2VEEditor", "recycleEngine")
        this.veEditor.releaseEngine()
        // After the engine is released, the next prepare() does a full prepare instead of a frame
        // refresh.
        renderMode = RenderMode.RENDER_MODE_PREPARE
    }

    fun refreshCurrentFrame(): Int {
       return this.veEditor.refreshCurrentFrame()
    }

    fun update(dataSource: NLEModel?, incrementalUpdate: Boolean = false) {
        val start = System.currentTimeMillis()
        Log.d("timeCost", "start")
        Log.d("nle-build", "update invoke ")
        // A null model, a null stage or empty tracks destroys the editor.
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
        // A non-incremental call only creates the editor and records model and scene. No tracks
        // are built here.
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
            // Keeps the position from before cover editing, so leaving cover mode seeks back to
            // it.
            currPos = getCurrentPos()
        }

        if (currentScene == scene) {
            // With no previous model this is -1, which forces the full rebuild.
            val sequenceNum = lastStageModel?.let { incrementVESequence(currentStageModel!!, it) } ?: -1
            Log.d("NLE2VEEditor", "增量 incrementVESequence return $sequenceNum")

            if (sequenceNum >= 0) {
                // Taken before refreshCurrentFrame, so the logged cost excludes the refresh.
                val end = System.currentTimeMillis()

                refreshCurrentFrame()
                Log.d("NLE2VEEditor", "timeCost total = ${(end - start) * 1.0f} ms")

                this.lastStageModel = currentStageModel
                renderMode = RenderMode.RENDER_MODE_REFRESH
                Log.d("NLE2VEEditor", "======currPos total = ${currPos}  ${veEditor.curPosition}")
                // Also seeks when currPos is 0, even if the editor already reports 0.
                if (!isCoverModel && (veEditor.curPosition != currPos || currPos == 0)) {
                    veEditor.seek(currPos, VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_LastSeek)
                }
                return
            }
        }

        if (lastStageModel != null) {
            destroy()
        }
        this.lastStageModel = currentStageModel
        currentScene = scene
        indexMapper.clear()
        // A new editor is created only after this flag is set. Otherwise the existing editor is
        // rebuilt in place.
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

    enum class RenderMode{
        RENDER_MODE_NULL,
        RENDER_MODE_REFRESH,
        RENDER_MODE_PREPARE,
    }

    interface VEChangeListener{
        fun onVEInit(veEditor: VEEditor)
    }

    fun getExtra(slot: NLETrackSlot, key: String, default: Int): Int {
        val levelStr = slot.getExtra(key)
        // A non-numeric value makes toInt throw NumberFormatException.
        return if (levelStr == null || TextUtils.isEmpty(levelStr)) default else levelStr.toInt()
    }

    /**
     * Inclusive overlap on non-main video tracks only. For a slot at 100..200, the ranges
     * 150..300, 50..120 and 50..250 all match, and so does a range starting at 200.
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

    companion object

}
