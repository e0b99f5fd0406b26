package statistics

import android.os.Build
import kotlinx.serialization.Serializable

/** What the app reports about the device it runs on. */
@Serializable
data class TrackingStatistics(
    val platform: String,
    val brand: String?,
    val model: String?,
    val osVersion: String?
) {
    companion object {
        fun ofThisDevice() = TrackingStatistics("android", Build.BRAND, Build.MODEL, Build.VERSION.RELEASE)
    }
}
