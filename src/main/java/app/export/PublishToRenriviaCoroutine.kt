/*
 * Uploads the file and, if a URL comes back, records a personal work for workId with that URL. The
 * add result goes to onResult, with false on failure. A failed upload never calls onResult. The
 * local file is deleted either way.
 */
package app.export

import com.renrivia.wepedias.data.remote.entities.PersonalWorkAddVO
import com.renrivia.wepedias.ui.template.detail.picking.ExportViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import upload.Uploader.UploadProgressListener

class PublishToRenriviaCoroutine(
    private val viewModel: ExportViewModel,
    private val file: File,
    private val uploadListener: UploadProgressListener,
    private val workId: Int,
    private val onResult: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.fileRepository.upload(file, "file", uploadListener)
        val url = result.getOrNull()
        MsLog.d("url: $url")
        if (url != null) {
            val workResult = viewModel.personalWorkRepository.add(PersonalWorkAddVO(workId, url))
            onResult(workResult.getOrDefault(false))
        }
        file.delete()
    }
}
