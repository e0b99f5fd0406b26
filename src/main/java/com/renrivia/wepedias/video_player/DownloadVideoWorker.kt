/*
 * Runs a WorkManager job that copies a video, read through the app's video cache, into
 * app-specific Movies storage while showing a foreground progress notification. doWork reads
 * "videoUri" and "name" from the input data, then on the IO dispatcher cacheVideo opens a cache
 * data source and copyWithProgress streams it into name.mp4 in 20 KiB chunks. Each change of whole
 * percent sets new progress on the one shared notification builder and posts it through
 * setForeground, and getForegroundInfo builds from that same builder. The notification's cancel
 * action opens MainActivity with the fixed work id as an extra. A stop or read/write error deletes
 * the file and fails; success returns the file's path under "file".
 */
package com.renrivia.wepedias.video_player

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import android.os.Environment
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import com.renrivia.wepedias.R
import com.renrivia.wepedias.ui.MainActivity
import notification.ensure
import videocache.CacheVideoFactory
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadVideoWorker(
    private val context: Context,
    params: WorkerParameters,
    private val cacheVideoFactory: CacheVideoFactory
) : CoroutineWorker(context, params) {

    /**
     * Created once per worker and reused: each progress update changes this builder, so later
     * builds also carry the last progress set.
     */
    private val notificationBuilder: Notification.Builder

    init {
        // The builder needs a channel id, so the channel from ensure must exist before the builder
        // is made.
        val channel = ensure(context.getSystemService(NotificationManager::class.java), context)
        notificationBuilder = Notification.Builder(context, channel.id)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .addAction(
                Notification.Action.Builder(
                    Icon.createWithResource(context, android.R.drawable.ic_menu_close_clear_cancel),
                    context.getString(R.string.cancel),
                    PendingIntent.getActivity(
                        context,
                        4,
                        Intent(context, MainActivity::class.java).apply {
                            // The id goes as a string, so the receiver has to parse it back into a
                            // UUID.
                            putExtra("CacheWorkerId", CACHE_WORKER_ID.toString())
                        },
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                ).build()
            )
            .setContentTitle(context.getString(R.string.exo_download_downloading))
    }

    /**
     * WorkManager's default factory builds the worker with these two (it is no @HiltWorker); the video cache comes
     * from the app's singleton component.
     */
    constructor(context: Context, params: WorkerParameters) : this(
        context, params, EntryPointAccessors.fromApplication(context, CacheVideoProvider::class.java).getCacheVideoFactory()
    )

    /**
     * Starts at 0, so nothing is posted until the download reaches 1 percent.
     */
    private var lastProgress = 0

    override suspend fun doWork(): Result {
        // Without a "videoUri" input there is nothing to fetch, so the work fails at once and
        // never posts a notification.
        val uri = inputData.getString("videoUri")?.let { Uri.parse(it) } ?: return Result.failure()
        // Falls back to the file name of the URI path, then to a random number.
        val name = inputData.getString("name")
            ?: uri.encodedPath?.substringAfterLast("/")?.takeIf { it.contains(".") }?.substringBeforeLast(".")
            ?: Random.nextInt().toString()
        uri.toString()
        return withContext(Dispatchers.IO) {
            cacheVideo(name, context, uri, cacheVideoFactory)
        }
    }

    companion object {
        private const val DOWNLOAD_NOTIFICATION_ID = 163

        /** The id to give the download's work request, so that the notification's cancel action can name it. */
        val CACHE_WORKER_ID: UUID = UUID.nameUUIDFromBytes("DownloadVideoWorker".toByteArray())

        /**
         * Copies the video at uri, read through the video cache, into the app's Movies folder as name.mp4 and gives
         * its path as "file". A failed or stopped download leaves no file and fails.
         */
        private suspend fun DownloadVideoWorker.cacheVideo(
            name: String,
            context: Context,
            uri: Uri,
            cacheVideoFactory: CacheVideoFactory
        ): Result {
            // An existing file with the same name is truncated and overwritten by outputStream().
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "$name.mp4")
            val dataSource = cacheVideoFactory.createDataSource()
            try {
                file.outputStream().use { copyWithProgress(dataSource, DataSpec(uri), it) }
            } catch (e: IOException) {
                // Removes the partial file so a failed copy leaves nothing behind.
                file.delete()
                return Result.failure()
            } finally {
                // Runs on success, error and stop alike, so the source opened in copyWithProgress
                // is always released.
                dataSource.close()
            }
            // A stop only breaks the copy loop, which returns normally, so this check is what
            // keeps a partial file from being reported as a success.
            if (isStopped) {
                file.delete()
                return Result.failure()
            }
            return Result.success(workDataOf("file" to file.path))
        }

        private suspend fun DownloadVideoWorker.copyWithProgress(
            dataSource: DataSource,
            dataSpec: DataSpec,
            outputStream: OutputStream
        ) {
            var totalBytesRead = 0L
            // open returns the length to be read, or C.LENGTH_UNSET (-1) when it is unknown.
            val totalSize = dataSource.open(dataSpec)
            // Bytes per percent of progress.
            val step = totalSize / 100
            val bytes = ByteArray(20 * 1024)
            do {
                // Checked before each read, so a stop takes effect within one chunk.
                if (isStopped) break
                val bytesRead = dataSource.read(bytes, 0, bytes.size)
                if (bytesRead != C.RESULT_END_OF_INPUT) {
                    outputStream.write(bytes, 0, bytesRead)
                    totalBytesRead += bytesRead
                    // With a step of 10,000, after three 20,480-byte reads totalBytesRead is
                    // 61,440, which gives 6. With a step of 0, the value stays at lastProgress, so
                    // no updates are posted.
                    val currentProgress = if (step > 0) (totalBytesRead / step).toInt() else lastProgress
                    // Posting only on a change keeps setForeground to about one call per percent
                    // instead of one per chunk.
                    if (lastProgress != currentProgress) {
                        lastProgress = currentProgress
                        val notification =
                            notificationBuilder.setProgress(100, currentProgress, false).build()
                        setForeground(
                            ForegroundInfo(
                                DOWNLOAD_NOTIFICATION_ID,
                                notification,
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0
                            )
                        )
                    }
                }
            } while (bytesRead != C.RESULT_END_OF_INPUT)
        }
    }

    /**
     * WorkManager asks for this when it needs a foreground notification before doWork has posted
     * one. It has no service type and shows whatever progress the shared builder holds.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification =
            notificationBuilder.build()
        return ForegroundInfo(
            DOWNLOAD_NOTIFICATION_ID,
            notification,
            0
        )
    }

    /** The entry point through which the worker gets the app's one video cache. */
    @dagger.hilt.EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CacheVideoProvider {
        fun getCacheVideoFactory(): CacheVideoFactory
    }
}
