/*
 * Runs in the background through WorkManager, with the repository injected by Hilt: it sends
 * tracking statistics and reports success, or on any Exception shows its message as a toast and
 * reports failure.
 */
package com.renrivia.wepedias.event_tracking

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import statistics.TrackingStatisticsRepository
import app.media3.ToastUtils

@HiltWorker
class EventTrackingWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val trackingStatisticsRepository: TrackingStatisticsRepository,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        return try {
            trackingStatisticsRepository.sendStatistics()
            Result.success()
        } catch (e: Exception) {
            ToastUtils.show(e.message)
            // Returning failure rather than retry means WorkManager will not rerun this request
            // after an error.
            Result.failure()
        }
    }
}
