package app.search

import com.renrivia.wepedias.data.local.entities.SearchingHistory
import com.renrivia.wepedias.ui.template.searching.TemplateSearchingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search SearchAction launches (it has set loading first): the keyword is saved to the search
 * history (shown again at once), then the first page of templates matching it replaces the results;
 * a failed call leaves them empty. loading is cleared at the end.
 * The second constructor argument is the completion the Java caller passes (null); it is unused.
 */
internal class SearchTask(
    private val viewModel: TemplateSearchingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val keyword = viewModel.keyword.value
            val history = viewModel.searchingHistoryRepository.service
            history.insert(SearchingHistory(0, keyword))
            viewModel.historyItems.value = history.getRecentSearches(12)
            val result = viewModel.templateRepository.search(1, 20, keyword)
            viewModel.templates.value = result.getOrDefault(emptyList())
        } finally {
            viewModel.loading.value = false
        }
    }
}

/**
 * The "clear history" job LaunchTaskAction launches: deletes the stored search keywords, then empties
 * the shown history.
 */
internal class ViewModelTask(
    private val viewModel: TemplateSearchingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchingHistoryRepository.service.deleteAll()
        viewModel.historyItems.value = emptyList()
    }
}
