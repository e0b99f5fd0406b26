/*
 * Wires the starred-templates route to the same swipe-to-delete list. MineStarList fetches the
 * list when the view model holds none and shows each template as a MineCommonState row. A swipe
 * launches unstar in viewModelScope, which sends the template id to the star call and drops the
 * row only on a true reply.
 */
package app.mine.star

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
import com.renrivia.wepedias.ui.mine.star.MineStarViewModel
import kotlinx.coroutines.launch

/** My starred templates (ST1); a swipe unstars one (ST2). */
object MineStarScreen : Destination {
    private val content = javaFunction<Function3<NavBackStackEntry, Composer, Int, Unit>>(@Composable { _: NavBackStackEntry -> MineStarList() })

    override fun route() = Screen.MineStar.name
    override fun arguments(): List<NamedNavArgument> = Destination.DestinationHelpers.argumentsOf(this)
    override fun deepLinks(): List<NavDeepLink> = Destination.DestinationHelpers.deepLinksOf(this)
    override fun nestedGraph(): Destination.NestedGraph? = Destination.DestinationHelpers.nestedGraphOf(this)
    override fun content() = content
}

/** The server sends the whole list at once; a failed request leaves it empty. */
suspend fun listStars(viewModel: MineStarViewModel) {
    // A failure adds nothing; on a list that already has entries, addAll would append a second
    // copy, and the isEmpty check in MineStarList keeps it from being called then.
    viewModel.staredTemplates.addAll(viewModel.templateRepository.listStaredTemplates().getOrDefault(emptyList()))
}

/** Starring a starred template again takes the star away; the row goes only when the server agrees. */
suspend fun unstar(viewModel: MineStarViewModel, index: Int) {
    val template = viewModel.staredTemplates[index]
    // A null templateId returns with no request; a failed call or a false reply leaves the row in
    // place.
    if (viewModel.templateRepository.star((template.templateId ?: return).toLong()).getOrDefault(false)) {
        viewModel.staredTemplates.remove(template)
    }
}

@Composable
fun MineStarList() {
    val viewModel: MineStarViewModel = hiltViewModel()
    val navController = MainNavKt.LocalNavController.current
    LaunchedEffect(viewModel) { if (viewModel.staredTemplates.isEmpty()) listStars(viewModel) }
    // Rows are rebuilt from staredTemplates in the same order on each recomposition, so the index
    // DeleteList hands back points into staredTemplates.
    DeleteListKt.DeleteList(R.string.string_stared_templates, { navController.popBackStack() }, null,
        { i -> viewModel.viewModelScope.launch { unstar(viewModel, i) } },
        viewModel.staredTemplates.map { MineCommonState(resolveUrl(it.coverUrl), it.title ?: "", it.description ?: "") }, currentComposer, 0, 4)
}
