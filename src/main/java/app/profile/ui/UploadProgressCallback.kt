/*
 * Progress listener passed to the avatar upload; every callback, including onProgress, has an
 * empty body, so progress, retries and completion are ignored.
 */
package app.profile.ui

import upload.Uploader.UploadProgressListener

class UploadProgressCallback :UploadProgressListener{

    fun onUploaded(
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

    fun onRetry(
        current: Int,
        total: Int,
        retryAfter: Long
    ) {
    }

    fun onFinished(
        current: Int,
        total: Int
    ) {
    }
}
