package com.renrivia.wepedias.ui.template.searching

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talnenor.solution.template.model.TemplateItem
import history.SearchingHistory
import kotlinx.coroutines.launch
import repository.SearchingHistoryRepository
import app.remote.repository.TemplateRepository

class TemplateSearchingViewModel(
    private val searchingHistoryRepository: SearchingHistoryRepository,
    private val templateRepository: TemplateRepository
) : ViewModel() {

    val searchingHistories = mutableStateOf<List<SearchingHistory>>(mutableListOf())

    val templateItems = mutableStateOf(listOf<TemplateItem>())
    val loading = mutableStateOf(false)
    val searchWord = mutableStateOf("")


    init {
        loadHistory()
    }

    /**
     * 加载最近搜索
     */
    private fun loadHistory() {
        // Loads asynchronously. Until it finishes, the history list stays empty.
        viewModelScope.launch {
            // Asks the service for 12 entries.
            searchingHistories.value =
                searchingHistoryRepository.service.list(12)
        }
    }
}
