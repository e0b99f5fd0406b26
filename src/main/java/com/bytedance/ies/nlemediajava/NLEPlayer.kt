/*
 * Drives a VE editing engine from an NLE model: setDataSource hands the model to an NLE2VEEditor,
 * prepare builds the engine timeline, and the player then offers playback, seeking, frame grabs,
 * sticker previews, reverse generation and export. Lookups that take an NLE slot or track id go
 * through the editor's index mapper to find the engine index, and yield null when no mapper
 * exists. The play, pause, stop and destroy calls update a local playing flag and then notify the
 * status listener while holding statusListenerLock. Export can prepend a still JPEG cover by
 * compiling the content to a temp file and joining the two afterwards.
 */
package com.bytedance.ies.nlemediajava

import android.graphics.Bitmap
import android.graphics.RectF
import android.text.TextUtils
import android.util.Log
import android.view.SurfaceView
import fileutil.FileUtil
import com.google.gson.Gson
import com.bytedance.ies.nle.editor_jni.NLEModel
import com.bytedance.ies.nle.editor_jni.NLESegmentSticker
import com.bytedance.ies.nle.editor_jni.NLESegmentTextTemplate
import com.bytedance.ies.nle.editor_jni.NLETrackSlot
import com.bytedance.ies.nlemedia.ICompileListener
import com.bytedance.ies.nlemedia.IGetImageListener
import com.bytedance.ies.nlemedia.INLEPlayer
import com.bytedance.ies.nlemedia.IPlayerStatusListener
import com.bytedance.ies.nlemedia.IReverseListener
import com.bytedance.ies.nlemedia.ISeekListener
import com.bytedance.ies.nlemedia.KeyFrameListener
import com.bytedance.ies.nlemedia.NLEWaterMarkPosition
import com.bytedance.ies.nlemedia.NLEWatermark
import com.bytedance.ies.nlemedia.SeekMode
import com.bytedance.ies.nlemedia.VideoCompileParam
import com.bytedance.ies.nlemediajava.keyframe.bean.KeyframeInfo
import com.bytedance.ies.nlemediajava.utils.DefaultInfoListener
import com.bytedance.ies.nlemediajava.utils.MediaUtil
import com.ss.android.vesdk.VEAudioEncodeSettings
import com.ss.android.vesdk.VECommonCallback
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.VEListener
import com.ss.android.vesdk.VETimelineParams
import com.ss.android.vesdk.VEUtils
import com.ss.android.vesdk.VEVideoEncodeSettings
import com.ss.android.vesdk.VEWaterMarkPosition
import com.ss.android.vesdk.VEWatermarkParam
import com.ss.android.vesdk.filterparam.VEBaseFilterParam
import java.io.File

/**
 * Each NLEIdVEIndexMapReader lookup here forwards to the index mapper, except getEffectTrackIndex,
 * which builds an empty set itself.
 */
class NLEPlayer(workSpace: String, view: SurfaceView? = null) : INLEPlayer, NLEIdVEIndexMapReader {

    /**
     * Holds the engine, the index mapper, the keyframe map and the lifecycle helper; every engine
     * call in this class is reached through this object.
     */
    private var mNLE2VEEditor = NLE2VEEditor(workSpace, view)

    /**
     * Null until the editor has built a mapper, so each forwarding lookup returns null in that
     * state instead of throwing.
     */
    private fun getIndexMapper(): NLEIdVEIndexMapper? {
        return mNLE2VEEditor.indexMapper
    }

    /**
     * Read by getKeyframeInfo; a missing key yields null there.
     */
    private fun getKeyframeMap(): MutableMap<Int, KeyframeInfo> {
        return mNLE2VEEditor.keyframeFilterTypeMap
    }

    override fun cancelGetVideoFrames() {
        getVeEditor().cancelGetVideoFrames()
    }

