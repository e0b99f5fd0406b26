/*
 * Uploads the view model's chosen photos, then creates a timeline entry from the upload results
 * and the title and date, calling onComplete only on success.
 */
package app.upload

import app.util.MaterialPathProvider
import com.renrivia.wepedias.ui.timeline.upload.TimelineUploadViewModel
import upload.Uploader.UploadProgressListener
import java.io.File
import kotlinx.coroutines.CoroutineScope

class TimelineUploadJob(
    private val viewModel: TimelineUploadViewModel ,
    private val callback: UploadProgressListener ,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The !! throws if any URI cannot be resolved to a path, so nothing is uploaded.
        val files = viewModel.photoUri.map {
            File(MaterialPathProvider.resolvePath(it)!!)
        }
        // For three photos, files.lastIndex passes 2.
        val uploadedFiles = viewModel.fileRepository.uploadFiles(files , "file" , callback, files.lastIndex)
        val res = viewModel.timelineRepository.createTimeline(
            title = viewModel.title.value,
            date = viewModel.date.value,
            location = "",
            allRequests = uploadedFiles
        )
        // A failed Result gives null, so onComplete is skipped silently.
        res.getOrNull()?.let {
            onComplete()
        }
    }
}
