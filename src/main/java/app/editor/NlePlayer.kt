/*
 * Implements the INLEPlayer playback interface on top of a VE editor reached through the inherited
 * engine fields. Queries such as state, position and duration, and the seek and refresh calls, go
 * to the editor directly on the caller's thread; with no editor they log and answer -301 (or ANY).
 * Play, pause, stop, prepare, model loading and the release calls are queued on engineExecutor and
 * return 0 at once, so their real outcome never reaches the caller. Listener setters wrap the NLE
 * listeners in private adapters and store them in the engine's listener holder so they can be put
 * on an editor again. setDataSource loads the model and records the load time; prepare then either
 * prepares the editor or redraws the frame, depending on engineState.
 */
package app.editor

import app.media2.CovertStats
import com.bytedance.ies.nle.editor_jni.INLEListenerAsyncReleaseEngineUnitResource
import com.bytedance.ies.nle.editor_jni.INLEListenerCommon
import com.bytedance.ies.nle.editor_jni.INLEListenerFirstFrame
import com.bytedance.ies.nle.editor_jni.INLEListenerMVInit
import com.bytedance.ies.nle.editor_jni.INLEListenerSeek
import com.bytedance.ies.nle.editor_jni.INLEListenerVideoOutput
import com.bytedance.ies.nle.editor_jni.INLEPlayer
import com.bytedance.ies.nle.editor_jni.LogLevel
import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLEMonitor
import com.bytedance.ies.nle.editor_jni.NLEPlayerState
import com.bytedance.ies.nleeditor.NLE
import com.ss.android.vesdk.VECommonCallback
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.VEListener
import nle.DebugFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nle.editor.NleEditorHolder
import nle.EngineTask
import nle.TaskType
import nle.TimeUtil
import java.util.concurrent.CopyOnWriteArrayList

class NlePlayer: NleEditorHolder(), INLEPlayer {

    /**
     * Written inside the queued setDataSource task, so getDataSource called right after
     * setDataSource can still return the previous model until that task has run.
     */
    private var dataSource: NLEModel? = null
    /**
     * Read each time a frame callback fires rather than captured, so a later
     * setVideoOutputListener call redirects callbacks from the wrapper already on the editor.
     */
    private var videoOutputListener: INLEListenerVideoOutput? = null
    /**
     * Read when a seek completes, so if seekDone(tv, listener) is called again before an earlier
     * seek finishes, the earlier seek's completion goes to the newer listener.
     */
    private var seekListener: INLEListenerSeek? = null

    private val lock = Object()

    override fun removeOnInfoListener(l: INLEListenerCommon) {
        replayEditor.listenerHolder.infoListeners.remove(l)
    }

    /**
     * Returns 0 as soon as the release is requested; success or error arrives later through the
     * adapter. With no editor it returns -301 and the listener is never called.
     */
    override fun releaseEngineUnitResourceAsync(listener: INLEListenerAsyncReleaseEngineUnitResource?): Int {
        return veEditor?.let {
            it.releaseEngineUnitResourceAsync(AsyncReleaseListenerAdapter(listener))
            return 0
        } ?: run {
            if (!DebugFlags.silent) {
                NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: releaseEngineUnitResourceAsync: ve null")
            }
            return -301
        }
    }

    companion object {
        private const val TAG = "NLEMediaJ"
    }

    /**
     * Maps each known VE state to the NLE state of the same name; any other VE state, or no editor
     * at all, yields ANY.
     */
    override fun state(): NLEPlayerState {
        return veEditor?.let {
            when(it.state) {
                VEEditor.VEState.IDLE -> NLEPlayerState.IDLE
                VEEditor.VEState.STOPPED -> NLEPlayerState.STOPPED
                VEEditor.VEState.PREPARED -> NLEPlayerState.PREPARED
                VEEditor.VEState.STARTED -> NLEPlayerState.STARTED
                VEEditor.VEState.PAUSED -> NLEPlayerState.PAUSED
                VEEditor.VEState.SEEKING -> NLEPlayerState.SEEKING
                else -> NLEPlayerState.ANY
            }
        } ?: run {
            if (!DebugFlags.silent) {
                NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: state: ve null")
            }
            return@run NLEPlayerState.ANY
        }
    }

