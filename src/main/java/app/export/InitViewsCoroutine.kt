/*
 * Prepares preview playback for the export session. Empty media items show a toast and pop the
 * back stack. Otherwise, if the session has a source, it composes the media items through a
 * listener. On success it creates a player for the surface view and template URL, stores it in the
 * session, and prepares it with the composed list, the text items and a PlayerListener. Progress
 * and errors are only logged.
 */
package app.export

import app.util.AppLogger
import android.view.SurfaceView
import com.talnenor.solution.TalneNorSolution
import com.talnenor.solution.source.ComposeSourceListener
import com.ss.android.ugc.cut_ui.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.media3.ToastUtils

class InitViewsCoroutine(
    private val session: ExportSession,
    private val surfaceView: SurfaceView?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // 初始化创建播放器
    override suspend fun invoke(scope: CoroutineScope) {
        if (session.mediaItems.isEmpty()) {
            ToastUtils.showToast("素材为空")
            session.navController.popBackStack()
            return
        }
        // With no source the method returns silently and no player is created.
        val compressSource = session.talneNorSource ?: return
        compressSource.composeSource(session.mediaItems, object :
            ComposeSourceListener {
            override fun onProgress(i: Int) {
                AppLogger.d("ExportZ", "compressSource onProgress: $i")
            }

            // Runs when composing finishes, so session.player stays unset until then.
            override fun onSuccess(arrayList: ArrayList<MediaItem>) {
                MsLog.d("compressSource onSuccess, $arrayList")
                val templateUrl = session.templateItem.templateUrl
                // The player is prepared with the list passed to onSuccess.
                val list = arrayList
                val textItems = session.textItems
                val videoSurfaceView = surfaceView

                MsLog.d("templateUrl $templateUrl")
                MsLog.d("mediaItemList $list")
                MsLog.d("textItemList $textItems")
                MsLog.d("videoSurfaceView $videoSurfaceView")

                val player = TalneNorSolution.INSTANCE.createTalneNorPlayer(
                    videoSurfaceView,
                    templateUrl
                )
                // The player is stored before preparePlay, so it is reachable from the session
                // even if creation returned null.
                session.player = player
                player?.preparePlay(
                    list,
                    textItems,
                    PlayerListener(session)
                )
            }

            // No toast or navigation here, so the screen stays without a player.
            override fun onError(i: Int, str: String) {
                AppLogger.e("ExportZ", "compressSource Error: $i $str")
            }
        })

    }
}