    /**
     * Returns false at once for a null output path, a cover that is not a JPEG, or a failed cover
     * conversion; otherwise it returns whatever VEEditor.compile returns, and success or failure
     * of the export itself arrives later through the listener.
     */
    fun compile(outFilePath: String?, audioPath: String?, compileParam: VideoCompileParam, listener: ICompileListener? = null): Boolean {
        // Fps, width and height come from compileParam and are truncated by toInt, so an fps of
        // 29.97 becomes 29; the watermark is converted only when waterMask is non-null, and the
        // external JSON carries the hardware and software encoder tuning for both normal and
        // watermark compiles.
        val videoEncodeSettings = VEVideoEncodeSettings.Builder(2)
                .setResizeMode(4)
                .setFps(compileParam.fps.toInt())
                .setVideoRes(compileParam.width.toInt(), compileParam.height.toInt())
                .setWatermarkParam(compileParam.waterMask?.let { it -> genWatermarkParam(it) })
                .setExternalSettings("{\"compile\": {\"encode_mode\": \"unknown\",\"hw\": {\"bitrate\": 15000000,\"profile\": \"unknown\",\"hp_bitrate_ratio\": \"0.8\",\"full_hd_bitrate_ratio\":1.6,\"sd_bitrate_ratio\": \"0.4\",\"h_fps_bitrate_ratio\": \"1.428\",\"2k_bitrate_ratio\":\"4.666\",\"4k_bitrate_ratio\":\"4.866\",\"gop\": 120,\"transition_bitrate_ratio\":1.2},\"sw\": {\"crf\": 17,\"preset\": 0,\"profile\": \"unknown\",\"maxrate\": 30000000,\"gop\": 35,\"qpoffset\":0.0}},\"watermark_compile\": {\"encode_mode\": \"unknown\",\"hw\": {\"bitrate\": 15000000,\"profile\": \"unknown\",\"hp_bitrate_ratio\": \"0.8\",\"full_hd_bitrate_ratio\":1.6,\"sd_bitrate_ratio\": \"0.4\",\"h_fps_bitrate_ratio\": \"1.428\",\"2k_bitrate_ratio\":\"4.666\",\"4k_bitrate_ratio\":\"4.866\",\"gop\": 120,\"transition_bitrate_ratio\":1.2},\"sw\": {\"crf\": 17,\"preset\": 0,\"profile\": \"unknown\",\"maxrate\": 30000000,\"gop\": 35,\"qpoffset\":0.0}},\"transition_keyframe_enable\":true }")
                .setVideoBitrateMode(VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_VBR)
                .build()


        // Audio is always encoded as AAC, whatever the input audio is.
        val audioEncodeSetings =
                VEAudioEncodeSettings.Builder()
                        .setCodec(VEAudioEncodeSettings.ENCODE_STANDARD.ENCODE_STANDARD_AAC)
                        .Build()

        // 封面处理逻辑。若没有设置封面，不需要额外逻辑
        val cover = getDataSource()?.getCover()?.getSnapshot()?.getResourceFile() ?: ""
        // A cover path that is set but points to a missing file turns the cover step off silently
        // rather than failing the export.
        val needCover = cover.isNotEmpty() && FileUtil.exists(cover)
        // Without a cover, contentTempMp4Path becomes outFilePath itself, so the engine writes the
        // final file directly and no joining is needed.
        var coverTempMp4Path: String = ""
        var contentTempMp4Path: String = ""
        if (outFilePath == null) {
            return false
        }
        contentTempMp4Path = outFilePath
        // With a cover, two temp files are used: the cover clip made from the JPEG and the content
        // compiled by the engine; onCompileDone later joins them in that order into outFilePath.
        if (needCover) {
            if (!MediaUtil.isJpeg(cover)) {
                return false
            }
            // Created in the default temp directory with names starting NLEPLAYER and ending .mp4,
            // so repeated exports never collide on a name.
            val coverFile = File.createTempFile(TEMP_PREFIX, MP4_SUFFIX)
            coverTempMp4Path = coverFile.absolutePath
            // The cover clip takes the compile's width, height and fps, matching the content clip
            // it is joined to. A non-zero result deletes the cover temp file and aborts with
            // false.
            if (MediaUtil.convertJpegToMp4(cover, coverTempMp4Path, COVER_DURATION, compileParam.width.toInt(), compileParam.height.toInt(), compileParam.fps.toInt()) != 0) {
                coverFile.delete()
                return false
            }
            //有封面时，先导出正片
            val contentFile = File.createTempFile(TEMP_PREFIX, MP4_SUFFIX)
            contentTempMp4Path = contentFile.absolutePath
        }

        //清理临时文件
        val cleanTempFile = {
            if (needCover) {
                // Deletion is guarded by needCover because without a cover contentTempMp4Path is
                // the real output file, which must survive.
                val coverTemp = File(coverTempMp4Path)
                if (coverTemp.exists()) {
                    coverTemp.delete()
                }
                val contentTemp = File(contentTempMp4Path)
                if (contentTemp.exists()) {
                    contentTemp.delete()
                }
            }
        }
        // The anonymous listener keeps references to both temp paths and the caller's listener, so
        // cleanup and joining can run when the engine reports back.
        return getVeEditor()?.compile(contentTempMp4Path, audioPath, videoEncodeSettings, audioEncodeSetings, object : VEListener.VEEditorCompileListener {
            // In cover mode this callback only means the content temp file is finished; the join
            // then runs on the callback thread, the temp files are removed whether it succeeds or
            // not, and a non-zero join result is reported as an error with subCode -1 and value
            // -1f instead of onCompileDone.
            override fun onCompileDone() {
                if (needCover) {
                    // 合成封面和正片
                    val concatVideoRet = VEUtils.concatVideo(listOf(coverTempMp4Path, contentTempMp4Path).toTypedArray(), outFilePath)
                    cleanTempFile()
                    if (concatVideoRet != 0) {
                        //封面合成失败
                        listener?.onCompileError(concatVideoRet, -1, -1f, "Concat cover failed")
                        return
                    }
                }
                listener?.onCompileDone()
            }

            // The caller's listener hears the error before the temp files are deleted.
            override fun onCompileError(code: Int, subCode: Int, value: Float, msg: String?) {
                listener?.onCompileError(code, subCode, value, msg)
                cleanTempFile()
            }

            override fun onCompileProgress(progress: Float) {
                listener?.onCompileProgress(progress)
            }
        }) ?: false
    }


