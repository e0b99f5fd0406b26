/*
 * Fetches the page at pageNumber and replaces works with it; a failed fetch leaves an empty list.
 */
package app.creation

import com.renrivia.wepedias.ui.creation.CreationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 个人历史作品展示
 */
internal class ListPersonalWorkEffect(private val viewModel: CreationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resultHolder = viewModel.works
        // Throws if pageNumber holds null.
        val pageNumber = viewModel.pageNumber.value!!
        val result = viewModel.personalWorkRepository.list(pageNumber)
        resultHolder.value = result.getOrDefault(emptyList())
    }
}
