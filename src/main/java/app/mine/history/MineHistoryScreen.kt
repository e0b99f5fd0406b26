/*
 * Wires the visit-history route to a swipe-to-delete list. MineHistoryList loads the first page
 * when the view model's list is empty and maps each history to a MineCommonState row. It gives
 * DeleteList a delete callback that runs deleteHistory in viewModelScope. listHistory and
 * deleteHistory both reset loadedCount to the size of visitHistories after they change it.
 */
package app.mine.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import app.components.javaFunction
import app.mine.DeleteListKt
import app.mine.MineCommonState
import app.navigation.Destination
import app.navigation.MainNavKt
import app.navigation.Screen
import app.util.resolveUrl
import com.renrivia.wepedias.R
import com.renrivia.wepedias.ui.mine.history.MineHistoryViewModel
import kotlinx.coroutines.launch

/** The templates I visited (H1); a swipe deletes an entry (H2). */
object MineHistoryScreen : Destination {
    /**
     * The route's content ignores its back stack entry and always shows MineHistoryList.
     */
    private val content = javaFunction<Function3<NavBackStackEntry, Composer, Int, Unit>>(@Composable { _: NavBackStackEntry -> MineHistoryList() })

    override fun route() = Screen.MineHistory.name
    override fun arguments(): List<NamedNavArgument> = Destination.DestinationHelpers.argumentsOf(this)
    override fun deepLinks(): List<NavDeepLink> = Destination.DestinationHelpers.deepLinksOf(this)
    override fun nestedGraph(): Destination.NestedGraph? = Destination.DestinationHelpers.nestedGraphOf(this)
    override fun content() = content
}

/** Loads the next page of 10; a failed or empty page leaves page where it is. */
suspend fun listHistory(viewModel: MineHistoryViewModel) {
    // A failed request is treated like an empty page.
    val histories = viewModel.templateRepository.listVisitHistory(viewModel.page, 10).getOrDefault(emptyList())
    if (histories.isEmpty()) return
    viewModel.visitHistories.addAll(histories)
    viewModel.loadedCount = viewModel.visitHistories.size
    // page advances after any non-empty page, even a short one: with page 2 and 7 items back, the
    // list grows by 7 and page becomes 3.
    viewModel.page++
}

/** The row goes only when the server agrees. */
suspend fun deleteHistory(viewModel: MineHistoryViewModel, index: Int) {
    val history = viewModel.visitHistories[index]
    // A null id returns before any request. The entry is read by index before the suspending call
    // and removed as an element afterwards, so a list that shifted in the meantime still loses the
    // right entry.
    if (viewModel.templateRepository.deleteVisitHistory(history.id ?: return).getOrDefault(false)) {
        viewModel.visitHistories.remove(history)
        viewModel.loadedCount = viewModel.visitHistories.size
    }
}

@Composable
fun MineHistoryList() {
    val viewModel: MineHistoryViewModel = hiltViewModel()
    val navController = MainNavKt.LocalNavController.current
    // Keyed on the view model, and skipped when visitHistories already holds entries.
    LaunchedEffect(viewModel) { if (viewModel.visitHistories.isEmpty()) listHistory(viewModel) }
    // A null tap action leaves rows without a click; the delete runs in viewModelScope, which
    // lives as long as the view model.
    DeleteListKt.DeleteList(R.string.string_visit_history, { navController.popBackStack() }, null,
        { i -> viewModel.viewModelScope.launch { deleteHistory(viewModel, i) } },
        viewModel.visitHistories.map { MineCommonState(resolveUrl(it.coverUrl), it.title ?: "", it.description ?: "") }, currentComposer, 0, 4)
}
