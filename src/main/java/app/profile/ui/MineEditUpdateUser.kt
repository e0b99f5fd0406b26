/*
 * Saves the edited profile: if the avatar differs from the saved one, it first uploads the picked
 * image and uses the upload result as the avatar, then sends one profile update built from the
 * view model's fields. A failed upload or update shows a short toast, only a successful update
 * calls onComplete, and the finally block clears the loading flag on every exit.
 */
package app.profile.ui

import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.renrivia.wepedias.R
import com.renrivia.wepedias.data.remote.entities.UserInfoUpdateVO
import com.renrivia.wepedias.ui.mine.edit.MineEditViewModel
import app.media3.ToastUtils
import app.util.MaterialPathProvider
import app.profile.ui.toAvatarModel
import java.io.File

suspend fun MineEditUpdateUser(model: MineEditViewModel, onComplete:()-> Unit) {
    try {
        // Gender is read before the null user check, so genderIndex must be within genderValues
        // even when no user is loaded.
        val gender = model.genderValues[model.genderIndex]
        val user = model.user ?: return

        // Only upload the avatar when it differs from the saved one
        val avatarUrl: String? =
            if (user.avatar.toAvatarModel() == model.editState.value.avatar) {
                user.avatar
            } else {
                val path: String = MaterialPathProvider.getPath(model.editState.value.avatar as? Uri)!!
                // A failed upload shows an error and stops before the profile update.
                File(path)
                    .let { file ->
                        model.fileRepository.uploadFile(
                            file, "file",
                            UploadProgressCallback()
                        )
                    }.getOrNull() ?: run {
                        ToastUtils.getToast()
                            .apply {
                                duration = Toast.LENGTH_SHORT
                                setText(R.string.string_operation_failed_please_try_again_later)
                            }.show()
                        return
                    }

            }
        Log.d(
            "MineEditViewModel",
            "${model.genderIndex} ${gender}, ${avatarUrl}"
        )

        // Bio, avatar, gender and nickname come from the edit state, the background is kept from
        // the loaded user, and two fields are sent as null.
        model.userRepository.updateUserInfo(
            UserInfoUpdateVO(
                model.bio.value,
                avatarUrl,
                null,
                gender,
                model.nickname.value,
                null,
                user.userBackGround
            )
        ).onFailure {
            ToastUtils.getToast()
                .apply {
                    duration = Toast.LENGTH_SHORT
                    setText(R.string.string_operation_failed_please_try_again_later)
                }.show()
        }.onSuccess {
            onComplete()
        }
    } finally {
        model.loading.value=false
    }
}