    /**
     * The adapter is stored in the holder so it can be set on a later editor, and it is set on the
     * holder's current editor only if one exists.
     */
    override fun setOnErrorListener(listener: INLEListenerCommon?) {
        val holder = replayEditor.listenerHolder
        CommonCallbackAdapter(listener).apply {
            holder.errorListener = this
            holder.veEditor?.setOnErrorListener(this)
        }
    }

    /**
     * The VE callback converts the int time with TimeUtil.toLongTime before forwarding it, and
     * forwards nothing while videoOutputListener is null.
     */
    override fun setVideoOutputListener(listener: INLEListenerVideoOutput?) {
        videoOutputListener = listener

        val holder = replayEditor.listenerHolder
        object : VEListener.VEVideoOutputListener {
            override fun onRefresh(refreshType: Int, time: Int) {
                videoOutputListener?.onRefresh(refreshType, TimeUtil.toLongTime(time))
            }
        }.apply {
            holder.videoOutputListener = this
            holder.veEditor?.setVideoOutputListener(this)
        }
    }

    /**
     * Stored first and then set from the holder, so the holder and the current editor use the same
     * adapter instance.
     */
    override fun setMVListener(listener: INLEListenerMVInit?) {
        val holder = replayEditor.listenerHolder
        holder.mvInitListener = MvInitListenerAdapter(listener)
        holder.veEditor?.setListenerForMV(holder.mvInitListener)
    }


    /**
     * Both bounds are converted with TimeUtil.toIntTime; with no editor the range is only logged
     * as an error and not kept anywhere.
     */
    override fun setPlayRange(startTime: Long, endTime: Long) {
        veEditor?.setInOut(TimeUtil.toIntTime(startTime), TimeUtil.toIntTime(endTime)) ?: run {
            if (!DebugFlags.silent) {
                NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: setPlayRange: ve null")
            }
            return
        }

    }

    /**
     * Only stored in the holder and not set on the current editor here, so it takes effect when
     * the holder's listeners are next applied to an editor.
     */
    override fun setFirstFrameListener(listener: INLEListenerFirstFrame?) {
        replayEditor.listenerHolder.firstFrameListener = FirstFrameListenerAdapter(listener)
    }

    /**
     * Seeks with the OnGoing flag, while both seekDone variants use LastSeek; each returns the
     * editor's seek result, or -301 with no editor.
     */
    override fun seekGoing(tv: Long): Int {
        return veEditor?.seek(TimeUtil.toIntTime(tv), VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_OnGoing) ?: run {
            if (!DebugFlags.silent) {
                NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: seekGoing: ve null")
            }
            return@run -301
        }
    }

    override fun seekDone(tv: Long): Int {
        return veEditor?.seek(TimeUtil.toIntTime(tv), VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_LastSeek) ?: run {
            if (!DebugFlags.silent) {
                NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: seekDone: ve null")
            }
            return@run -301
        }
    }

    /**
     * The listener is saved in a field before seeking, so it stays in place even when no editor
     * exists and -301 is returned.
     */
    override fun seekDone(tv: Long, listener: INLEListenerSeek?): Int {
        seekListener = listener
        return veEditor?.seek(
            TimeUtil.toIntTime(tv),
            VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_LastSeek,
            object : VEListener.VEEditorSeekListener {
                override fun onSeekDone(timestamp: Int) {
                    seekListener?.onSeekDone(timestamp)
                }
            }) ?: run {
            if (!DebugFlags.silent) {
                NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: seekDone: ve null")
            }
            return@run -301
        }
    }


    override fun refreshCurrentFrame(): Int {
        return veEditor?.refreshCurrentFrame() ?: run {
            if (!DebugFlags.silent) {
                NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: refreshCurrentFrame: ve null")
            }
            return@run -301
        }
    }

    /**
     * The mode is passed to the editor unchanged.
     */
    override fun refreshCurrentFrameWithMode(mode: Int): Int {
        return veEditor?.refreshCurrentFrameWithMode(mode) ?: run {
            if (!DebugFlags.silent) {
                NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: refreshCurrentFrameWithMode: ve null")
            }
            return@run -301
        }
    }

    /**
     * The editor's duration is converted with TimeUtil.toLongTime; with no editor the result is
     * -301L.
     */
    override fun getDuration(): Long {

        return veEditor?.duration?.let {
            TimeUtil.toLongTime(it)
        } ?: run {
            if (!DebugFlags.silent) {
                NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: getDuration: ve null")
            }
            return@run -301L
        }

    }

