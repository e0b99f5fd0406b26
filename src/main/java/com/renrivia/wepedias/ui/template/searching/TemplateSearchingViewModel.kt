/*
 * Keeps template search-screen state and, on construction, loads recent searches into historyItems
 * on viewModelScope. Results, keyword and loading are plain Compose state that this class never
 * writes.
 */
package com.renrivia.wepedias.ui.template.searching

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnenor.solution.template.model.TemplateItem
import com.renrivia.wepedias.data.local.entities.SearchingHistory
import kotlinx.coroutines.launch
import repository.SearchingHistoryRepository
import app.remote.repository.TemplateRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class TemplateSearchingViewModel @Inject constructor(
    val searchingHistoryRepository: SearchingHistoryRepository,
    val templateRepository: TemplateRepository
) : ViewModel() {

    /**
     * Empty until the coroutine in loadHistory finishes, so the first frames show no history.
     */
    @JvmField val historyItems = mutableStateOf<List<SearchingHistory>>(mutableListOf())

    @JvmField val templates = mutableStateOf(listOf<TemplateItem>())
    @JvmField val loading = mutableStateOf(false)
    @JvmField val keyword = mutableStateOf("")


    init {
        loadHistory()
    }

    /**
     * 加载最近搜索
     */
    private fun loadHistory() {
        viewModelScope.launch {
            // Assignment replaces the whole list rather than appending, so a repeated load would
            // not duplicate entries.
            historyItems.value =
                searchingHistoryRepository.service.getRecentSearches(12)
        }
    }
}
