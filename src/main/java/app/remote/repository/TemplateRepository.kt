package app.remote.repository

import app.net.AbstractRepository
import app.remote.api.TemplateApi

/**
 * 模板相关的仓库类
 */
internal class TemplateRepository(private val service: TemplateApi) : AbstractRepository() {
    /**
     * 点赞一个模板
     */
    suspend fun star(id: Long) = service.starTemplate(id)

    /**
     * 根据 id 获取模板的点赞数量信息
     */
    suspend fun getTemplateStarCountInfo(id: Long) = service.getTemplateStarCount(id)

    /**
     * 获取用户点赞的模板列表
     */
    suspend fun listStaredTemplates() = service.listStaredTemplates()

    /**
     * 查询模板列表（分页）
     */
    suspend fun search(page: Int, pageSize: Int, keyword: String) =
        service.searchTemplates(page, pageSize, keyword)

    /**
     * 获取模板的浏览历史列表（分页）
     */
    suspend fun listVisitHistory(page: Int, pageSize: Int) =
        service.listVisitHistory(page, pageSize)

    /**
     * 添加模板的浏览历史
     */
    suspend fun addVisitHistory(templateId: Long) = service.addVisitHistory(templateId)

    /**
     * 删除模板的浏览历史
     */
    suspend fun deleteVisitHistory(templateId: Long) = service.deleteVisitHistory(templateId)
}