    /**
     * The editor is released first, the playing flag cleared, and only then is onDestroy sent; the
     * method always returns 0.
     */
    override fun destroy(): Int {
        mNLE2VEEditor.destroy()
        mPlaying = false
        synchronized(statusListenerLock) {
            if (mPlayerStatusListener != null) {
                mPlayerStatusListener!!.onDestroy()
            }
        }
        return 0
    }

    fun enableSimpleProcessor(enable: Boolean) {
        mNLE2VEEditor.veEditorLifeCycle.enableSimpleProcessor(enable)
    }

    override fun filterIndex(index: Int, filterType: String, intensity: Int, param: VEBaseFilterParam, op_type: Int, mode: Int): Int {
        TODO("Not yet implemented")
    }

    /**
     * Reverses the single path s between startTime and endTime, with -1 as the default end; the
     * reverse editor is kept in the companion so cancelReverse can destroy it, and because the
     * companion is shared, a later call from any player replaces the stored reference.
     */
    fun genReverseVideo(s: String?, startTime: Int = 0, endTime: Int = -1, listener: IReverseListener) {
        reverseEditor = VEEditor.genReverseVideo(getVeEditor()?.getResManager(), VETimelineParams(arrayOf(s)), startTime, endTime, object : VEListener.VEEditorGenReverseListener {
            // The list is cleared and refilled rather than replaced, so callers that hold the list
            // from getReverseVideoPaths see the new paths.
            override fun onReverseDone(result: Int) {
                getReverseVideoPaths().clear()
                getReverseVideoPaths().addAll(getVeEditor()?.getReverseVideoPaths()?.toList()!!)
                listener?.onReverseDone(result)
            }

            override fun onReverseProgress(progress: Double) {
                listener?.onReverseProgress(progress)
            }
        })
    }

