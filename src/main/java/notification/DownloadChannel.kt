package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.renrivia.wepedias.R

private const val DOWNLOAD_CHANNEL_ID = "download"

/**
 * The channel of the download notifications, made on first use (low importance: progress makes no sound). The
 * manager is what Context.getSystemService gives, null only where there is no notification service.
 */
fun ensure(manager: NotificationManager?, context: Context): NotificationChannel {
    requireNotNull(manager) { "no NotificationManager" }
    return manager.getNotificationChannel(DOWNLOAD_CHANNEL_ID) ?: NotificationChannel(
        DOWNLOAD_CHANNEL_ID,
        context.getString(R.string.exo_download_notification_channel_name),
        NotificationManager.IMPORTANCE_LOW
    ).also { manager.createNotificationChannel(it) }
}
