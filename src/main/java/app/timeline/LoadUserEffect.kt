package app.timeline

import com.renrivia.wepedias.ui.timeline.TimelineViewModel

class LoadUserEffect(private val viewModel: TimelineViewModel) {
    suspend fun loadUser() {
        val user = viewModel.user
        // A failed fetch sets the user to null.
        user.value = viewModel.userRepository.fetchUser().getOrNull()
    }
}