    override fun getAudioClipIndex(audioClipId: Int): Int? {
        return getIndexMapper()?.getAudioClipIndex(audioClipId)
    }

    override fun getAudioFilterIndex(segmentId: Int, param: VEBaseFilterParam): Int? {
        return getIndexMapper()?.getAudioFilterIndex(segmentId, param)
    }

    override fun getAudioTrackIndex(trackId: Int): Int? {
        return getIndexMapper()?.getAudioTrackIndex(trackId)
    }

    /**
     * Returns false for a null slot, a sticker with no engine index or a negative one, or an empty
     * result; the box ignores the sticker's rotation.
     */
    fun getBoundingBox(slot: NLETrackSlot?, outBoundingBox: RectF): Boolean {
        var ret = true
        if (slot == null) {
            ret = false
        } else {
            var ve_sticker_index = getIndexMapper()?.getStickerIndex(getNleSlotId(slot))
            // A missing mapping is treated as -1, so both a missing mapping and a negative index
            // give false.
            if((ve_sticker_index ?: -1) < 0) {
                return  false;
            }
            val arr :FloatArray = getVeEditor().getInfoStickerBoundingBoxWithoutRotate(ve_sticker_index!!)
            if(arr.isEmpty()) {
                return  false
            }

            // Every value is checked before any is written, so outBoundingBox is left untouched
            // when the exception is thrown.
            for(i in arr) {
                if(i.isNaN() || i.isInfinite()) {
                    throw IllegalArgumentException("getInfoStickerBoundingBox: result float error")
                }
            }

            // The engine array is read as left, bottom, right, top; for example, [0.1, 0.2, 0.5,
            // 0.8] gives left 0.1, bottom 0.2, right 0.5 and top 0.8.
            outBoundingBox.left = arr[0]
            outBoundingBox.bottom = arr[1]
            outBoundingBox.right = arr[2]
            outBoundingBox.top = arr[3]
        }
        return  ret
    }

    /**
     * Both the clip index and the track index are looked up from the same slot id, and null is
     * returned when either one is missing.
     */
    fun getCurrDecodeImage(slot: NLETrackSlot): Bitmap? {
        var videoClipIndex = getIndexMapper()?.getVideoClipIndex(getNleSlotId(slot))
        if(videoClipIndex == null) {
            return  null;
        }
        var videoTrackIndex = getIndexMapper()?.getVideoTrackIndex(getNleSlotId(slot))
        if(videoTrackIndex == null) {
            return null;
        }
        return getVeEditor().getCurrDecodeImage(videoTrackIndex!!, videoClipIndex!!)
    }

    fun getCurrentDisplayImage(): Bitmap {
        return getVeEditor().getCurrDisplayImage()
    }

    override fun getCurrentPosition(): Long {
        // The engine position is scaled by 1000, so 1500 becomes 1,500,000; 0 is the fallback.
        return getVeEditor()?.getCurPosition()?.toLong()?.times(1000) ?: 0
    }

    override fun getDataSource(): NLEModel? {
        return dataSource
    }

    fun getDuration(): Int {
        return getVeEditor().getDuration()
    }

    override fun getEffectTrackIndex(trackId: Int): Set<Int>? {
        return mutableSetOf()
    }

    override fun getGlobalFilterIndex(filterId: Int): Int? {
        return getIndexMapper()?.getGlobalFilterIndex(filterId)
    }

