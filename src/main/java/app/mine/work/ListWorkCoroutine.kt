/*
 * Appends the view model's current page of works from its repository; the class exposes this as a
 * suspend function on a CoroutineScope.
 */
package app.mine.work

import com.renrivia.wepedias.ui.mine.work.MineWorkViewModel

suspend fun listWork(viewModel: MineWorkViewModel) {
    // A failed result appends nothing, and page is not advanced here.
    val works = viewModel.repository.list(viewModel.page).getOrDefault(emptyList())
    viewModel.works.addAll(works)
}

class ListWorkCoroutine(private val viewModel: MineWorkViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = listWork(viewModel)
}
