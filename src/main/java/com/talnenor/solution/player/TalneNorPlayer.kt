/*
 * Plays and edits a video template on a SurfaceView through a native editing session and an editor
 * model. The constructor builds the session around a PlayerEngine, creates an NLEEditor and
 * registers player callbacks that forward to a PlayerStateListener. preparePlay then prepares the
 * template source asynchronously. On success it writes the caller's media and text into the native
 * template, adds the template to the editor model, sets a cover and track types, and commits. The
 * consumer registered on the editor hands the model to the player whenever its onChanged fires.
 * Later edits change materials in the same model and commit again, while frame grabbing, compiling
 * and geometry queries read from the session's runtimes.
 */
package com.talnenor.solution.player

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import android.webkit.URLUtil
import app.editor.PlayerEngine
import app.nle.NleSessionImpl
import com.google.gson.Gson
import com.bytedance.ies.cutsame.cut_android.PrepareListener
import com.bytedance.ies.cutsame.cut_android.TemplateSource
import com.bytedance.ies.talnenor.util.FileUtils
import com.bytedance.ies.talnenor.util.MediaUtil
import com.bytedance.ies.talnenor.util.Size
import com.bytedance.ies.talnenor.veadapter.CompileListener
import com.bytedance.ies.talnenor.veadapter.TextProperty
import com.bytedance.ies.cutsameconsumer.templatemodel.Crop
import com.bytedance.ies.cutsameconsumer.templatemodel.TemplateModel
import com.bytedance.ies.cutsameconsumer.templatemodel.TextSegment
import com.bytedance.ies.cutsameconsumer.templatemodel.VideoSegment
import com.bytedance.ies.nle.editor_jni.TalneNorConsumer
import com.bytedance.ies.nle.editor_jni.INLEListenerCommon
import com.bytedance.ies.nle.editor_jni.INLEListenerFirstFrame
import com.bytedance.ies.nle.editor_jni.INLEListenerGetImage
import com.bytedance.ies.nle.editor_jni.INLEListenerSeek
import com.bytedance.ies.nle.editor_jni.INLEListenerVideoOutput
import com.bytedance.ies.nle.editor_jni.INLEMediaSettings
import com.bytedance.ies.nle.editor_jni.LogLevel
import com.bytedance.ies.nle.editor_jni.NLECanvasType
import com.bytedance.ies.nle.editor_jni.NLEEditor
import com.bytedance.ies.nle.editor_jni.NLEEditorListener
import com.bytedance.ies.nle.editor_jni.NLELoggerListener
import com.bytedance.ies.nle.editor_jni.NLENode
import com.bytedance.ies.nle.editor_jni.NLEPlayerState
import com.bytedance.ies.nle.editor_jni.NLEResType
import com.bytedance.ies.nle.editor_jni.NLEResourceNode
import com.bytedance.ies.nle.editor_jni.NLESegmentAudio
import com.bytedance.ies.nle.editor_jni.NLESegmentSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentTextTemplate
import com.bytedance.ies.nle.editor_jni.NLESegmentVideo
import com.bytedance.ies.nle.editor_jni.NLEStyCanvas
import com.bytedance.ies.nle.editor_jni.NLETrackType
import com.bytedance.ies.nle.editor_jni.NLEVideoFrameModel
import com.bytedance.ies.nle.editor_jni.NLE_GET_FRAME_FLAGS
import com.bytedance.ies.nle.editor_jni.TextMaterial
import com.bytedance.ies.nle.editor_jni.VecLongLong
import com.bytedance.ies.nleeditor.NLE
import com.bytedance.ies.nlemediajava.TextTemplate
import com.talnenor.solution.TalneNorSolution
import com.talnenor.solution.compile.CompileParam
import com.talnenor.solution.compile.TalneNorCompiler
import com.talnenor.solution.ext.setVETrackType
import com.talnenor.solution.source.TalneNorSource
import com.talnenor.solution.tob.LicenseManager
import com.ss.android.ugc.cut_log.LogUtil
import com.ss.android.ugc.cut_ui.ItemCrop
import com.ss.android.ugc.cut_ui.MediaItem
import com.ss.android.ugc.cut_ui.TextItem
import com.ss.android.vesdk.VEEditor
import nle.mediaRuntime
import nle.player
import nle.stickerRuntime
import nle.TimeUtil
import nle.DebugFlags
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

/**
 * Log tag used by every LogUtil call in this class.
 */
private const val TAG = "TalneNorPlayer"

/**
 * workSpace and surfaceView are used only while init builds the PlayerEngine. talneNorSource
 * supplies the template source and the id reported on release. mainHandler receives work posted
 * from callbacks.
 */
