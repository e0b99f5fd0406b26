package app.prepare

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import com.bytedance.ies.talnenor.util.FileUtils
import com.bytedance.ies.talnenor.util.Md5Utils
import com.ss.android.ugc.cut_log.LogUtil
import com.ss.android.vesdk.VEEditor
import com.ss.android.vesdk.VETimelineParams
import com.ss.android.vesdk.runtime.VEEditorResManager
import kotlinx.coroutines.CoroutineScope
import mediacache.MediaCacheDir
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import kotlin.coroutines.CoroutineContext

/**
 * Reverses the videos of a list one after another with the editor's reverse job, and points each item at its
 * reversed copy in the media cache folder (a copy already there is reused). The running editor is kept in
 * VeAsyncUtils.editor so a cancel can destroy it.
 */
class ReverseVideoHelper : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /**
     * Handles mediaList from index onward. onProgress gets the current video's progress (0..1), onItem runs after
     * each finished video, and onDone gets true after the last one, or false as soon as one fails.
     */
    fun reverseMediaDatas(
        context: Context,
        mediaList: List<MediaItem2>,
        index: Int,
        onDone: (Boolean) -> Unit,
        onProgress: (Float) -> Unit,
        onItem: () -> Unit,
    ) {
        val item = mediaList[index]
        val output = MediaCacheDir.path + File.separator + Md5Utils.getMD5String(item.path) + "_reverse.mp4"
        val next = {
            onItem()
            if (index + 1 < mediaList.size) {
                reverseMediaDatas(context, mediaList, index + 1, onDone, onProgress, onItem)
            } else {
                onDone(true)
            }
        }
        if (MediaCacheDir.INSTANCE.contains(output)) {
            item.updatePath(output)
            next()
            return
        }
        val resManager = VEEditorResManager()
        val audioPath = if (hasAudio(context, item.path)) item.path else null
        val listener = ReverseDoneListener(audioPath, resManager, output, { result: Any? ->
            VeAsyncUtils.editor?.destroy()
            VeAsyncUtils.editor = null
            LogUtil.d("ReverseVideoHelper", "reverse ${item.path} done: $result")
            if (result == 0) {
                item.updatePath(output)
                MediaCacheDir.INSTANCE.add(output)
                next()
            } else {
                onDone(false)
            }
        }, { progress: Any? -> onProgress(progress as Float) })
        VeAsyncUtils.editor = VEEditor.genReverseVideo(resManager, VETimelineParams(arrayOf(item.path)), 0, -1, listener)
    }

    private fun hasAudio(context: Context, path: String): Boolean {
        val extractor = MediaExtractor()
        return try {
            if (FileUtils.isUri(path)) extractor.setDataSource(context, Uri.parse(path), null) else extractor.setDataSource(path)
            (0 until extractor.trackCount).any {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            }
        } catch (e: Exception) {
            false
        } finally {
            extractor.release()
        }
    }
}