    /**
     * The listener's return value is passed back to the engine for each frame, and frames are
     * requested in normal mode at the given width and height.
     */
    override fun getImages(timeStamps: IntArray, width: Int, height: Int, listener: IGetImageListener) {
        getVeEditor().getImages(timeStamps, width, height,
                VEEditor.GET_FRAMES_FLAGS.GET_FRAMES_MODE_NORMAL,
                object : VEListener.VEGetImageListener {
                    override fun onGetImageData(img: ByteArray?, width: Int, height: Int, pts: Int, rotation: Float): Int {
                        return listener.onGetImageData(img, width, height, pts, rotation);
                    }
                });
    }

    fun getKeyframeInfo(index: Int): KeyframeInfo? {
        return getKeyframeMap().get(index)
    }

    /**
     * Read and invoked only while holding statusListenerLock, so a notification never runs while
     * another thread holds that lock.
     */
    private var mPlayerStatusListener: IPlayerStatusListener? = null
    private val statusListenerLock = Any()
    /**
     * Set by play, pause, stop and destroy whatever code the engine returns, so it reflects the
     * last call made rather than the engine's own state.
     */
    private var mPlaying = false

    private var dataSource: NLEModel? = null;

    /**
     * getReverseVideoPaths returns this same list, and genReverseVideo refills it in place.
     */
    private val reverseVideoPaths: MutableList<String> = ArrayList<String>()

    fun getReverseVideoPaths(): MutableList<String> {
        return reverseVideoPaths
    }

    override fun getStickerIndex(id: Int): Int? {
        return getIndexMapper()?.getStickerIndex(id)
    }

    /**
     * Returns null for a null slot, a slot with no sticker index, or empty template JSON;
     * otherwise Gson parses the engine's JSON into a TextTemplate, and a parse error from Gson is
     * not caught here.
     */
    fun getTextTemplateInfo(slot: NLETrackSlot?): TextTemplate? {
        var ve_sticker_index = -1
        var jsonStr = ""
        if (slot != null) {
            // The elvis return leaves the whole method with null when the mapper or the index is
            // missing.
            ve_sticker_index = getIndexMapper()?.getStickerIndex(getNleSlotId(slot)) ?: return null;
            jsonStr = getVeEditor().getInfoStickerTemplateParams(ve_sticker_index)
        }

        if (!TextUtils.isEmpty(jsonStr)) {
            val result: TextTemplate? = Gson().fromJson(jsonStr, TextTemplate::class.java)
            return result
        }

        return null
    }

    internal fun getVeEditor(): VEEditor {
        return mNLE2VEEditor.veEditor
    }

    override fun getVideoClipIndex(videoClipId: Int): Int? {
        return getIndexMapper()?.getVideoClipIndex(videoClipId)
    }

    override fun getVideoFilterIndex(segmentId: Int, param: VEBaseFilterParam): Int? {
        return getIndexMapper()?.getVideoFilterIndex(segmentId, param)

    }

    override fun getVideoTrackIndex(trackId: Int): Int? {
        return getIndexMapper()?.getVideoTrackIndex(trackId)
    }

    override fun isPlaying(): Boolean {
        return mPlaying
    }


    override fun pause(): Int {
        // The onPause notification is sent whatever code the engine returns.
        var code: Int = getVeEditor()?.pause() ?: 0
        mPlaying = false
        synchronized(statusListenerLock) {
            if (mPlayerStatusListener != null) {
                mPlayerStatusListener!!.onPause()
            }
        }
        return code
    }

    override fun play(): Int {
        // mPlaying becomes true even when the engine returns an error code.
        var code: Int = getVeEditor()?.play() ?: 0
        mPlaying = true
        synchronized(statusListenerLock) {
            if (mPlayerStatusListener != null) {
                mPlayerStatusListener!!.onPlay()
            }
        }
        return code
    }

    override fun prepare(): Int {
        // forcePrepare works on the model handed over by setDataSource, and onPrepared is sent
        // whatever code it returns.
        var code = mNLE2VEEditor.forcePrepare()
        synchronized(statusListenerLock) {
            if (mPlayerStatusListener != null) {
                mPlayerStatusListener!!.onPrepared()
            }
        }
        return code
    }

