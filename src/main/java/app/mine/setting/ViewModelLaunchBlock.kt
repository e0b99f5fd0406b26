package app.mine.setting

import app.region.db.UserPrefs
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renrivia.wepedias.ui.mine.setting.MineSettingViewModel
import kotlinx.coroutines.CoroutineScope

/** SE5: logs out on the server, drops the token, and "key_auth" sends the app to login (MainActivity). */
class ViewModelLaunchBlock(private val viewModel: MineSettingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepository.logout()
        UserPrefs.setToken(null)
        LiveEventBus.get<Any>("key_auth").post(null)
    }
}
