package app.profile.ui

import address.select.ui.LoadingAnim
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** The dialog shown while the profile is saved: the loading animation with a text. */
object LoadingDialog {
    @Composable @JvmStatic
    fun show(onDismissRequest: () -> Unit = {}, text: String = "") = Dialog(onDismissRequest) { LoadingAnim(text) }
}
