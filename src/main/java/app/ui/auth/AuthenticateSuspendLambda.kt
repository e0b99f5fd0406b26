/*
 * Returns a coroutine block that authenticates with the entered area code, phone number and
 * verification code. When the token is non-empty, it saves the phone number and token, shows a
 * toast and posts an "auth_pass" event.
 */
package app.ui.auth

import android.text.TextUtils
import android.util.Log
import app.media3.ToastUtils
import app.region.db.UserPrefs
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.renrivia.wepedias.ui.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope

internal fun AuthViewModel.authenticateAndStore(): suspend CoroutineScope.() -> Unit = {
  authRepository.authenticate(
    areaCode.value,
    phoneNumber.value,
    verificationCode.value
  ).getOrNull()?.let { authResult ->
    Log.d("wepedias", authResult.toString())
    // A failed result becomes null and skips everything, including the failure toast.
    if (!TextUtils.isEmpty(authResult.token)) {
      // Remember the signed-in phone number and its token
      MMKV.defaultMMKV().encode(UserPrefs::phoneNumber.name, phoneNumber.value)
      UserPrefs.setToken(authResult.token!!)
      ToastUtils.showToast("登录成功")
      LiveEventBus.get<Any?>("auth_pass").post(null)
    } else {
      ToastUtils.showToast("登录失败，请重试")
    }
  }
}
