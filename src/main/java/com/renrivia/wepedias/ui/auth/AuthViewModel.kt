package com.renrivia.wepedias.ui.auth

import android.app.Application
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.ui.auth.AuthFieldState
import app.ui.auth.AuthUiState
import com.renrivia.wepedias.App
import com.renrivia.wepedias.R
import app.region.db.UserPrefs
import repository.AuthRepository

class AuthViewModel(
    private val application: Application,
    private val authRepository: AuthRepository
) : ViewModel() {

    /**
     * The array must hold at least one entry: both areaCodes[0] and copyOfRange(1, size) throw on
     * an empty array.
     */
    private val areaCodes = application.resources.getStringArray(R.array.area_codes)
    var phoneValid = false

    // 使用MutableState来管理UI状态
    private val stateController = mutableStateOf(
        AuthUiState(
            areaCode = "",
            phoneValid = false,
            availableAreaCodes = areaCodes.copyOfRange(1, areaCodes.size) // 排除第一个默认项
        )
    )

    var uiState by stateController
        private set

    val state: State<AuthUiState> = stateController

    /**
     * Stays true until UserPrefs.isOncePrivacyPolicy is set.
     */
    private val privacyPolicyController = mutableStateOf(!UserPrefs.isOncePrivacyPolicy)

    // 区号变化时，从可选区号中排除当前选中项
    private val areaCodeController = mutableStateOf(areaCodes[0], object : SnapshotMutationPolicy<String> {
        // Used as a change hook: Compose calls equivalent on every assignment, so a new code
        // rebuilds availableAreaCodes to exclude it. Every entry equal to the new code is removed.
        // This matches the initial list, which drops areaCodes[0].
        override fun equivalent(a: String, b: String): Boolean {
            val same = a == b
            if (!same) {
                uiState = uiState.copy(availableAreaCodes = areaCodes.filter { it != b }.toTypedArray())
            }
            return same
        }
    })

    // 手机号变化时，重新校验是否为11位
    private val phoneNumberController = mutableStateOf("", object : SnapshotMutationPolicy<String> {
        override fun equivalent(a: String, b: String): Boolean {
            val same = a == b
            if (!same) {
                // Valid only at exactly 11 characters. The characters themselves are not checked
                // to be digits.
                phoneValid = b.isNotEmpty() && b.length == 11
                uiState = uiState.copy(phoneValid = phoneValid)
            }
            return same
        }
    })

    /**
     * Must follow both controllers so the policy can write uiState. If the saved number is empty,
     * it equals the initial "" and phoneValid stays false.
     */
    init {
        phoneNumberController.value = UserPrefs.phoneNumber
    }

    private var authCodeController = mutableStateOf("")
    private var buttonTextController = mutableStateOf(App.instance.getString(R.string.get_verification_code))
    private val isButtonEnabledController = mutableStateOf(false)

    private val uiStateController = AuthFieldState(
        phoneNumberState = phoneNumberController,
        authCodeState = authCodeController,
        buttonTextState = buttonTextController,
        areaCodeState = areaCodeController,
        isButtonEnabledState = isButtonEnabledController
    )

}
