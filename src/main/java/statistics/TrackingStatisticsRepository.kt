/*
 * Builds the report from Build fields through TrackingStatistics.ofThisDevice and sends it with
 * StatisticsApi; callers suspend until the call ends.
 */
package statistics

import app.net.AbstractRepository
import app.remote.api.StatisticsApi

/**
 * 统计上报的仓库类
 */
class TrackingStatisticsRepository(private val service: StatisticsApi) : AbstractRepository() {

    /**
     * 上报本机的统计信息，失败时抛出异常
     */
    suspend fun sendStatistics() {
        service.sendStatistics(TrackingStatistics.ofThisDevice()).getOrThrow()
    }
}
