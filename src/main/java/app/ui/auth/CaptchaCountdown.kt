package app.ui.auth

import android.os.CountDownTimer
import com.renrivia.wepedias.R
import com.renrivia.wepedias.ui.auth.AuthViewModel

/**
 * Counts 60 s down on the "get code" label after a code was requested; at the end the label reads
 * "get code" again and may be tapped if the phone number is still valid.
 */
class CaptchaCountdown(private val model: AuthViewModel) : CountDownTimer(60_000L, 1_000L) {
    override fun onTick(millisUntilFinished: Long) {
        model.formState.captchaLabel.value = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        model.formState.captchaLabel.value = model.context.getString(R.string.get_verification_code)
        model.mutableUiState.value = model.currentUiState().copy(captchaEnabled = model.phoneNumberValid)
    }
}
