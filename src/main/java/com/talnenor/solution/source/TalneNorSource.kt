/*
 * Prepares a remote video template and fits the user's media to it before export. The class builds
 * a template source from a URL, and composeSource suspends until that template is prepared. It
 * then copies template segment settings onto the user's mutable media and calls composeMedia.
 * composeMedia resizes oversized media, then reverses the clips that the template marks as
 * reversed. Progress goes to a ComposeSourceListener on the main thread: template preparation
 * takes the first 20% and media processing the rest. cancelCompose may be called from elsewhere
 * while a compose is running; release frees the template source and network fetcher.
 */
package com.talnenor.solution.source

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.bytedance.ies.cutsame.cut_android.CutSource
import com.bytedance.ies.cutsame.cut_android.SourceType
import com.bytedance.ies.cutsame.cut_android.PrepareListener
import com.bytedance.ies.cutsame.cut_android.TemplateSource
import com.bytedance.ies.talnenor.util.FileUtils
import com.bytedance.ies.talnenor.util.MediaUtil
import com.bytedance.ies.talnenor.util.imagePixelCount
import com.bytedance.ies.talnenor.util.videoFramePixelCount
import com.bytedance.ies.cutsameconsumer.templatemodel.TemplateModel
import com.talnenor.solution.EffectFetcherConfig
import com.renrivia.wepedias.R
import com.talnenor.solution.core.NetworkFetcherAdapter
import com.talnenor.solution.source.effect.EffectFetcher
import com.talnenor.solution.source.effect.EffectManagerSingleton
import com.ss.android.ugc.cut_downloader.Downloader
import com.ss.android.ugc.cut_log.LogUtil
import com.ss.android.ugc.cut_ui.MediaItem
import mediacache.MediaCacheDir
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.prepare.EncodeConfigHolder
import app.prepare.MediaItem2
import app.prepare.MediaPrepareHelper
import app.prepare.PrepareException
import app.prepare.ProgressAction
import app.prepare.ProgressCallback
import app.prepare.ResizeStartCoroutine
import app.prepare.ReverseResultHandler
import app.prepare.VeAsyncUtils
import app.prepare.toPrepareMediaItem
import app.prepare.launch
import segment.SegmentUtils
import java.io.File

private const val TAG: String = "TalneNorSource"

/**
 * Holds one template source for the template URL. The prepared state is kept across calls, so
 * later composeSource calls skip preparation.
 */
