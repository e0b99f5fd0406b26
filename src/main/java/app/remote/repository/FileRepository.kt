/*
 * Uploads files through AssetApi, sending each one as a single multipart form part. The parts are
 * wrapped in a body that reports the percentage written so far. Every upload goes through send,
 * which tells the listener about the start, the progress, and then either completion or
 * cancellation. uploadFiles calls send in order and stops at the first failure.
 */
package app.remote.repository

import app.net.AbstractRepository
import app.remote.api.AssetApi
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import upload.Uploader.UploadProgressListener
import java.io.File

/**
 * 文件上传的仓库类：每个文件作为 multipart 的一个部分上传，返回文件地址
 */
class FileRepository(private val service: AssetApi) : AbstractRepository() {

    /**
     * 上传一个文件，name 为表单字段名
     */
    suspend fun upload(file: File, name: String, listener: UploadProgressListener): Result<String> =
        send(file, name, listener, 0, 1)

    /**
     * 上传一个文件（资料编辑）
     */
    suspend fun uploadFile(file: File, name: String, listener: UploadProgressListener) = upload(file, name, listener)

    /**
     * 依次上传多个文件，lastIndex 为最后一个文件的下标；返回已上传文件的地址，遇到失败即停止
     */
    suspend fun uploadFiles(files: List<File>, name: String, listener: UploadProgressListener, lastIndex: Int): List<String> {
        // Only the URLs of uploads that succeeded are collected, in file order.
        val urls = mutableListOf<String>()
        // The range is inclusive, so lastIndex must be below files.size. For example, three files
        // with lastIndex 2 give a total of 3, and a failure at index 1 returns just the first URL.
        for (index in 0..lastIndex) {
            urls += send(files[index], name, listener, index, lastIndex + 1).getOrNull() ?: break
        }
        return urls
    }

    private suspend fun send(file: File, name: String, listener: UploadProgressListener, index: Int, total: Int): Result<String> {
        // onStart gets the zero-based index, the total and the file's byte length.
        listener.onStart(index, total, file.length())
        val body = ProgressBody(file, "application/octet-stream".toMediaTypeOrNull()) {
            listener.onProgress(index, total, it)
        }
        val result = service.uploadAsset(MultipartBody.Part.createFormData(name, file.name, body))
        // onComplete gets index + 1, the count done so far. For example, a single upload reports 1
        // of 1. onCancel keeps the zero-based index.
        if (result.isSuccess) listener.onComplete(index + 1, total) else listener.onCancel(index, total, file.length())
        return result
    }

    /** The file's bytes, reporting the percent sent as they are written. */
    private class ProgressBody(
        private val file: File,
        private val type: MediaType?,
        private val onPercent: (Int) -> Unit
    ) : RequestBody() {
        override fun contentType() = type
        override fun contentLength() = file.length()
        override fun writeTo(sink: BufferedSink) {
            // Clamping the length to at least 1 stops an empty file from dividing by zero.
            val length = file.length().coerceAtLeast(1)
            var sent = 0L
            file.source().use { source ->
                while (true) {
                    // Reads up to 8192 bytes straight into the sink's buffer. For example, 8192 of
                    // 16384 bytes reports 50.
                    val read = source.read(sink.buffer, 8192)
                    if (read == -1L) break
                    sent += read
                    // Flushing after each chunk makes the percentage follow the bytes handed on
                    // rather than the bytes merely read.
                    sink.flush()
                    onPercent((sent * 100 / length).toInt())
                }
            }
        }
    }
}
