/*
 * Fetches the current user, stores it on the view model, then fills the gender index, avatar,
 * nickname, gender text and bio from it; a failed or empty fetch returns early and leaves all of
 * them unchanged.
 */
package app.profile.ui

import com.renrivia.wepedias.ui.mine.edit.MineEditViewModel
import app.profile.ui.toAvatarModel

suspend fun MineEditLoadUser(viewModel: MineEditViewModel) {

    val getUser =viewModel.userRepository.getUserInfo()
        .getOrNull() ?:return
    viewModel.user= getUser

    viewModel.genderIndex = viewModel.genderValues.indexOf(getUser.gender ?:0)
    viewModel.editState.value =
        ProfileUiState.copy(viewModel.editState.value, getUser.avatar.toAvatarModel(), null, null, 6)
    viewModel.nickname.value = getUser.nickname ?: ""
    viewModel.genderText.value = viewModel.genders[viewModel.genderIndex]
    viewModel.bio.value = getUser.address ?: ""
}
