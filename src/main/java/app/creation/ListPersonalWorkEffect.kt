package app.creation

import com.renrivia.wepedias.ui.creation.CreationViewModel

/**
 * 个人历史作品展示
 */
class ListPersonalWorkEffect(private val viewModel: CreationViewModel) {
    suspend operator fun invoke() {
        val resultHolder = viewModel.works
        // pageNumber must be set, or this throws.
        val pageNumber = viewModel.pageNumber.value!!
        val result = viewModel.personalWorkRepository.list(pageNumber)
        // A failed load replaces the shown works with an empty list.
        resultHolder.value = result.getOrDefault(emptyList())
    }
}