class TalneNorPlayer constructor(
    workSpace: String,
    surfaceView: SurfaceView,
    private val talneNorSource: TalneNorSource,
    private val mainHandler: Handler
) {
    /**
     * Called by release() with the cut source id, after the player has been destroyed.
     */
    interface PlayerReleaseListener {
        fun onPlayerRelease(sourceId: String)
    }

    /**
     * Holds the template model that every edit and query in this class reads and commits.
     */
    private val nleEditor: NLEEditor
    /**
     * Owns the player, media runtime and sticker runtime, and is shared with the compiler.
     */
    private val nleSession: NleSessionImpl
    private val talneNorCompiler: TalneNorCompiler
    private val templateSource: TemplateSource
    /**
     * Assigned by preparePlay. Until then it is null, so callbacks arriving earlier are dropped by
     * the safe calls.
     */
    private var playerStateListener: PlayerStateListener? = null
    private var releaseListener: PlayerReleaseListener? = null


    /**
     * Matches only three info codes, each named by the string logged beside it. Every other code
     * is ignored.
     */
    private val infoListener = object : INLEListenerCommon {
        override fun onCallback(what: Int, extra: Int, pts: Float, text: String?) {
            // 信息码含义见对应的日志内容
            when (what) {
                4098 -> {
                    playerStateListener?.onPlayEof()
                    LogUtil.d(TAG, "TE_INFO_EOF")
                }
                4146 -> {
                    LogUtil.d(TAG, "TE_INFO_SEEK_FLUSH_DONE")
                }
                4116 -> {
                    LogUtil.d(TAG, "TE_INFO_VIDEO_PROCESSOR_PREPARED")
                    // Passes a fixed state code to the listener once the video processor reports
                    // that it is prepared.
                    playerStateListener?.onChanged(1002)
                }
                else -> {}
            }
        }
    }

    /**
     * Logs every error callback and forwards its code and message to the listener.
     */
    private val errorListener = object : INLEListenerCommon {
        override fun onCallback(what: Int, extra: Int, pts: Float, text: String?) {
            LogUtil.d(TAG, "ve error msg $text")
            playerStateListener?.onPlayError(what, text!!)
        }
    }

    /**
     * Converts each refreshed frame pts with TimeUtil.toMillis and reports it as playback
     * progress.
     */
    private val videoOutputListener = object : INLEListenerVideoOutput {
        override fun onRefresh(handle_name: Int, pts: Long) {
            playerStateListener?.onPlayProgress(TimeUtil.toMillis(pts))
        }
    }

    private val firstFrameListener = object : INLEListenerFirstFrame {
        override fun onRendered() {
            playerStateListener?.onFirstFrameRendered()
        }
    }

    /**
     * Consumer added to the editor in init. Whenever it is notified it gives the current model to
     * the player as its data source.
     */
    private val nleEditorListener: NLEEditorListener = object : NLEEditorListener() {
        override fun onChanged() {
            try {
                // Returns early while the editor has no model yet, which keeps setDataSource from
                // being called with null.
                if (nleEditor.model == null) {
                    return
                }
                LogUtil.d(TAG, "onChanged")
                nleSession.player().setDataSource(nleEditor.model)
            } catch (t: Throwable) {
                LogUtil.e(TAG, "Throwable =" + t.message)
            }
        }
    }

    /**
     * The order matters. The session and engine come first because the compiler and the listener
     * registrations below need nleSession. The editor comes next because the consumer is added to
     * it.
     */
    init {
        // Runs once the VEEditor exists. Internal authorisation is applied only when the license
        // scene is "single_talnenor".
        val afterVEEditorCreate: ((VEEditor) -> Unit) = {
            val licenseScenes = TalneNorSolution.INSTANCE.getLicenseScenes()
            LogUtil.d(TAG, "LicenseScenes $licenseScenes")
            if (licenseScenes == "single_talnenor") {
                // The result is only logged, and construction continues whether or not it
                // succeeded.
                val initAuthInternal = it.initAuthInternal(LicenseManager.INSTANCE.getBufferinfo())
                LogUtil.d(TAG, "initAuthInternal $initAuthInternal")
            }
        }
        // afterVEEditorCreate is handed to the engine, which calls it with the VEEditor it
        // creates.
        nleSession = NleSessionImpl().apply {
            editor = PlayerEngine(
                    workSpace,
                    surfaceView,
                    afterVEEditorCreate
            ).also {
                // These flags are assigned through DebugFlags rather than this instance, so each
                // new player sets them again for everything that reads them.
                DebugFlags.POST_100MS_CALLBACK = false;
                DebugFlags.POST_RECORD_DELETE_CALLBACK = false;
            };
        }
        nleEditor = NLEEditor()
        // Shares this session, so a compile works from the same engine and model that the player
        // shows.
        talneNorCompiler = TalneNorCompiler(nleSession)
        templateSource = talneNorSource.templateSource

        // init listener
        nleEditorListener.let { nleEditor.addConsumer(it) }
        // Connects the four player callbacks defined above. Their forwarding depends on
        // playerStateListener being set later.
        nleSession.player().run {
            addOnInfoListener(infoListener)
            setVideoOutputListener(videoOutputListener)
            setOnErrorListener(errorListener)
            setFirstFrameListener(firstFrameListener)
        }
        (nleSession.api(INLEMediaSettings::class.java) as INLEMediaSettings).setLoopPlay(false)

        // Applied on NLE itself rather than on this session, so every new player installs the same
        // level and logger again.
        NLE.setLogLevel(LogLevel.LEVEL_DEBUG)
        NLE.setLogger(object : NLELoggerListener() {
            override fun onLog(level: LogLevel?, msg: String?) {
                // Verbose levels and any unmatched level, including null, are logged at debug.
                when (level) {
                    LogLevel.LEVEL_DEBUG -> LogUtil.d(TAG, "NLEDemoNative_" + (msg ?: ""))
                    LogLevel.LEVEL_WARNING -> LogUtil.w(TAG, "NLEDemoNative_" + (msg ?: ""))
                    LogLevel.LEVEL_INFO -> LogUtil.i(TAG, "NLEDemoNative_" + (msg ?: ""))
                    LogLevel.LEVEL_ERROR -> LogUtil.e(TAG, "NLEDemoNative_" + (msg ?: ""))
                    LogLevel.LEVEL_VERBOSE -> LogUtil.d(TAG, "NLEDemoNative_" + (msg ?: ""))
                    else -> LogUtil.d(TAG, "NLEDemoNative_" + (msg ?: ""))
                }
            }
        })
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    internal fun setReleaseListener(playerReleaseListener: PlayerReleaseListener) {
        releaseListener = playerReleaseListener
    }

    /**
     * Calls done() on the editor before store(), then returns the string that store() produces.
     */
    fun getModelData(): String {
        nleEditor.done()
        return nleEditor.store();
    }

    /**
     * Looks up the first video material whose materialId matches and copies the MediaItem into it.
     * If nothing matches, the editor is still committed and the player prepared. Times are
     * converted from milliseconds to microseconds, for example sourceStartTime 1500 ms becomes
     * 1,500,000.
     */
    fun updateMedia(materialId: String, mediaItem: MediaItem) {
        val videoMaterials = TalneNorConsumer.getVideoMaterials(nleEditor.model)
        videoMaterials.firstOrNull { materialId == it.materialId }?.let {
            it.path = mediaItem.source
            it.sourceStartTime = TimeUnit.MILLISECONDS.toMicros(mediaItem.sourceStartTime)

            // The crop's left and right come from the x of its two corners. The upper edge comes
            // from upperLeftY and the lower edge from lowerRightY.
            it.cropXLeft = mediaItem.crop.upperLeftX
            it.cropXRight = mediaItem.crop.lowerRightX
            it.cropYLower = mediaItem.crop.lowerRightY
            it.cropYUpper = mediaItem.crop.upperLeftY
            it.type = mediaItem.type
            // oriDuration is multiplied by 1000, the same millisecond to microsecond step used for
            // sourceStartTime.
            it.duration = mediaItem.oriDuration * 1000
            // Writes the changed material back into the model through the consumer API.
            TalneNorConsumer.setVideoMaterial(nleEditor.model, it)
        }
        // The commit comes before prepare so the player prepares against the edited model.
        nleEditor.commit()

        //素材回写
        nleSession.player().prepare()
    }

    /**
     * Same flow as updateMedia. The first text material with a matching id gets the new text, and
     * the commit and prepare run even when nothing matched.
     */
    fun updateText(materialId: String, text: String) {
        val textMaterials = TalneNorConsumer.getTextMaterials(nleEditor.model)
        textMaterials.firstOrNull { materialId == it.materialId }?.let {
            it.text = text
            TalneNorConsumer.setTextMaterial(nleEditor.model, it)
        }
        nleEditor.commit()

        //素材回写
        nleSession.player().prepare()
    }

    /**
     * Visits every slot of every track and casts its main segment to NLESegmentVideo through the
     * reflective dynamicCast. A segment that is not a video casts to null and can never match.
     * Each matching segment gets the volume, followed by its own commit and done.
     */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun setVolume(materialId: String, volume: Float) {
        val model = nleEditor.model
        model.let {
            it.tracks.forEach { track ->
                track.slots.forEach { slot ->
                    var segmentVideo: NLESegmentVideo? = null

                    val videoMethod = NLESegmentVideo::class.java.getMethod(
                            "dynamicCast", NLENode::class.java
                    )

                    //动态强转
                    segmentVideo = videoMethod.invoke(null, slot.mainSegment) as NLESegmentVideo?

                    val segmentMaterialId = segmentVideo?.getExtra("material_id")
                    //判断是不是一样的saveId
                    if (segmentMaterialId == materialId) {
                        //找到之后更新volume
                        segmentVideo?.enableAudio = volume != 0f
                        // A volume of exactly 0f also sets enableAudio to false. For example 0.5f
                        // keeps audio enabled at half volume.
                        segmentVideo?.volume = volume
                        nleEditor.commit()
                        nleEditor.done()
                    }
                }
            }
        }
    }

    /**
     * Uses the same reflective scan as setVolume. Because the scan never stops early, the last
     * matching video segment wins.
     */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun getVolume(materialId: String): Float {
        var segmentAudio: NLESegmentAudio? = null
        val model = nleEditor.model
        model.let {
            it.tracks.forEach { track ->
                track.slots.forEach { slot ->
                    val videoMethod = NLESegmentVideo::class.java.getMethod(
                            "dynamicCast", NLENode::class.java
                    )

                    //动态强转
                    val segmentVideo = videoMethod.invoke(null, slot.mainSegment) as NLESegmentVideo?

                    //判断是不是一样的saveId
                    if (segmentVideo?.getExtra("material_id") == materialId) {
                        segmentAudio = segmentVideo
                    }
                }
            }
        }

        // Returns 1.0f when no segment carries this material_id.
        return segmentAudio?.volume ?: 1.0f
    }

    /**
     * Searches only STICKER tracks. For each slot whose main segment has material_id equal to
     * saveId, it switches the sticker's animation on or off. The commit runs whenever the model is
     * non-null, even if nothing matched.
     */
    fun setTextAnimSwitch(saveId: String, isOpen: Boolean) {
        nleEditor.model?.apply {
            tracks?.filter { it.trackType == NLETrackType.STICKER }
                    ?.forEach {
                        it?.slots?.forEach { slot ->
                            val segAnimSaveId = slot?.mainSegment?.getExtra("material_id") as String?
                            if (segAnimSaveId == saveId) {
                                val sticker = NLESegmentSticker.dynamicCast(slot.mainSegment)
                                sticker?.animation?.enable = isOpen
                            }
                        }
                    }
            nleEditor.commit()
        }
    }

    /**
     * Runs the block inline when the caller is already on the main looper. Otherwise the block is
     * posted to mainHandler.
     */
    fun runOnMainThread(block: () -> Unit) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            block()
        } else {
            mainHandler.post {
                block()
            }
        }
    }

    /**
     * Stores the listener, adds a prepare listener to the template source, and only then starts
     * prepareAsync. Each call adds another prepare listener to the same source.
     */
    fun preparePlay(
            mediaItems: List<MediaItem>?,
            textItems: List<TextItem>?,
            playerStateListener: PlayerStateListener?
    ) {
        LogUtil.d(TAG, "preparePlay")
        this.playerStateListener = playerStateListener

        templateSource.addPrepareListener(object : PrepareListener {
            override fun onProgress(progress: Float, msg: String) {
            }

            // Forwards the source's error code with a fixed message, not the message the source
            // supplied.
            override fun onError(code: Int, msg: String) {
                LogUtil.d(TAG, "prepare source onError")
                playerStateListener?.onPlayError(code, "prepare error")
            }

            override fun onPreSuccess(templateModelNew: TemplateModel) {
                LogUtil.d(TAG, "onPreSuccess Success")
            }

            // All the template rewriting below is posted to mainHandler and runs on that handler's
            // thread after preparation succeeds.
            override fun onSuccess(templateModelNew: TemplateModel) {
                LogUtil.d(TAG, "prepare Success")

                mainHandler.post(object :
                    Runnable {
                    override fun run() {

                        if (mediaItems != null) {
                            // Works on a new list built from the source's video segments. Each
                            // MediaItem is applied to the first segment with the same materialId,
                            // and items with no match are ignored.
                            val videoSegList: MutableList<VideoSegment> = ArrayList(templateSource.getVideoSegments())
                            mediaItems.forEach { mediaItem: MediaItem ->
                                videoSegList.firstOrNull { seg ->
                                    seg.materialId == mediaItem.materialId
                                }?.let {
                                    it.path = mediaItem.source
                                    // Both start times go from milliseconds to microseconds, for
                                    // example 2000 becomes 2,000,000.
                                    it.sourceStartTime = mediaItem.sourceStartTime * 1000
                                    it.isMutable = mediaItem.isMutable
                                    it.isReverse = mediaItem.isReverse
                                    it.isSubVideo = mediaItem.isSubVideo
                                    it.cartoonType = mediaItem.cartoonType
                                    it.gameplayAlgorithm = mediaItem.gamePlayAlgorithm
                                    it.alignMode = mediaItem.alignMode
                                    it.targetStartTime = mediaItem.targetStartTime * 1000
                                    // In align_video mode the segment takes the media's own pixel
                                    // size. Every other mode takes the template canvas size.
                                    // fixCropAndSet later treats this size as the frame the crop
                                    // must fill.
                                    if (it.alignMode == "align_video") {
                                        it.width = mediaItem.width.toFloat()
                                        it.height = mediaItem.height.toFloat()
                                    } else {
                                        it.width = templateModelNew.canvasConfig.width.toFloat()
                                        it.height = templateModelNew.canvasConfig.height.toFloat()
                                    }
                                    it.cropScale = mediaItem.cropScale
                                    it.type = mediaItem.type
                                    it.duration = mediaItem.oriDuration * 1000
                                    // The two corners of the MediaItem crop are spread over four
                                    // corners of an axis-aligned rectangle. The upper-right corner
                                    // takes the right x and the top y, and the lower-left corner
                                    // takes the left x and the bottom y.
                                    it.crop.upperLeftX = mediaItem.crop.upperLeftX
                                    it.crop.upperLeftY = mediaItem.crop.upperLeftY
                                    it.crop.upperRightX = mediaItem.crop.lowerRightX
                                    it.crop.upperRightY = mediaItem.crop.upperLeftY
                                    it.crop.lowerLeftX = mediaItem.crop.upperLeftX
                                    it.crop.lowerLeftY = mediaItem.crop.lowerRightY
                                    it.crop.lowerRightX = mediaItem.crop.lowerRightX
                                    it.crop.lowerRightY = mediaItem.crop.lowerRightY
                                }
                            }
                            // The segments are written only while the source has not been
                            // released, because the write goes through its native handle.
                            if (!templateSource.isReleased()) {
                                val fixedList = videoSegList.map { segment ->
                                    var isInvalidFile = false
                                    // A path that is a valid URL is never checked. Only a local
                                    // path on a mutable segment is tested for existence. A missing
                                    // file is logged and its path set to "".
                                    if (!URLUtil.isValidUrl(segment.path)) { //过滤网络路径
                                        if (segment.isMutable) { //只有客户可设置点视频才能设置
                                            isInvalidFile = !FileUtils.isFileExist(templateSource.context, segment.path)
                                        }
                                    }
                                    if (isInvalidFile) {
                                        LogUtil.w("cut.TemplateSource", "setVideoSegments found invalid file id = ${segment.materialId}, path = ${segment.path}")
                                        segment.path = ""
                                    }
                                    segment
                                }
                                fixCropAndSet(templateSource.context, fixedList)
                            }
                        }
                        // Each TextItem becomes a TextSegment with its start and duration
                        // converted from milliseconds to microseconds.
                        if (textItems != null) {
                            val list = textItems.map { textItem ->
                                val seg = TextSegment()
                                seg.materialId = textItem.materialId
                                seg.text = textItem.text
                                seg.targetStartTime = textItem.targetStartTime * 1000
                                seg.duration = textItem.duration * 1000
                                seg.isMutable = textItem.mutable
                                seg.rotation = textItem.rotation
                                seg
                            }
                            if (!templateSource.isReleased()) {
                                TemplateSource.nativeSetTextSegments(templateSource.nativeHandle, list.toTypedArray());
                            }
                        }
                        // Adds the native template model into the editor model. Once the source
                        // has been released it passes null.
                        val config = nleEditor.model
                        if (!templateSource.isReleased()) {
                            TalneNorConsumer.addTalneNor(config, TemplateSource.nativeGetTemplateModel(templateSource.nativeHandle));
                        } else {
                            TalneNorConsumer.addTalneNor(config, null);
                        }

                        //更新封面
                        val cover = NLEVideoFrameModel().apply {
                            coverMaterial = NLEStyCanvas().apply {
                                type = NLECanvasType.VIDEO_FRAME
                                image = NLEResourceNode().apply {
                                    resourceFile = ""
                                    resourceType = NLEResType.IMAGE
                                }
                            }
                            videoFrameTime = 0L
                            canvasRatio = 9f / 16f
                            enable = false
                        }
                        nleEditor.model.cover = cover

                        //设置轨道
                        nleEditor.model.tracks.forEach { track ->
                            //set类型
                            track.extraTrackType = track.trackType
                            when (track.trackType) {
                                NLETrackType.AUDIO -> track.setVETrackType("audio")
                                NLETrackType.VIDEO -> track.setVETrackType("video")
                                NLETrackType.STICKER -> track.setVETrackType("sticker")
                                else -> {

                                }
                            }
                        }
                        // Runs inline when mainHandler's thread is the main looper. Otherwise the
                        // commit is posted once more.
                        runOnMainThread {
                            nleEditor.commit()
                        }
                    }

                })
            }
        })
        // The prepare listener is already registered here, so a quick success or error still
        // reaches it.
        templateSource.prepareAsync()
    }

    /**
     * Starts playback, then reports a fixed state code to the listener without waiting for the
     * player.
     */
    fun start() {
        LogUtil.d(TAG, "start")
        nleSession.player().play()
        playerStateListener?.onChanged(1005)
    }

    /**
     * Pauses playback and reports a different fixed state code.
     */
    fun pause() {
        LogUtil.d(TAG, "pause")
        nleSession.player().pause()
        playerStateListener?.onChanged(1004)
    }

    /**
     * Converts time from milliseconds to microseconds for seekDone. onSeekDone is called from the
     * seek listener. Playback resumes only when the seek returns 0 and play is true. A failed seek
     * or play == false always ends in pause(), which also notifies the listener.
     */
    fun seekTo(time: Int, play: Boolean, onSeekDone: ((index: Int) -> Unit)? = null) {
        LogUtil.d(TAG, "seekTo position=$time")
        val result = nleSession.player().seekDone(TimeUtil.toMicros(time), object : INLEListenerSeek {
            override fun onSeekDone(index: Int) {
                onSeekDone?.invoke(index)
            }
        })
        if (result == 0 && play) {
            start()
        } else {
            pause()
        }
    }

    /**
     * Scrubbing seek through seekGoing. It does not change play or pause state and does not notify
     * the listener.
     */
    fun seeking(time: Int) {
        LogUtil.d(TAG, "seeking position=$time")
        nleSession.player().seekGoing(TimeUtil.toMicros(time))
    }

    /**
     * Only the player is destroyed here. The release listener then receives the cut source value
     * so its owner can drop this player.
     */
    fun release() {
        LogUtil.d(TAG, "release")

        nleSession.player().destroy()
        releaseListener?.onPlayerRelease(talneNorSource.cutSource.value)
    }

    /**
     * Requests one frame at time, converted to microseconds. rev makes sure the callback runs at
     * most once. Later deliveries return 1 without doing anything.
     */
    fun getSpecificImage(time: Int, width: Int, height: Int, callback: (Bitmap?) -> Unit) {
        var rev = 0
        nleSession.mediaRuntime().getImages(
                VecLongLong(
                        longArrayOf(TimeUtil.toMicros(time))
                ),
                width,
                height,
                NLE_GET_FRAME_FLAGS.GET_FRAMES_MODE_NORMAL,
                object : INLEListenerGetImage {
                    override fun onGetImageData(buffer: ByteArray?, errCode: Int, width: Int, height: Int, pts: Float): Int {
                        if (rev >= 1) return 1
                        return if (buffer != null) {
                            // The buffer is copied into an ARGB_8888 bitmap, which needs
                            // width*height*4 bytes. For example a 320x180 frame needs 230,400
                            // bytes.
                            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(buffer))
                            callback.invoke(bitmap)
                            rev++
                            1
                        } else {
                            // A null buffer cancels frame fetching on the media runtime and calls
                            // back with null.
                            cancelGetVideoFrames()
                            callback.invoke(null)
                            rev++
                            0
                        }
                    }
                }
        )
    }

    /**
     * Converts each timestamp from milliseconds to microseconds. Every delivered frame, null
     * included, is passed to the listener unchanged, and the callback always returns 0.
     */
    fun getVideoFrameWithTime(timeStamps: IntArray, width: Int, height: Int, listener: GetImageListener) {
        val mediaRuntime = nleSession.mediaRuntime()
        val timeList = timeStamps.map { TimeUtil.toMicros(it) }
        mediaRuntime.getImages(
                VecLongLong(timeList),
                width,
                height,
                NLE_GET_FRAME_FLAGS.GET_FRAMES_MODE_NORMAL,
                object : INLEListenerGetImage {
                    override fun onGetImageData(buffer: ByteArray?, errCode: Int, width: Int, height: Int, pts: Float): Int {
                        listener.onGetImageData(buffer, errCode, width, height, pts)
                        return 0
                    }
                }
        )
    }

    fun cancelGetVideoFrames() {
        nleSession.mediaRuntime().cancelGetVideoFrames()
    }


    fun compile(
        outFilePath: String,
        param: CompileParam?,
        listener: CompileListener
    ) {
        // Delegates to the compiler built on this session. cancelCompile goes to the same
        // instance.
        talneNorCompiler.compile(outFilePath, param, listener)
    }

    fun cancelCompile() {
        talneNorCompiler.cancelCompile()
    }

    fun getConfigCanvasSize(): Size {
        // Builds the Size from the first and second values of the media runtime's videoResolution
        // pair.
        val videoResolution = nleSession.mediaRuntime().videoResolution
        return Size(videoResolution.first, videoResolution.second)
    }

    // 获取Duration
    fun getDuration(): Long {
        // The player reports microseconds, and TimeUtil.toMillis converts them for callers.
        val duration = TimeUtil.toMillis(nleSession.player().duration)
        LogUtil.d(TAG, "getDuration duration=$duration")
        return duration
    }

    /**
     * 修正片段的裁剪区域并写回模板
     */
    private fun fixCropAndSet(
            context: Context,
            segList: List<VideoSegment>
    ) {
        // Builds one result slot per input segment, fills each in order, and hands the whole array
        // to the native template in one call.
        val list: Array<VideoSegment?> = arrayOfNulls(segList.size)
        for (i in segList.indices) {
            val segment = segList[i]
            var crop = segment.crop
            var itemCrop =
                    ItemCrop(crop.upperLeftX.toFloat(),
                            crop.upperLeftY.toFloat(),
                            crop.lowerRightX.toFloat(),
                            crop.lowerRightY.toFloat()
                    )
            // The target frame size is truncated to Int pixels before the scale is computed.
            val segmentWidth = segment.width.toInt()
            val segmentHeight = segment.height.toInt()

            //在align_video模式下, 如果是未裁剪状态则将其居中裁剪
            if (segment.alignMode == "align_video" &&
                    itemCrop.upperLeftX == 0f &&
                    itemCrop.upperLeftY == 0f &&
                    itemCrop.lowerRightX == 1f &&
                    itemCrop.lowerRightY == 1f
            ) {
                // Only an align_video segment whose crop still covers the whole frame (0,0 to 1,1)
                // is re-cropped to its center. All other crops are passed through unchanged.
                val videoMetaDataInfo = MediaUtil.getRealVideoMetaDataInfo(
                        context,
                        segment.path
                )

                //获取到视频的宽度和高度
                var videoPixelWidth: Int = videoMetaDataInfo.width
                var videoPixelHeight: Int = videoMetaDataInfo.height

                //判断旋转角度
                if (videoMetaDataInfo.rotation == 90 || videoMetaDataInfo.rotation == 270) {
                    videoPixelWidth = videoMetaDataInfo.height
                    videoPixelHeight = videoMetaDataInfo.width
                }
                // Taking the larger of the two scales makes the scaled video cover the frame on
                // both axes, and the overflow is cropped. For example, a 1080x1920 frame and a
                // 1920x1080 video give scaleX 0.5625 and scaleY 1.778, so the scale is 1.778 and
                // the scaled size is 3413x1920.
                var minScale = 1.0f
                if (videoPixelWidth > 0 && videoPixelHeight > 0) {
                    val scaleX = segmentWidth.toFloat() / videoPixelWidth
                    val scaleY = segmentHeight.toFloat() / videoPixelHeight
                    minScale = Math.max(scaleX, scaleY)
                }
                val scaleWidth = videoPixelWidth * minScale
                val scaleHeight = videoPixelHeight * minScale
                // Each edge is the frame's half-size measured from the scaled center, as a
                // fraction of the scaled size. In the example x runs from
                // (1706.7-540)/3413.3=0.342 to 0.658, and y runs from 0 to 1.
                val varXMin = (scaleWidth / 2 - segmentWidth / 2f) / scaleWidth
                val varYMin = (scaleHeight / 2 - segmentHeight / 2f) / scaleHeight
                val varXMax = (scaleWidth / 2 + segmentWidth / 2f) / scaleWidth
                val varYMax = (scaleHeight / 2 + segmentHeight / 2f) / scaleHeight
                // Each bound is passed through templateSource.clamp before it is stored.
                val xMin = templateSource.clamp(varXMin)
                val yMin = templateSource.clamp(varYMin)
                val xMax = templateSource.clamp(varXMax)
                val yMax = templateSource.clamp(varYMax)
                itemCrop =
                        ItemCrop(xMin, yMin, xMax, yMax)
            }
            // Every segment receives a new Crop whose four corners are built from the two ItemCrop
            // corners.
            crop = Crop()
            crop.upperLeftX = itemCrop.upperLeftX
            crop.upperLeftY = itemCrop.upperLeftY
            crop.upperRightX = itemCrop.lowerRightX
            crop.upperRightY = itemCrop.upperLeftY
            crop.lowerLeftX = itemCrop.upperLeftX
            crop.lowerLeftY = itemCrop.lowerRightY
            crop.lowerRightX = itemCrop.lowerRightX
            crop.lowerRightY = itemCrop.lowerRightY
            segment.crop = crop
            list[i] = segment
        }
        // Writes every segment back to the native template through its handle.
        TemplateSource.nativeSetVideoSegments(templateSource.nativeHandle, list)
    }

    /**
     * STOPPED and IDLE both map to IDLE. Any state not listed maps to UNKNOWN.
     */
    fun getState(): BasePlayer.PlayState {
        val playerState = nleSession.player().state()
        val playState = when (playerState) {
            NLEPlayerState.STARTED -> BasePlayer.PlayState.PLAYING
            NLEPlayerState.PAUSED -> BasePlayer.PlayState.PAUSED
            NLEPlayerState.STOPPED, NLEPlayerState.IDLE -> BasePlayer.PlayState.IDLE
            NLEPlayerState.SEEKING -> BasePlayer.PlayState.SEEKING
            else -> BasePlayer.PlayState.UNKNOWN
        }
        LogUtil.d(TAG, "getState playState=$playState")
        return playState
    }

    fun getCurrentPosition(): Long {
        // Converts the player's microsecond position to milliseconds.
        val position = TimeUtil.toMillis(nleSession.player().currentPosition)
        return position
    }

    /**
     * Reverses the conversions in preparePlay and updateMedia. Times are divided by 1000, and the
     * four crop edges become the two ItemCrop corners. One string argument is always passed as "".
     */
    fun getMediaItems(): ArrayList<MediaItem> {
        val videoMaterials = TalneNorConsumer.getVideoMaterials(nleEditor.model)
        return videoMaterials.map {
            MediaItem(
                    it.materialId,
                    it.targetStartTime / 1000,
                    it.isMutable,
                    it.alignMode,
                    it.isSubVideo,
                    it.isReverse,
                    it.cartoonType,
                    "",
                    it.width,
                    it.height,
                    it.sourceDuration / 1000,
                    it.duration / 1000,
                    it.path,
                    it.sourceStartTime / 1000,
                    it.cropScale,
                    ItemCrop(
                            it.cropXLeft,
                            it.cropYUpper,
                            it.cropXRight,
                            it.cropYLower
                    ),
                    it.type
            )
        } as ArrayList<MediaItem>
    }

    /**
     * Copies the fields one to one without any time conversion, so the times stay in the units the
     * materials store.
     */
    fun textMaterialToTextSegment(items: List<TextMaterial>): ArrayList<TextSegment> {
        val segmentList = ArrayList<TextSegment>()
        items.forEach {
            segmentList.add(TextSegment().apply {
                materialId = it.materialId
                text = it.text
                targetStartTime = it.targetStartTime
                duration = it.duration
                isMutable = it.isMutable
                rotation = it.rotation
            })
        }
        return segmentList
    }

    /**
     * Times are passed exactly as the text materials store them, without the division by 1000 used
     * in getMediaItems.
     */
    fun getTextItems(): ArrayList<TextItem> {
        val textMaterials = TalneNorConsumer.getTextMaterials(nleEditor.model)
        return textMaterials.map {
            TextItem(duration = it.duration, mutable = it.isMutable, materialId = it.materialId, rotation = it.rotation, targetStartTime = it.targetStartTime, text = it.text)
        } as ArrayList<TextItem>
    }

    /**
     * 计算文字素材在画布中的位置(0-1的比例)，结果写入position
     */
    fun getTextSegment(materialId: String, position: RectF) {
        // With no model the method returns at once and position is left untouched.
        val tracks = nleEditor.model?.tracks ?: return
        // Plain stickers matching materialId are handled first. Text templates are searched clip
        // by clip. Canvas coordinates from -1 to 1 with y pointing up become fractions from 0 to 1
        // with y pointing down, through x/2+0.5 and 0.5-y/2.
        trackLoop@ for (track in tracks.filter { it.trackType == NLETrackType.STICKER }) {
            val slots = track?.slots ?: continue
            for (slot in slots) {
                val sticker = NLESegmentSticker.dynamicCast(slot.mainSegment)
                if (sticker != null && sticker.getExtra("material_id") == materialId) {
                    // Looks for the first keyframe slot whose start time falls inside this slot's
                    // start-to-end range.
                    val keyframeSlot = track.keyframeSlots?.firstOrNull { keyframeSlot ->
                        keyframeSlot.startTime >= slot.startTime && keyframeSlot.startTime <= slot.endTime
                    }
                    if (keyframeSlot != null) {
                        //有关键帧就会替换成关键帧的数据
                        val json = nleSession.mediaRuntime().getKeyFrameParam(slot.uuid, 0L)
                        if (json != null) {
                            val textProperty = Gson().fromJson(json, TextProperty::class.java)
                            if (textProperty != null) {
                                // Converts the center position. For example the value [0.2, -0.4]
                                // gives left 0.6 and top 0.7.
                                position.left = (textProperty.position.value[0].toFloat() + 1) / 2
                                position.top = -(textProperty.position.value[1].toFloat() - 1) / 2
                                val boundingBox = textProperty.boundingBoxWithoutRotate.value
                                //有关键帧的情况下位置
                                if (boundingBox.size == 4) {
                                    // The box is converted to fractions with y flipped. For
                                    // example [-0.5,-0.25,0.5,0.25] gives width 0.5 and height
                                    // 0.25, which moves the 0.6/0.7 center to left 0.35 and top
                                    // 0.575.
                                    val oriBoundingBox = RectF(boundingBox[0].toFloat() / 2 + 0.5f, 0.5f - boundingBox[3].toFloat() / 2, boundingBox[2].toFloat() / 2 + 0.5f, 0.5f - boundingBox[1].toFloat() / 2)
                                    position.left -= oriBoundingBox.width() / 2
                                    position.top -= oriBoundingBox.height() / 2
                                    position.right = position.left + oriBoundingBox.width()
                                    position.bottom = position.top + oriBoundingBox.height()
                                }
                            }
                        }
                        // This ends only the slot loop for this track. Later sticker tracks are
                        // still scanned and can overwrite position.
                        break
                    }

                    //没找到关键帧
                    val boundingBox = nleSession.stickerRuntime().getInfoStickerBoundingBoxWithoutRotate(slot.uuid)
                    position.left = (slot.transformX + boundingBox[0]) / 2 + 0.5f
                    position.bottom = 0.5f - (slot.transformY + boundingBox[1]) / 2
                    position.right = (slot.transformX + boundingBox[2]) / 2 + 0.5f
                    position.top = 0.5f - (slot.transformY + boundingBox[3]) / 2
                    break
                }
                // Checked for every slot that is not a matching plain sticker. Each text clip's
                // material_id is compared, and the template parameters are parsed with Gson.
                val nleSegmentTextTemplate = NLESegmentTextTemplate.dynamicCast(slot.mainSegment)
                if (nleSegmentTextTemplate != null) {
                    for (textClip in nleSegmentTextTemplate.textClips) {
                        if (textClip.getExtra("material_id") == materialId) {
                            val infoResourcePath = nleSession.stickerRuntime().getInfoStickerTemplateParams(slot.uuid)
                            val textTemplate = infoResourcePath?.let { params ->
                                return@let Gson().fromJson(params, TextTemplate::class.java)
                            }
                            if (textTemplate != null) {
                                for (textContent in textTemplate.text_list) {
                                    // The clip is tied to the template entry whose text equals the
                                    // clip's content. If several entries match, the last one sets
                                    // position.
                                    if (textClip.content == textContent.value) {
                                        //两点决定新的左上 右下角 变成相对整块画布的百分比
                                        val boundingBox = textContent.bounding_box
                                        // A box with fewer than four values stops the scan of this
                                        // template's text list and leaves position unchanged.
                                        if (boundingBox.size < 4) {
                                            break
                                        }
                                        // For example the box [-0.4,-0.2,0.4,0.2] has size 0.8 by
                                        // 0.4 and center (0,0). That gives left 0.3, right 0.7,
                                        // bottom 0.6 and top 0.2.
                                        val boxWidth = (boundingBox[2] - boundingBox[0]).toFloat()
                                        val boxHeight = (boundingBox[3] - boundingBox[1]).toFloat()
                                        val centerX = (boundingBox[0] + boxWidth / 2).toFloat()
                                        val centerY = (boundingBox[1] + boxHeight / 2).toFloat()
                                        position.left = centerX / 2 + 0.5f - boxWidth / 4
                                        position.right = position.left + boxWidth / 2
                                        position.bottom = boxHeight / 4 + (0.5f - centerY / 2)
                                        position.top = position.bottom - boxHeight / 2
                                    }
                                }
                            }
                            // After the first matching clip, the rest of this track is skipped and
                            // the search moves to the next sticker track.
                            continue@trackLoop
                        }
                    }
                }
            }
        }
    }
}
