/*
 * Wires the works route to the swipe-to-delete list, with a tap action as well. Each work becomes
 * a row with its cover, title and creation time. A tap opens the video player on the work's
 * resolved url and description. A swipe stores the index in viewModel.offset, then launches
 * deleteWork in viewModelScope.
 */
package app.mine.work

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import app.media.VideoPlayerScreen
import app.components.javaFunction
import app.mine.DeleteListKt
import app.mine.MineCommonState
import app.navigation.Destination
import app.navigation.MainNavKt
import app.navigation.Screen
import app.util.resolveUrl
import com.renrivia.wepedias.R
import com.renrivia.wepedias.ui.mine.work.MineWorkViewModel
import kotlinx.coroutines.launch

/** My published works (W1): a swipe deletes one (W2), a tap plays it (W3). */
object MineWorkScreen : Destination {
    /**
     * The route's content ignores its back stack entry and always shows MineWorkList.
     */
    private val content = javaFunction<Function3<NavBackStackEntry, Composer, Int, Unit>>(@Composable { _: NavBackStackEntry -> MineWorkList() })

    override fun route() = Screen.MineWork.name
    override fun arguments(): List<NamedNavArgument> = Destination.DestinationHelpers.argumentsOf(this)
    override fun deepLinks(): List<NavDeepLink> = Destination.DestinationHelpers.deepLinksOf(this)
    override fun nestedGraph(): Destination.NestedGraph? = Destination.DestinationHelpers.nestedGraphOf(this)
    override fun content() = content
}

@Composable
fun MineWorkList() {
    // The view model loads the first page when it is created.
    val viewModel: MineWorkViewModel = hiltViewModel()
    val navController = MainNavKt.LocalNavController.current
    // Both callbacks index viewModel.works directly, which matches the rows because map keeps the
    // list's order. offset is set before launch, so the swiped index is already stored when
    // deleteWork, which gets only the view model, starts.
    DeleteListKt.DeleteList(R.string.work_management, { navController.popBackStack() },
        { i -> viewModel.works[i].let { VideoPlayerScreen.navigateToVideoPlayer(navController, resolveUrl(it.workUrl), it.description) } },
        { i -> viewModel.offset = i; viewModel.viewModelScope.launch { deleteWork(viewModel) } },
        viewModel.works.map { MineCommonState(resolveUrl(it.coverUrl), it.title ?: "", it.gmtCreate ?: "") }, currentComposer, 0, 0)
}
