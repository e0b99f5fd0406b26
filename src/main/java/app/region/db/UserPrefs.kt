package app.region.db

import androidx.compose.ui.platform.t_2
import com.tencent.mmkv.MMKV

/**
 * 用户相关的本地持久化偏好（MMKV）。
 * 仅存储纯数据，不包含任何业务逻辑。
 */
object UserPrefs {

    /* ------------------------- token 相关 ------------------------- */

    /** 保存 token */
    fun setToken(token: String?) {
        // Written to the default MMKV instance under "token", the key getToken also reads.
        MMKV.defaultMMKV().j("token", token)
    }

    /** 读取 token */
    fun getToken(): String = t_2.l("token", String::class) as String

    /* ------------------------- 时间轴页面配置 ------------------------- */

    /**
     * 用户置顶卡片相关偏好。
     */
    object TopCardPrefs {

    }

    fun isOnceTimelineUI(): Boolean {
        // The cast throws if the lookup returns null.
        return t_2.l("isOnceTimelineUI", Boolean::class) as Boolean
    }
}
