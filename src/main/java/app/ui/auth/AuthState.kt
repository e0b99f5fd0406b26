package app.ui.auth

import androidx.compose.runtime.MutableState

/**
 * Screen state of the log-in form: the error message line, whether "get code" may be tapped (an
 * 11-character phone number and no countdown running) and the area codes offered in the dropdown.
 */
data class AuthUiState(
    @JvmField val message: String,
    @JvmField val captchaEnabled: Boolean,
    @JvmField val areaCodes: Array<String>
) {
    companion object {
        /** Java form of copy with defaults: a set bit i in mask keeps field i of state. */
        @JvmStatic
        fun copyWith(state: AuthUiState, message: String?, captchaEnabled: Boolean, areaCodes: Array<String>?, mask: Int) =
            state.copy(
                if (mask and 1 != 0) state.message else message!!,
                if (mask and 2 != 0) state.captchaEnabled else captchaEnabled,
                if (mask and 4 != 0) state.areaCodes else areaCodes!!
            )
    }
}

/** The editable fields of the log-in form, each a state the screen reads and writes. */
class AuthFieldState(
    @JvmField val phoneNumber: MutableState<String>,
    @JvmField val captcha: MutableState<String>,
    @JvmField val captchaLabel: MutableState<String>,
    @JvmField val areaCode: MutableState<String>,
    @JvmField val agreed: MutableState<Boolean>
)