    override fun recycleEngine(): Int {
        if(mNLE2VEEditor != null) {
            mNLE2VEEditor.recycleEngine()
        }
        return 0
    }

    override fun refreshCurrentFrame(): Int {
        return mNLE2VEEditor.refreshCurrentFrame()
    }

    fun releaseEngineUnitResourceAsync(listener: VEListener.VEEditorAsyncReleaseEngineUnitResourceListener) {
        mNLE2VEEditor.veEditorLifeCycle.releaseEngineUnitResourceAsync(listener)
    }

    override fun seek(timestamp: Int, flags: SeekMode): Int {
        // SeekMode is mapped by position: flags.value indexes VEEditor.SEEK_MODE.values(), so
        // value 0 picks the first engine mode, and an out-of-range value throws
        // ArrayIndexOutOfBoundsException; the two enums must keep the same order.
        return getVeEditor()?.seek(timestamp, VEEditor.SEEK_MODE.values()[flags.value]) ?: 0
    }

    override fun seekDone(timestamp: Int, listener: ISeekListener?): Int {
        // Always seeks with the LastSeek flag and passes the engine's result code to the optional
        // listener.
        return getVeEditor()?.seek(timestamp, VEEditor.SEEK_MODE.EDITOR_SEEK_FLAG_LastSeek, object : VEListener.VEEditorSeekListener {
            override fun onSeekDone(i: Int) {
                listener?.onSeekDone(i)
            }
        }) ?: 0
    }

    override fun setCanvasMinDuration(min: Int, flag: Boolean) {
        getVeEditor().setCanvasMinDuration(min, flag);
    }

    /**
     * The local copy serves getDataSource and the cover lookup in compile, while the editor copy
     * is what prepare builds from, so both are set together.
     */
    override fun setDataSource(data: NLEModel?) {
        dataSource = data
        mNLE2VEEditor.dataSource = data
    }

    fun setDestroyVersion(enable: Boolean): Int {
        return mNLE2VEEditor.veEditorLifeCycle.setDestroyVersion(enable)
    }

    fun setFirstFrameListener(mFirstFrameListener: VEListener.VEFirstFrameListener) {
        mNLE2VEEditor.veEditorLifeCycle.setFirstFrameListener(mFirstFrameListener)
    }

    fun setInOut(inPoint: Int, outPoint: Int) {
        getVeEditor().setInOut(inPoint, outPoint)
    }

    fun setKeyframeListener(keyFrameListener: KeyFrameListener) {
        // The keyframe listener is attached from a callback registered with the lifecycle helper,
        // and it acts on the engine object that callback is given rather than on getVeEditor
        // directly.
        mNLE2VEEditor.veEditorLifeCycle.addInitVEListener {
            it.setmKeyFrameListener(object : VEListener.VEKeyFrameListener {
                override fun onDisplayCallback(timestamp: Int, firstFlag: Int, lastFlag: Int) {
                    keyFrameListener.onDisplayCallback(timestamp, firstFlag, lastFlag);
                }

                override fun onProcessCallback(timestamp: Int, interrupted: Int, filter: String?) {
                    // A null filter is logged and dropped, so the caller's listener only ever gets
                    // a non-null filter.
                    if (filter == null) {
                        Log.e("NLEVEJavaExt", "onProcessCallback: param is null");
                        return
                    }

                    keyFrameListener.onProcessCallback(timestamp, interrupted, filter);
                }
            });
        }
    }

    fun setListenerForMV(listener: VEListener.VEMVInitListener) {
        mNLE2VEEditor.veEditorLifeCycle.setListenerForMV(listener)
    }

    fun setLoopPlay(loop: Boolean) {
        mNLE2VEEditor.veEditorLifeCycle.setLoopPlay(loop)
    }

    fun setOnErrorListener(callback: VECommonCallback) {
        mNLE2VEEditor.veEditorLifeCycle.setOnErrorListener(callback)
    }