    override fun getDataSource(): NLEModel? {
        return dataSource
    }

    /**
     * Queued on engineExecutor, so 0 is returned before the release runs, whether or not an editor
     * exists.
     */
    override fun recycleEngine(): Int {
        engineExecutor.execute {

            val engine = replayEditor
            engine.veEditor?.run {
                if (!DebugFlags.silent) {
                    NLE.logger?.onLog(LogLevel.LEVEL_DEBUG, "$TAG: recycleEngine")
                }
                releaseEngine()
                // 3 marks the engine as released, so the next prepare() prepares again
                engine.engineState = 3
            } ?: run {
                if (!DebugFlags.silent) {
                    NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: recycleEngine: ve null")
                }
            }

        }
        return 0
    }


    /**
     * Releases the editor's resources, then drops the holder's reference and quits its handler
     * thread, then lets the engine update its own editor and state.
     */
    override fun releaseResource(): Int {
        engineExecutor.execute {

            val engine = replayEditor
            if (!DebugFlags.silent) {
                NLE.logger?.onLog(LogLevel.LEVEL_DEBUG, "$TAG: releaseResource")
            }
            val holder = engine.listenerHolder
            // Resources are released through the reference before it is cleared; in the reverse
            // order the call would be skipped.
            holder.veEditor?.releaseResource()
            holder.veEditor = null
            holder.handlerThread?.quit()
            holder.handlerThread = null
            engine.onResourceReleased()

        }
        return 0
    }

    override fun getCurrentPosition(): Long {
        return veEditor?.let {
            TimeUtil.toLongTime(it.curPosition)
        } ?: run {
            if (!DebugFlags.silent) {
                NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: .getCurrentPosition: ve null")
            }
            return@run -301L
        }
    }

    /**
     * The engine's shutdown runs on engineExecutor after any work already queued there, such as a
     * pending play or load.
     */
    override fun destroy(): Int {
        engineExecutor.execute {

            replayEditor.shutdown()

            synchronized(lock) {

            }
        }
        return 0
    }

    /**
     * Goes through addInfoListener, which skips a listener that is already registered, so adding
     * it twice still gives one callback per info event.
     */
    override fun addOnInfoListener(l: INLEListenerCommon) {
        replayEditor.listenerHolder.addInfoListener(l)

    }

    /**
     * Queued like play and stop; the editor's own pause result is discarded and the caller always
     * gets 0.
     */
    override fun pause(): Int {
        engineExecutor.execute {

            veEditor?.run {
                pause()
            } ?: run {
                if (!DebugFlags.silent) {
                    NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: pause: ve null")
                }
                return@execute
            }


            synchronized(lock) {

            }
        }
        return 0
    }

