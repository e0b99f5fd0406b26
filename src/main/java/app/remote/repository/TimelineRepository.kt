package app.remote.repository

import app.net.AbstractRepository
import app.remote.api.TimelineApi
import com.renrivia.wepedias.data.remote.entities.Timeline
import com.renrivia.wepedias.data.remote.entities.TimelineAddVO
import com.renrivia.wepedias.data.remote.entities.TimelineDeleteVO

/**
 * 时间线的仓库类
 */
class TimelineRepository(private val service: TimelineApi) : AbstractRepository() {

    /**
     * 获取时间线列表（分页），date 为空时不按日期筛选
     */
    suspend fun listTimelines(date: String?, page: Int, size: Int): Result<List<Timeline>> =
        service.listTimeline(date ?: "", page, size)

    /**
     * 删除时间线中的照片
     */
    suspend fun deleteTimelines(list: List<TimelineDeleteVO>) = service.deleteTimelineAssets(list)

    /**
     * 删除一条时间线
     */
    suspend fun deleteTimeline(id: Long) = service.deleteTimeline(id)

    /**
     * 添加一条时间线，allRequests 为已上传文件的地址
     */
    suspend fun createTimeline(title: String, date: String, location: String, allRequests: List<String>) =
        service.addTimeline(TimelineAddVO(title, date, location, allRequests))
}
