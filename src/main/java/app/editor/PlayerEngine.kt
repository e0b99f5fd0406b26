// Stand-in form of the app's NLE-to-VE engine, whose body (it drives the native VE editor) is not in this project.
package app.editor

import android.os.HandlerThread
import android.view.SurfaceView
import com.bytedance.ies.nle.editor_jni.INLEListenerCommon
import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLETrack
import com.bytedance.ies.nle.editor_jni.NLETrackType
import com.bytedance.ies.nle.editor_jni.TalneNorConsumer
import com.ss.android.ttve.model.VEMVAudioAlgorithmResult
import com.ss.android.vesdk.VECommonCallback
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.VEListener
import com.ss.android.vesdk.VEUserConfig
import editor.init.EditorConfigState
import editor.init.FilterIndexStore
import editor.init.TrackModel
import nle.EngineExecutor
import java.util.Comparator
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The NLE-to-VE engine (stand-in form: the engine's body is not in this project). It owns the
 * VEEditor for the session's surface, the listeners the player gives it, the engine settings and
 * the NLE-to-VE index map. load() takes a model and brings the editor to the prepared state, with one
 * clip per video material of the template (the translation of the model's other tracks into VE
 * tracks is the missing part).
 * engineState: 0 new, 2 prepared, 3 released (prepare again before playing).
 */
class PlayerEngine {

    /** The listeners the player sets, kept so they can be put on a new VEEditor. */
    class ListenerHolder {
        @JvmField val infoListeners: MutableList<INLEListenerCommon> = CopyOnWriteArrayList()
        @JvmField var errorListener: VECommonCallback? = null
        @JvmField var videoOutputListener: VEListener.VEVideoOutputListener? = null
        @JvmField var firstFrameListener: VEListener.VEFirstFrameListener? = null
        @JvmField var mvInitListener: VEListener.VEMVInitListener? = null
        @JvmField var veEditor: VEEditor? = null
        @JvmField var handlerThread: HandlerThread? = null

        fun addInfoListener(listener: INLEListenerCommon) {
            if (!infoListeners.contains(listener)) infoListeners.add(listener)
        }
    }

    @JvmField var veEditor: VEEditor? = null
    @JvmField var nleModel: NLEModel? = null
    @JvmField val trackModel: TrackModel = FilterIndexStore()
    @JvmField val listenerHolder = ListenerHolder()
    @JvmField var engineState = 0
    @JvmField val editorConfig = EditorConfigState()
    /** The VE encode-settings usage for a compile (2 = compile), handed to the NLE-to-VE settings conversion. */
    @JvmField var encodeSettings = 2
    @JvmField val engineExecutor = EngineExecutor()
    /** The beat result of the MV's audio, put on the editor once the MV is set up. */
    @JvmField var mvAudioResult: VEMVAudioAlgorithmResult? = null

    constructor(workSpace: String, surfaceView: SurfaceView, afterVEEditorCreate: (VEEditor) -> Unit) {
        val editor = VEEditor(workSpace, surfaceView, VEUserConfig())
        // The editor's info codes go to every info listener the player added.
        editor.setOnInfoListener(VECommonCallback { type, ext, f, msg ->
            listenerHolder.infoListeners.forEach { it.onCallback(type, ext, f, msg) }
        })
        afterVEEditorCreate(editor)
        veEditor = editor
        listenerHolder.veEditor = editor
        editorConfig.veEditor = editor
    }

    /** Takes a new model: the first time (or after a release) the editor is prepared, later the frame is redrawn. */
    @Throws(EditorException::class)
    fun load(model: NLEModel?) {
        nleModel = model
        val editor = veEditor ?: throw EditorException("load: ve null")
        listenerHolder.errorListener?.let { editor.setOnErrorListener(it) }
        listenerHolder.videoOutputListener?.let { editor.setVideoOutputListener(it) }
        listenerHolder.firstFrameListener?.let { editor.setFirstFrameListener(it) }
        listenerHolder.mvInitListener?.let { editor.setListenerForMV(it) }
        if (engineState == 2) {
            editor.refreshCurrentFrame()
            return
        }
        if (editor.state == VEEditor.VEState.IDLE) {
            val clips = model?.let { TalneNorConsumer.getVideoMaterials(it) }.orEmpty().sortedBy { it.targetStartTime }
            editor.init2(clips.map { it.path }.toTypedArray(), clips.map { (it.sourceStartTime / 1000).toInt() }.toIntArray(),
                clips.map { ((it.sourceStartTime + it.duration) / 1000).toInt() }.toIntArray(), null, null,
                IntArray(0), IntArray(0), VEEditor.VIDEO_RATIO.VIDEO_OUT_RATIO_ORIGINAL)
        }
        editor.setLoopPlay(editorConfig.loopPlay)
        if (editor.prepare() == 0) engineState = 2
    }

    /** After the player released the editor's resources: the engine has no editor any more. */
    fun onResourceReleased() {
        veEditor = null
        editorConfig.veEditor = null
        engineState = 3
    }

    /** Ends the engine: the editor is destroyed and the index map and model are dropped. */
    fun shutdown() {
        val editor = veEditor
        onResourceReleased()
        listenerHolder.veEditor = null
        listenerHolder.handlerThread?.quit()
        listenerHolder.handlerThread = null
        editor?.destroy()
        (trackModel as FilterIndexStore).clear()
        nleModel = null
    }

    /**
     * Orders tracks by type rank: audio, video, sticker, effect, filter, then every other type.
     * Both arguments are cast to NLETrack, so anything else throws ClassCastException.
     */
    internal class TrackTypeComparator<T> : Comparator<T> {

        override fun compare(o1: T, o2: T): Int {
            val track1 = o1 as NLETrack
            val track2 = o2 as NLETrack

            val type1 = when (track1.trackType) {
                NLETrackType.AUDIO -> 1
                NLETrackType.VIDEO -> 2
                NLETrackType.STICKER -> 3
                NLETrackType.EFFECT -> 4
                NLETrackType.FILTER -> 5
                else -> 6
            }

            val type2 = when (track2.trackType) {
                NLETrackType.AUDIO -> 1
                NLETrackType.VIDEO -> 2
                NLETrackType.STICKER -> 3
                NLETrackType.EFFECT -> 4
                NLETrackType.FILTER -> 5
                else -> 6
            }

            // Tracks of equal rank compare as 0, so a stable sort keeps their existing relative
            // order.
            return type1.compareTo(type2)
        }
    }
}
