/*
 * Runs template category and template list loads off the caller's thread. Each call launches a
 * coroutine on Dispatchers.IO in one shared scope and hands its arguments and callback straight to
 * a lazily built TemplateFetcherImpl. stopFetcher cancels loads that are in flight.
 */
package com.talnenor.solution.template

import com.talnenor.solution.TemplateFetcherConfig
import com.talnenor.solution.template.model.TemplateCategory
import com.talnenor.solution.template.repository.ITemplateFetcher
import com.talnenor.solution.template.repository.TemplateFetcherImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * @desc 模板加载工作类
 */
internal class TemplateFetcher(templateFetcherConfig: TemplateFetcherConfig) : CoroutineScope,
  ITemplateFetcher {

  /**
   * One SupervisorJob shared by every launch, so one failing load leaves the others running.
   */
  override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

  /**
   * Built on first use inside a launched coroutine, so construction happens on the IO dispatcher.
   */
  private val fetcherImpl by lazy { TemplateFetcherImpl(templateFetcherConfig) }

  /**
   * Cancels only the children, so the SupervisorJob stays active and later loads still run.
   */
  override fun stopFetcher() = coroutineContext.cancelChildren()


  override fun loadCategoryList(
    path: String,
    params: Map<String, Any>?,
    callback: CategoryLoadCallback
  ) {
    // Returns at once, and results reach the caller only through the callback.
    launch {
      fetcherImpl.loadCategoryList(path, params, callback)
    }
  }

  override fun loadTemplateList(
    path: String,
    category: TemplateCategory,
    page: Int,
    params: Map<String, Any>?,
    callback: TemplateLoadCallback
  ) {
    launch {
      fetcherImpl.loadTemplateList(path, category, page, params, callback)
    }
  }
}
