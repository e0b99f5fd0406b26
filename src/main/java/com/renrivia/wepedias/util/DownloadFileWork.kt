/*
 * Downloads a URL into either a filesystem path or a content URI named in the input data,
 * streaming the OkHttp response body into a kotlinx-io sink on the IO dispatcher. doWork picks the
 * sink, skips the download when the target file already exists, and cleans up after failures.
 * downloadFile returns null on success or a failure Result when the HTTP status is not successful.
 */
package com.renrivia.wepedias.util

import android.content.Context
import androidx.core.net.toUri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.RawSink
import kotlinx.io.asSink
import kotlinx.io.asSource
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import okhttp3.OkHttpClient
import okhttp3.Request
import app.media3.ToastUtils
import util.await
import java.io.IOException
import java.time.Duration

@HiltWorker
class DownloadFileWork @AssistedInject constructor(
    @Assisted appContext: Context, @Assisted private val params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val file = params.inputData.getString("file")
        val uri = params.inputData.getString("uri")
        val url = params.inputData.getString("url")
            ?: throw NullPointerException("下载地址为空")
        // When both are given, the "file" input takes precedence over "uri". The pair keeps the
        // opened sink together with the string reported back in the output under "Result".
        val (sink, uriOrFile) = if (file != null) {
            val filePath = Path(file)
            // A file that already exists counts as downloaded and is returned without any network
            // request.
            if (SystemFileSystem.exists(filePath)) {
                val data = Data.Builder().putString("file", file).build()
                return Result.success(data)
            }
            SystemFileSystem.sink(filePath) to file
        } else {
            val contentUri =
                uri?.toUri() ?: throw NullPointerException("下载文件为空")
            val openOutputStream = applicationContext.contentResolver.openOutputStream(contentUri)
                ?: throw IOException("创建下载文件失败")
            openOutputStream.asSink() to uri
        }
        // A non-null result means the download failed
        val failure = try {
            downloadFile(
                url, sink
            )
        } catch (e: Throwable) {
            // On a thrown error the sink is closed and any partly written path file is deleted
            // before rethrowing. Content URIs are not removed.
            sink.close()
            file?.let { SystemFileSystem.delete(Path(it), mustExist = false) }
            throw e
        }
        failure?.let {
            sink.close()
            file?.let { f -> SystemFileSystem.delete(Path(f), mustExist = false) }
            return it
        }
        val result = Data.Builder()
            .putString("url", url)
            .putString("Result", uriOrFile)
            .build()
        ToastUtils.show("下载完成 $uriOrFile")
        return Result.success(result)
    }

    /**
     * Builds a new client on each call, with a 10-second connect timeout. On a 2xx response it
     * copies the whole body into the sink, and the use blocks close both the body source and the
     * buffered sink, which also closes the given sink.
     */
    private suspend fun downloadFile(url: String, sink: RawSink): Result? {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(Duration.ofSeconds(10))
            .build()
        val request = Request.Builder().url(
            url
        ).get().build()
        val response = okHttpClient.newCall(request).await()
        if (response.isSuccessful) {
            val body = response.body!!
            withContext(Dispatchers.IO) {
                body.byteStream().asSource().use { source ->
                    sink.buffered().use { it.transferFrom(source) }
                }
            }
        } else {
            response.close()
            return Result.failure()
        }
        return null
    }
}
