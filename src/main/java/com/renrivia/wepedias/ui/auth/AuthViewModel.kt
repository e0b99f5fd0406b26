package com.renrivia.wepedias.ui.auth

import android.app.Application
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.ui.auth.AuthFieldState
import app.ui.auth.AuthUiState
import com.renrivia.wepedias.R
import app.region.db.UserPrefs
import app.remote.repository.AuthRepository

@HiltViewModel
class AuthViewModel @Inject constructor(
    @JvmField val context: Application,
    internal val authRepository: AuthRepository
) : ViewModel() {

    /**
     * The array must hold at least one entry: both areaCodes[0] and copyOfRange(1, size) throw on
     * an empty array.
     */
    private val areaCodes = context.resources.getStringArray(R.array.area_codes)
    @JvmField var phoneNumberValid = false

    // 使用MutableState来管理UI状态
    @JvmField val mutableUiState = mutableStateOf(
        AuthUiState(
            message = "",
            captchaEnabled = false,
            areaCodes = areaCodes.copyOfRange(1, areaCodes.size) // 排除第一个默认项
        )
    )

    var uiState by mutableUiState
        private set

    val state: State<AuthUiState> = mutableUiState

    fun currentUiState() = uiState

    /**
     * Stays true until UserPrefs.isOncePrivacyPolicy is set.
     */
    @JvmField val showPrivacyDialog = mutableStateOf(!UserPrefs.isOncePrivacyPolicy)

    // 区号变化时，从可选区号中排除当前选中项
    val areaCode = mutableStateOf(areaCodes[0], object : SnapshotMutationPolicy<String> {
        // Used as a change hook: Compose calls equivalent on every assignment, so a new code
        // rebuilds areaCodes to exclude it. Every entry equal to the new code is removed.
        // This matches the initial list, which drops areaCodes[0].
        override fun equivalent(a: String, b: String): Boolean {
            val same = a == b
            if (!same) {
                uiState = uiState.copy(areaCodes = areaCodes.filter { it != b }.toTypedArray())
            }
            return same
        }
    })

    // 手机号变化时，重新校验是否为11位
    val phoneNumber = mutableStateOf("", object : SnapshotMutationPolicy<String> {
        override fun equivalent(a: String, b: String): Boolean {
            val same = a == b
            if (!same) {
                // Valid only at exactly 11 characters. The characters themselves are not checked
                // to be digits.
                phoneNumberValid = b.isNotEmpty() && b.length == 11
                uiState = uiState.copy(captchaEnabled = phoneNumberValid)
            }
            return same
        }
    })

    /**
     * Must follow both controllers so the policy can write uiState. If the saved number is empty,
     * it equals the initial "" and phoneNumberValid stays false.
     */
    init {
        phoneNumber.value = UserPrefs.phoneNumber
    }

    @JvmField val verificationCode = mutableStateOf("")
    private var buttonTextController = mutableStateOf(context.getString(R.string.get_verification_code))
    @JvmField val agreed = mutableStateOf(false)

    @JvmField val formState = AuthFieldState(
        phoneNumber = phoneNumber,
        captcha = verificationCode,
        captchaLabel = buttonTextController,
        areaCode = areaCode,
        agreed = agreed
    )

}