class TalneNorSource(
    private val context: Context,
    // EffectFetcher 相关配置参数
    private val effectFetcherConfig: EffectFetcherConfig,
    // 模版地址
    url: String
) {
    /**
     * Called from release with the template URL, so an owner can drop its reference to this
     * source.
     */
    interface SourceReleaseListener {
        fun onSourceRelease(url: String)
    }

    /**
     * Set in init through createTemplateSource, and replaced whenever preparation fails.
     */
    internal lateinit var templateSource: TemplateSource

    internal var cutSource =
        CutSource(url, SourceType.URL)

    /**
     * Set only when preparation succeeds; it decides whether composeSource waits for prepareAsync.
     */
    private var isPrepared = false

    /**
     * Cleared at the start of composeSource and set by cancelCompose; it is read once after
     * composeMedia returns.
     */
    private var canceled = false

    private var releaseListener: SourceReleaseListener? = null

    // 视频加载进度所占百分比
    private val progressWeight = 0.2

    /**
     * Used by handleCompressProgress to send progress from background threads to the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private val networkFetcher = NetworkFetcherAdapter(Downloader(context))

    init {
        createTemplateSource()
    }

    internal fun setReleaseListener(sourceReleaseListener: SourceReleaseListener) {
        releaseListener = sourceReleaseListener
    }

    /**
     * Builds a fresh TemplateSource for the same cutSource and attaches the network fetcher and
     * effect fetcher. It runs at construction and again after a failed prepare, so the next
     * composeSource starts from a new source.
     */
    internal fun createTemplateSource() {
        LogUtil.d(TAG, "createTemplateSource cutSource ${cutSource.value}")
        templateSource = TemplateSource(context, cutSource, "", "")
        templateSource.setNetworkFileFetcher(networkFetcher)
        templateSource.effectResourceFetcher =
            EffectFetcher(
                EffectManagerSingleton.getEffectManager(
                    context,
                    effectFetcherConfig
                ),
                effectFetcherConfig
            )
    }

    /**
     * Changes the caller's mediaItems in place. For each mutable item, the first template segment
     * with the same materialId supplies its timing, alignment, crop and source path. The result,
     * or a cancel error, goes to listener.
     */
    suspend fun composeSource(mediaItems: ArrayList<MediaItem>, listener: ComposeSourceListener) {
        canceled = false
        // Used as-is only on the already-prepared path; otherwise it is replaced by the list
        // produced in onSuccess.
        var templateItems: ArrayList<MediaItem> = SegmentUtils.toVideoList(templateSource.videoSegments)
        LogUtil.d(TAG, "composeSource isPrepared: $isPrepared")
        if (!isPrepared) {
            templateItems = suspendCancellableCoroutine { cont ->
                templateSource.addPrepareListener(object :
                    PrepareListener {
                    // Rebuilds the template source so a later call can retry. It then reports a
                    // generic export-failed message and cancels the continuation, so the suspended
                    // caller gets a CancellationException and never reaches composeMedia.
                    override fun onError(code: Int, message: String) {
                        LogUtil.d(TAG, "composeSource prepare onError code: ${code}，message:${message}")
                        templateSource.releaseObject()
                        createTemplateSource()
                        listener.onError(code, context.getString(R.string.talnenor_edit_export_failed))
                        if (cont.isActive) {
                            cont.cancel()
                        }
                    }

                    override fun onProgress(
                        currentValue: Float,
                        message: String
                    ) {
                        LogUtil.d(TAG, "composeSource prepare onProgress: $currentValue")
                        // Scales preparation into the first 20% of overall progress, e.g.
                        // currentValue 0.5 gives 0.2 × 0.5 × 100 = 10.
                        handleCompressProgress(listener, (progressWeight * currentValue * 100).toInt())
                    }

                    override fun onPreSuccess(templateModel: TemplateModel) {}

                    override fun onSuccess(templateModel: TemplateModel) {
                        LogUtil.d(TAG, "composeSource prepare onSuccess")
                        isPrepared = true
                        handleCompressProgress(listener, (progressWeight * 100).toInt())
                        val templateMedias = SegmentUtils.toVideoList(templateSource.videoSegments)
                        mediaItems.forEachIndexed { index, mediaItem2 ->
                            if (mediaItem2.isMutable) {
                                templateMedias.firstOrNull() { it.materialId == mediaItem2.materialId }
                                    ?.let {
                                        mediaItems[index] =
                                            mediaItems[index].copy(
                                                targetStartTime = it.targetStartTime,
                                                alignMode = it.alignMode,
                                                isSubVideo = it.isSubVideo,
                                                cropScale = it.cropScale,
                                                crop = it.crop,
                                                mediaSrcPath = it.mediaSrcPath
                                            )
                                    }
                            }
                        }
                        if (cont.isActive) {
                            cont.resume(templateMedias)
                        }
                        // Removed only after success, so a later prepare on this source does not
                        // call this listener again.
                        templateSource.removePrepareListener(this)
                    }
                })
                // Starts preparation only after the listener is registered, so no callback can be
                // missed.
                templateSource.prepareAsync()
            }
        } else {
            val templateMedias = SegmentUtils.toVideoList(templateSource.videoSegments)
            mediaItems.forEachIndexed { index, mediaItem2 ->
                if (mediaItem2.isMutable) {
                    templateMedias.firstOrNull() { it.materialId == mediaItem2.materialId }?.let {
                        mediaItems[index] =
                            mediaItems[index].copy(
                                targetStartTime = it.targetStartTime,
                                alignMode = it.alignMode,
                                isSubVideo = it.isSubVideo,
                                cropScale = it.cropScale,
                                crop = it.crop,
                                mediaSrcPath = it.mediaSrcPath
                            )
                    }
                }
            }
        }
        // Runs on every path where preparation did not fail.
        val resultMediaList = composeMedia(mediaItems, templateItems, listener)
        LogUtil.d(TAG, "compress finish cancelCompress: $canceled")
        when {
            canceled -> listener.onError(10002, "compress cancel")
            else -> listener.onSuccess(resultMediaList)
        }
    }

    // resize media -> reverse media -> onSuccess
    private suspend fun composeMedia(
        mediaList: ArrayList<MediaItem>,
        templateMedias: ArrayList<MediaItem>?,
        composeListener: ComposeSourceListener
    ): ArrayList<MediaItem> {

        // reverse
        val templateArray = ArrayList<Boolean>()
        // Builds one reverse flag per media item, in the same order. A flag is true only if a
        // template segment with the same materialId is marked reversed; items with no match get
        // false.
        mediaList.forEach { mediaItem ->
            val templateSegment =
                templateMedias?.firstOrNull { it.materialId == mediaItem.materialId }
            val isReverse = templateSegment?.isReverse ?: false
            templateArray.add(isReverse)
        }

        // Sets the shared cache directory only once, under the app's files directory, and only if
        // creating it succeeds.
        if (TextUtils.isEmpty(MediaCacheDir.path)) {
            val cachePath = context.filesDir.absolutePath + "/talnenor/media_cache"
            File(cachePath).mkdirs()
            if (FileUtils.mkdirs(cachePath, false)) {
                MediaCacheDir.path = cachePath
            }
        }
        LogUtil.d(TAG, "compose")
        val mediaItemList: List<MediaItem2> = mediaList.map { it.toPrepareMediaItem() }
        return suspendCancellableCoroutine { cont ->
            val prepareListener: MediaPrepareHelper.PrepareListener2 = object :
                MediaPrepareHelper.PrepareListener2 {
                override fun onProgress(progress: Int) {
                    LogUtil.d(TAG, "compose progress: $progress")
                    val compressProgress =
                        (progressWeight * 100).toInt() + ((1 - progressWeight) * progress).toInt()
                    handleCompressProgress(composeListener, compressProgress)
                }

                override fun onCancel() {
                    composeListener.onError(10002, "compose cancel")
                    if (cont.isActive) {
                        cont.cancel()
                    }
                }

                // Matches results by index, so reverseMediaList is expected to follow mediaList's
                // order. Only modified items take the new local path; their type is kept.
                override fun onSucceed(reverseMediaList: List<MediaItem2>) {
                    LogUtil.d(TAG, "compose success")

                    reverseMediaList.forEachIndexed { index, mediaItem2 ->
                        if (mediaItem2.isModified) {
                            mediaList[index] = mediaList[index].copy(
                                path = mediaItem2.path,//local path
                                type = mediaList[index].type
                            )
                        } else {
                            LogUtil.d(
                                TAG,
                                "onSucceed : skip : ${mediaList[index].materialId}"
                            )
                        }
                    }
                    cont.resume(mediaList)

                }

                // Resumes with the current list rather than failing, so composeSource still
                // reports success with whatever paths it holds.
                override fun onFailed(prepareException: PrepareException) {
                    LogUtil.d(TAG, "compose fail ${prepareException.message}")
                    cont.resume(mediaList)
                }
            }

            // The resize helper is shared and cancelCompose sets this flag, so it must be cleared
            // before each new run.
            MediaPrepareHelper.getResizeHelper().cancelled = false
            //split two part: reverse part and resize part

            val reverseMediaItemList: MutableList<MediaItem2> = ArrayList()

            // Picks the items to reverse by position, matching them to the flags built from
            // mediaList.
            mediaItemList.forEachIndexed { index, mediaItem2 ->
                if (index < templateArray.size && templateArray[index]) {
                    reverseMediaItemList.add(mediaItem2)
                }
            }

            // images above the pixel limit; videos in h265, avi, above the pixel or fps limit, or 4K at 60fps
            val needResizeList: List<MediaItem2> = mediaItemList.filter { mediaItem2 ->
                val maxPixelCount = EncodeConfigHolder.config.resizeLimit.maxPixelCount
                when (mediaItem2.type) {
                    0 -> imagePixelCount(context, mediaItem2.path) > maxPixelCount
                    1 -> {
                        val framePixelCount = videoFramePixelCount(context, mediaItem2.path)
                        val metaDataInfo = MediaUtil.getRealVideoMetaDataInfo(context, mediaItem2.path)
                        if ("h265" == metaDataInfo.codecInfo) {
                            true
                        } else {
                            val fps = metaDataInfo.fps
                            !((fps < 60 || framePixelCount < 8847360) && framePixelCount <= maxPixelCount
                                    && !mediaItem2.path.endsWith("avi", true)
                                    && fps <= EncodeConfigHolder.config.resizeLimit.maxFps)
                        }
                    }
                    else -> false
                }
            }

            val resizedPercent = reverseMediaItemList.size
            // Splits 100 evenly across all resize and reverse jobs, e.g. 2 resizes and 1 reverse
            // give about 33.3 each. With no jobs at all, float division gives Infinity rather than
            // throwing.
            val progressStep = 100.0f / (needResizeList.size + resizedPercent)

            LogUtil.d("MediaPrepareHelper", "needResizeList ${needResizeList.size}")

            // With nothing to resize, the reverse step starts at progress 0 on the current thread.
            if (needResizeList.isEmpty()) {
                //do reverse directly
                MediaPrepareHelper.startReverse(
                    context,
                    mediaItemList,
                    reverseMediaItemList,
                    0f,
                    progressStep,
                    prepareListener
                )
            } else {
                // The same FloatRef is passed to the progress action, the callback and the reverse
                // handler, so all three add to one running progress total.
                val finalProgressRef =
                    Ref.FloatRef()
                finalProgressRef.element = 0f

                val progressAction: ProgressAction =
                    ProgressAction(finalProgressRef, progressStep, prepareListener)

                val progressCallback: ProgressCallback =
                    ProgressCallback(finalProgressRef, progressStep, prepareListener)

                val finalProgressRef1 = finalProgressRef

                val reverseResultHandler: ReverseResultHandler =
                    ReverseResultHandler(
                        context,
                        mediaItemList,
                        reverseMediaItemList,
                        finalProgressRef1,
                        progressStep,
                        prepareListener
                    )

                // Launched in GlobalScope on the IO dispatcher, so it is not tied to the caller's
                // coroutine. The continuation resumes only through prepareListener.
                GlobalScope.launch(
                    Dispatchers.IO,
                    block = ResizeStartCoroutine(
                        MediaPrepareHelper.getResizeHelper(),
                        context,
                        needResizeList,
                        progressCallback,
                        progressAction,
                        reverseResultHandler
                    )
                )


            }
        }
    }

    /**
     * Any in-flight work is stopped through the shared editor and resize helper. composeSource
     * then reports a cancel error if composeMedia still returns normally.
     */
    fun cancelCompose() {
        LogUtil.d(TAG, "cancelCompose")
        // cancel compress
        canceled = true
        VeAsyncUtils.editor?.destroy()
        val resizeHelper = MediaPrepareHelper.getResizeHelper()
        resizeHelper.cancelled = true
        resizeHelper.cutSession?.cancel()
    }

    /**
     * Guarantees onProgress always runs on the main thread: it calls directly when already there
     * and posts otherwise.
     */
    private fun handleCompressProgress(composeListener: ComposeSourceListener, progress: Int) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            composeListener.onProgress(progress)
        } else {
            mainHandler.post {
                composeListener.onProgress(progress)
            }
        }
    }

    /**
     * Notifies the release listener last, after the template source and fetcher are released.
     */
    fun release() {
        LogUtil.d(TAG, "releaseObject")
        templateSource.releaseObject()
        networkFetcher.release()
        releaseListener?.onSourceRelease(cutSource.value)
    }
}
