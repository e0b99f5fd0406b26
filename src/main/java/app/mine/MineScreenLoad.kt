package app.mine

import com.renrivia.wepedias.ui.mine.MineViewModel
import kotlinx.coroutines.CoroutineScope

/** M1: loads the signed-in user into the view model; a failed request leaves the empty user in place. */
class MineScreenLoad(private val viewModel: MineViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.getUserInfo().getOrNull()?.let { viewModel.userState.value = it }
    }
}
