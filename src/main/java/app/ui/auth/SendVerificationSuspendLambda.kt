/*
 * Returns a coroutine block that requests a verification code for the entered area code and phone.
 */
package app.ui.auth

import com.renrivia.wepedias.ui.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope

internal fun AuthViewModel.sendVerificationCode(): suspend CoroutineScope.() -> Unit = {
  authRepository.sendVerification(areaCode.value, phoneNumber.value)
}
