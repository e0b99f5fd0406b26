package app.profile.ui

import upload.FileUploader.UploadProgressListener

/**
 * All four callbacks are empty, so upload progress, retries and completion are ignored.
 */
class UploadProgressCallback :UploadProgressListener{

    override fun onUploaded(
        current: Int,
        total: Int,
        uploadedBytes: Long
    ) {

    }
    override fun onProgress(
        current: Int,
        total: Int,
        percent: Int
    ) {
    }

    override fun onRetry(
        current: Int,
        total: Int,
        retryAfter: Long
    ) {
    }

    override fun onFinished(
        current: Int,
        total: Int
    ) {
    }
}
