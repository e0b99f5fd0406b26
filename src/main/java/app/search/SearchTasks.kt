package app.search

import com.renrivia.wepedias.ui.template.searching.TemplateSearchingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search SearchAction launches (it has set loading first): the first page of templates matching
 * the keyword replaces the results; a failed call leaves them empty. loading is cleared at the end.
 * The second constructor argument is the completion the Java caller passes (null); it is unused.
 */
internal class SearchTask(
    private val viewModel: TemplateSearchingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = viewModel.templateRepository.search(1, 20, viewModel.keyword.value)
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