    override fun play(): Int {
        engineExecutor.execute {

            veEditor?.run {
                val ret = play()

                // Reported for every play attempt, with the editor's return code whether or not it
                // succeeded.
                NLEMonitor.obtain().onEvent(
                    "nle_media_play",
                    ret,
                    "",
                    0L
                )

                if (ret == 0) {
                    // report the playback fps once playback has run for a while
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(2000)
                        // state and playFps are read from the same editor 2000 ms later on the
                        // main thread; if playback was paused or stopped meanwhile, no fps event
                        // is sent.
                        if (state == VEEditor.VEState.STARTED) {
                            NLEMonitor.obtain().onEvent("nle_media_play_fps", ret, "", playFps.toLong())
                        }
                    }
                }
            } ?: run {
                if (!DebugFlags.silent) {
                    NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: play: ve null")
                }
                return@execute
            }

            synchronized(lock) {


            }
        }
        return 0
    }



    /**
     * Runs as a task on engineExecutor, so the model is stored and loaded on that executor rather
     * than on the caller's thread.
     */
    override fun setDataSource(model: NLEModel?) {

        engineExecutor.submit(EngineTask("SET_DATA_SOURCE", TaskType.SINGLE_TASK, {

            dataSource = model

            val engine = replayEditor
            // The model is handed to the engine before load, so the engine holds it even if load
            // throws.
            engine.nleModel = model
            try {
                val startCovertTimeMs: Long = System.currentTimeMillis()
                // The timing around this call measures only the load; the stats bookkeeping after
                // it is not counted.
                engine.load(model)
                val covertDrueTime: Long = System.currentTimeMillis() - startCovertTimeMs

                CovertStats.run {

                    // The list under this key is created on first use, and each load appends one
                    // duration in ms to it.
                    covertMap.run {
                        if (!this.containsKey("nle_media_covert")) {
                            this.put("nle_media_covert", CopyOnWriteArrayList())
                        }
                        this.get("nle_media_covert")?.add(covertDrueTime)
                    }

                    val currentTimeMillis = System.currentTimeMillis()
                    val DEFAULT_REPORT_DURATION = 10 * 1000
                    // Reports once at least 10 000 ms have passed since lastReportTime: 12 000 ms
                    // since the last report triggers report(), 5 000 ms does not.
                    if (currentTimeMillis - lastReportTime >= DEFAULT_REPORT_DURATION) {
                        report()
                    }
                }
            } catch (ee: EditorException) {
                if (!DebugFlags.silent) {
                    NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: setDataSource error : ${ee.message}")
                }
            }

        }))
    }

    override fun prepare(): Int {

        engineExecutor.execute {

            replayEditor.run {

                val editor = veEditor
                if (editor == null) {
                    if (!DebugFlags.silent) {
                        NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: prepare: ve null")
                    }
                    return@run
                }

                val currentState = engineState
                // engineState 3 (released by recycleEngine) or a stopped editor needs a full
                // prepare; state 2 only needs the current frame redrawn.
                if (currentState == 3 || editor.state == VEEditor.VEState.STOPPED) {
                    val prepareResult = editor.prepare()
                    val prepareMessage: String = "prepare: $prepareResult"
                    // Logged unless silent; with errorOnly set, only a negative result is logged,
                    // so prepare returning 0 is not logged but -1 is.
                    if ((!DebugFlags.errorOnly || prepareResult < 0) && !DebugFlags.silent) {
                        NLE.logger?.onLog(LogLevel.LEVEL_DEBUG, "$TAG: $prepareMessage")
                    }
                } else if (currentState == 2) {
                    val refreshResult: Int = editor.refreshCurrentFrame()
                    val refreshMessage: String = "refreshCurrentFrame: $refreshResult"
                    if ((!DebugFlags.errorOnly || refreshResult < 0) && !DebugFlags.silent) {
                        NLE.logger?.onLog(LogLevel.LEVEL_DEBUG, "$TAG: $refreshMessage")
                    }
                }
            }

            synchronized(lock) {

            }
        }
        return 0
    }

    /**
     * The editor's stop result is discarded; 0 is returned before the queued stop runs.
     */
    override fun stop(): Int {

        engineExecutor.execute {

            veEditor?.run {
                stop()
            } ?: run {

                if (!DebugFlags.silent) {
                    NLE.logger?.onLog(LogLevel.LEVEL_ERROR, "$TAG: stop: ve null")
                }

                return@execute
            }

            synchronized(lock) {
            }
        }
        return 0
    }


    /**
     * Forwards every editor callback with its arguments unchanged; with a null listener the
     * callback does nothing.
     */
    private class CommonCallbackAdapter(private val listener: INLEListenerCommon?) : VECommonCallback {

        override fun onCallback(type: Int, ext: Int, f: Float, msg: String?) {
            listener?.apply {
                onCallback(type, ext, f, msg)
            }

        }
    }

    /**
     * Forwards the MV init callback; a null listener makes it a no-op.
     */
    private class MvInitListenerAdapter(private val listener: INLEListenerMVInit?) : VEListener.VEMVInitListener {


        override fun onInited() {
            listener?.run {
                onInited()
            }

        }
    }

    /**
     * Forwards the first-frame callback; a null listener makes it a no-op.
     */
    private class FirstFrameListenerAdapter(private val listener: INLEListenerFirstFrame?) : VEListener.VEFirstFrameListener {


        override fun onRendered() {
            listener?.apply {
                onRendered()
            }
        }
    }

    /**
     * Forwards both the success and the error callback with its code; a null listener makes both
     * no-ops.
     */
    private class AsyncReleaseListenerAdapter(private val listener: INLEListenerAsyncReleaseEngineUnitResource?) :
        VEListener.VEEditorAsyncReleaseEngineUnitResourceListener {
        override fun onReleaseEngineUnitResourceError(code: Int) {
            listener?.apply {
                onReleaseEngineUnitResourceError(code)
            }
        }

        override fun onReleaseEngineUnitResourceSuccess() {
            listener?.let {
                it.onReleaseEngineUnitResourceSuccess()
            }
        }
    }
}
