/*
 * Suspending effect that fetches the current user and stores it in the view model. A failed fetch
 * stores null.
 */
package app.timeline

import com.renrivia.wepedias.ui.timeline.TimelineViewModel
import kotlinx.coroutines.CoroutineScope

class LoadUserEffect(private val viewModel: TimelineViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userState = viewModel.userRepository.fetchUser().getOrNull()
    }
}
