package com.talnenor.solution.template.repository

import com.talnenor.solution.template.CategoryLoadCallback
import com.talnenor.solution.template.TemplateLoadCallback
import com.talnenor.solution.template.model.TemplateCategory

/**
 * Loads template categories and paged template lists; every result comes back through the given
 * callback, and stopFetcher releases what the fetcher holds.
 */
interface ITemplateFetcher {

    /**
     * 拉取模板分类列表
     * @param tabUrl      拉取列表的url
     * @param extraParams 额外的参数
     * @param callback    拉取回调
     */
    fun loadCategoryList(
        tabUrl: String,
        extraParams: Map<String, Any>? = null,
        callback: CategoryLoadCallback
    )

    /**
     * 拉取模板列表
     * @param url         拉取列表url
     * @param category    分类
     * @param pageNum     当前拉取页
     * @param extraParams 额外参数
     * @param callback    拉取回调
     */
    fun loadTemplateList(
        url: String,
        category: TemplateCategory,
        pageNum: Int = 0,
        extraParams: Map<String, Any>? = null,
        callback: TemplateLoadCallback
    )

    /**
     * 销毁资源
     */
    fun stopFetcher()
}