    fun setOnInfoListener(callback: DefaultInfoListener) {
        // Only onPlayToEnd is forwarded; every other info type reaches no callback.
        mNLE2VEEditor.veEditorLifeCycle.setOnInfoListener(object : VECommonCallback {
            override fun onCallback(type: Int, error: Int, param: Float, msg: String?) {
                // info type 4098 signals that playback reached the end
                if (4098 == type) {
                    callback.onPlayToEnd()
                }
            }
        })
    }

    fun setPageMode(pageMode: Int) {
        mNLE2VEEditor.veEditorLifeCycle.setPageMode(pageMode)
    }

    fun setPreviewFps(fps: Int): Int {
        return mNLE2VEEditor.veEditorLifeCycle.setPreviewFps(fps)
    }

    fun setVEEditorOptConfig() {
        mNLE2VEEditor.veEditorLifeCycle.setVEEditorOptConfig()
    }

    fun setVideoOutputListener(listener: VEListener.VEVideoOutputListener) {
        mNLE2VEEditor.veEditorLifeCycle.setVideoOutputListener(listener)
    }

    override fun setVideoOutputListener(listener: Function2<Int, Int, Unit>) {
        // Adapts a plain Kotlin function to the engine listener; both values are passed through
        // unchanged.
        mNLE2VEEditor.veEditorLifeCycle.setVideoOutputListener(object : VEListener.VEVideoOutputListener {
            override fun onRefresh(p0: Int, p1: Int) {
                listener.invoke(p0, p1);
            }
        })
    }

    override
    /**
     * Accepts a sticker or text template segment and throws for others; a slot with no engine
     * index returns quietly. The animation is read only from a sticker segment, so a text template
     * always stops unless filterType is 4.
     */
    fun startStickerAnimationPreview(stickerSlot: NLETrackSlot, filterType: Int) {
        val textTemplateSegment = NLESegmentTextTemplate.dynamicCast(stickerSlot.getMainSegment())
        val segment = NLESegmentSticker.dynamicCast(stickerSlot.getMainSegment())
        val stickerSegment = segment ?: textTemplateSegment
        stickerSegment ?: throw IllegalStateException("only support NLESegmentSticker")
        val stickerIndex: Int = getIndexMapper()?.getStickerIndex(getNleSlotId(stickerSlot)) ?: -1
        if (stickerIndex < 0) {
            return
        }
        var animation = segment?.getAnimation();

        var isAnimationReady: Boolean? = null
        if (animation != null) {
            // check phase 1
            when (filterType) {
                // Type 1 needs a non-looping in-animation with a resource and a positive
                // in-duration; type 2 needs the same for the out-animation; type 3 needs a looping
                // animation whose in-animation qualifies.
                1 -> isAnimationReady = !animation.getLoop()
                        && animation.getInAnim() != null
                        && animation.getInAnim().hasResourceFile()
                        && animation.hasInDuration()
                        && animation.getInDuration() > 0
                2 -> isAnimationReady = !animation.getLoop()
                        && animation.getOutAnim() != null
                        && animation.getOutAnim().hasResourceFile()
                        && animation.hasOutDuration()
                        && animation.getOutDuration() > 0
                3 -> isAnimationReady = animation.getLoop()
                        && animation.getInAnim() != null
                        && animation.getInAnim().hasResourceFile()
                        && animation.hasInDuration()
                        && animation.getInDuration() > 0
                // Type 4 leaves isAnimationReady null and relies on the forced flag below; any
                // other type also leaves it null, which stops the preview, so filterType 2 with
                // loop on gives false and a stop.
                4 -> {}
            }
        }

        // check phase 2,force enable filter type
        val if_force_enable = filterType == 4

        // stop animation, or start it when ready or forced
        if (isAnimationReady != true && !if_force_enable) {
            getVeEditor()?.enableStickerAnimationPreview(stickerIndex, false)
            getVeEditor()?.stopStickerAnimationPreview()
        } else {
            getVeEditor()?.enableStickerAnimationPreview(stickerIndex, true)
            // One hour in the engine's time units, 3,600,000, so the preview runs until it is
            // stopped.
            val playDuration = 60 * 60 * 1000
            getVeEditor()?.startStickerAnimationPreview(playDuration, filterType)
        }
    }

