/*
 * Runs a video template render as a WorkManager job, writing an MP4 into the app's external cache
 * directory and returning its path. Building the worker ensures the "Progress" notification
 * channel exists and makes a deep-link PendingIntent. It then prepares one notification builder
 * with a cancel action, which every progress update reuses. doWork checks the input and suspends
 * in renderVideo, which turns the engine's listener callbacks into a coroutine result. Cancelling
 * the coroutine stops the render through CancelRenderHandler. On success the deep link is sent and
 * the path is returned under "resultFile".
 */
package com.renrivia.wepedias.ui.ve

import androidx.work.ForegroundInfo

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.net.toUri
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.shixing.sxvideoengine.SXRenderListener
import com.shixing.sxvideoengine.SXTemplate
import com.shixing.sxvideoengine.SXTemplateRender
import com.renrivia.wepedias.R
import com.renrivia.wepedias.ui.MainActivity

import core.Router
import com.shixing.sxvideoengine.SxEngine

import java.io.File

import app.util.AppLogger

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat



import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class TemplateRenderWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    private val notificationBuilder: NotificationCompat.Builder
    /**
     * Initialised before the init block because it is declared first, so the builder there can use
     * it as its content intent.
     */
    private val pendingIntent = run {
        val manager = NotificationManagerCompat.from(context)
        // The channel is created only when it is missing, so later workers reuse the existing one.
        if (manager.getNotificationChannel("Progress") == null) {
            val channel = NotificationChannelCompat.Builder("Progress", NotificationManagerCompat.IMPORTANCE_LOW).apply {
                setName(context.getString(R.string.notification_progress_name))
                setDescription(context.getString(R.string.notification_progress_description))
                setShowBadge(false)
            }.build()
            manager.createNotificationChannel(channel)
            manager.getNotificationChannel("Progress")
        }
        // The deep link ends with this worker's id, so each job opens its own destination.
        val intent = Intent(
            Intent.ACTION_VIEW,
            "zbk://app/android/${Router.instance.pathSegment()}/$id".toUri(),
            context,
            MainActivity::class.java
        )
        // Requests a PendingIntent with a TaskStackBuilder.
        TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            // getPendingIntent can return null, which is why doWork sends it with a safe call.
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
        }
    }

    init {
        // The channel id must match the one created above, or the notification has no channel.
        notificationBuilder = NotificationCompat.Builder(context, "Progress").apply {
            setContentTitle(context.getString(R.string.notification_render_worker_title))
            setContentText(inputData.getString("videoName") ?: "")
            // Add the cancel action to the notification which can
            // be used to cancel the worker
            val actions = listOf(
                NotificationCompat.Action(
                    0,
                    context.getString(R.string.cancel),
                    WorkManager.getInstance(context).createCancelPendingIntent(id)
                )
            )
            mActions.addAll(actions)
            // Each progress update rebuilds the notification; this keeps those updates from
            // sounding or vibrating again.
            setOnlyAlertOnce(true)
            setSmallIcon(R.drawable.ic_play_arrow)
            setContentIntent(pendingIntent)
        }
    }

    override suspend fun doWork(): Result {
        // Optional: without it the template renders with no replacements.
        val replace = inputData.getString("replaceable")
        val templateFolder = inputData.getString("templateFolder")
        // A missing or empty folder fails at once, before any engine object is created.
        return if (templateFolder.isNullOrEmpty()) {
            Result.failure()
        } else {
            // Any exception from the render, including a cancelled continuation, becomes
            // Result.failure.
            val outputFile = try {
                renderVideo(templateFolder, replace)
            } catch (e: Exception) {
                return Result.failure()
            }
            pendingIntent?.send()
            val outputData = Data.Builder()
                .putString("resultFile", outputFile)
                .build()
            Result.success(outputData)
        }
    }

    private fun createNotification(progress: Int): Notification {
        // The maximum is 100, so the engine's percent is used as-is.
        notificationBuilder.setProgress(100, progress, false)
        val build = notificationBuilder.build()
        return build
    }

    private suspend fun renderVideo(
        templateFile: String,
        replaceableJson: String?
    ): String = suspendCancellableCoroutine { continuation ->
        val sxTemplate = SXTemplate(templateFile, SXTemplate.TemplateUsage.kForRender)
        sxTemplate.setDrawTextCacheDir(SxEngine.sxTextCacheDir)
        if (!replaceableJson.isNullOrEmpty()) {
            sxTemplate.setReplaceableJson(replaceableJson)
        }
        val outputDir = context.externalCacheDir
        // The output name comes from the folder's last segment. For example, "/x/tpl" gives
        // "tpl_render<millis>.mp4", and the timestamp keeps repeated renders from overwriting each
        // other.
        val videoDir = (templateFile.substringAfterLast(File.separatorChar))
        val outputFilePath = videoDir + "_render" + System.currentTimeMillis() + ".mp4"
        val outputFile = File(outputDir, outputFilePath).path
        SxEngine.log("outputFile $outputFile")
        val render = SXTemplateRender(sxTemplate, null, outputFile)
        render.setRenderListener(object : SXRenderListener {

            private var startTime: Long = 0
            override fun onStart() {
                startTime = System.currentTimeMillis()
                AppLogger.i("开始渲染")
            }

            override fun onUpdate(percent: Int) {
                // Uses the same id 1 as getForegroundInfo, so each update replaces the foreground
                // notification rather than adding one.
                setForegroundAsync(ForegroundInfo(1, createNotification(percent)))
                setProgressAsync(workDataOf("resultProgress" to percent))
            }

            override fun onFinish(result: Boolean, errorDes: String?) {
                if (result) {
                    SxEngine.log(
                        "渲染完成 " + ((System.currentTimeMillis() - startTime) / 1000).toString() +
                                " " + System.currentTimeMillis()
                    )
                    AppLogger.i("渲染完成")
                    continuation.resume(outputFile)
                } else {
                    AppLogger.i("渲染失败:$errorDes")
                    // A failed render ends the suspension with the engine's error text as the
                    // cause.
                    continuation.cancel(Exception(errorDes))
                }
            }

            override fun onCancel() {
                continuation.cancel()
            }
        })
        render.start()

        // If the job is cancelled, this hook stops the engine render as well.
        continuation.invokeOnCancellation(CancelRenderHandler(render))
    }

    /**
     * Gives the starting foreground notification at 0%. Later progress updates replace it through
     * the shared id.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = ForegroundInfo(1, createNotification(0))

}