    override fun stop(): Int {
        // Returns 0 whatever the engine reports, and onStop follows the flag reset.
        getVeEditor()?.stop()
        mPlaying = false
        synchronized(statusListenerLock) {
            if (mPlayerStatusListener != null) {
                mPlayerStatusListener!!.onStop()
            }
        }
        return 0
    }

    /**
     * Uses the same segment check as startStickerAnimationPreview; when an index exists, the
     * preview is disabled for that sticker and then stopped.
     */
    override fun stopStickerAnimationPreview(stickerSlot: NLETrackSlot) {
        val textTemplateSegment = NLESegmentTextTemplate.dynamicCast(stickerSlot.getMainSegment())
        val segment = NLESegmentSticker.dynamicCast(stickerSlot.getMainSegment())
        val stickerSegment = segment ?: textTemplateSegment
        stickerSegment ?: throw IllegalStateException("only support NLESegmentSticker and NLESegmentTextTemplate")
        val stickerIndex = getIndexMapper()?.getStickerIndex(getNleSlotId(stickerSlot)) ?: -1
        if (stickerIndex < 0) {
            return
        }
        getVeEditor()?.enableStickerAnimationPreview(stickerIndex, false)
        getVeEditor()?.stopStickerAnimationPreview()
    }

    companion object {
        private var reverseEditor: VEEditor? = null

        /**
         * Copies the watermark fields one by one; TR, BL, BR and TL_BR map by name, and every
         * other position, TL included, becomes TL. A mask object is always attached, and a missing
         * mask gives zero size and offsets with a null image.
         */
        private fun genWatermarkParam(watermark: NLEWatermark): VEWatermarkParam {
            val watermarkParam = VEWatermarkParam()
            watermarkParam.needExtFile = watermark.needExtFile
            watermarkParam.duration = watermark.duration
            watermarkParam.interval = watermark.interval
            watermarkParam.height = watermark.height
            watermarkParam.width = watermark.width
            watermarkParam.position = when (watermark.position) {
                NLEWaterMarkPosition.TR -> VEWaterMarkPosition.TR
                NLEWaterMarkPosition.BL -> VEWaterMarkPosition.BL
                NLEWaterMarkPosition.BR -> VEWaterMarkPosition.BR
                NLEWaterMarkPosition.TL_BR -> VEWaterMarkPosition.TL_BR
                else -> VEWaterMarkPosition.TL
            }
            watermarkParam.rotation = watermark.rotation
            watermarkParam.xOffset = watermark.xOffset
            watermarkParam.yOffset = watermark.yOffset
            watermarkParam.images = watermark.images
            watermarkParam.secondHalfImages = watermark.secondHalfImages
            val mask = VEWatermarkParam.VEWatermarkMask()
            mask.height = watermark.mask?.height ?: 0
            mask.width = watermark.mask?.width ?: 0
            mask.xOffset = watermark.mask?.xOffset ?: 0
            mask.yOffset = watermark.mask?.yOffset ?: 0
            mask.maskImage = watermark.mask?.maskImage
            watermarkParam.mask = mask
            return watermarkParam
        }

        /**
         * Destroys the stored reverse editor if there is one and clears the reference, so calling
         * it again with nothing pending does nothing.
         */
        fun cancelReverse() {
            val ve = reverseEditor
            if (ve != null) {
                ve.destroy()
            }
            reverseEditor = null
        }

        const val TEMP_PREFIX = "NLEPLAYER"
        const val MP4_SUFFIX = ".mp4"
        /**
         * Passed to convertJpegToMp4 as the length of the cover clip.
         */
        const val COVER_DURATION = 100;
    }
}
