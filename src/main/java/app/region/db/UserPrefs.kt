package app.region.db

import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

/**
 * 用户相关的本地持久化偏好（MMKV）。
 * 仅存储纯数据，不包含任何业务逻辑。
 */
object UserPrefs {

    /* ------------------------- token 相关 ------------------------- */

    /** 保存 token */
    fun setToken(token: String?) {
        // Written to the default MMKV instance under "token", the key getToken also reads.
        MMKV.defaultMMKV().encode("token", token)
    }

    /** 读取 token */
    fun getToken(): String = decodeValue("token", String::class) as String

    /* ------------------------- 时间轴页面配置 ------------------------- */

    /**
     * 用户置顶卡片相关偏好。
     */
    object TopCardPrefs {
        /** The chosen card background (a drawable id); 0 when none was chosen. */
        var cardBackground: Int by MmkvPref(0)

        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(TopCardPrefs::cardBackground)
    }

    fun isOnceTimelineUI(): Boolean {
        // The cast throws if the lookup returns null.
        return decodeValue("isOnceTimelineUI", Boolean::class) as Boolean
    }

    /** 最近登录的手机号 */
    var phoneNumber: String by MmkvPref("")

    /** The token as a property, under the same "token" key as getToken. */
    var token2: String by MmkvPref("", "token")

    /** 创作引导已看过 */
    var isOnceCreateWork: Boolean by MmkvPref(false)

    /** 时间轴引导已看过, under the same key as isOnceTimelineUI. */
    var isOnceTimelineUI2: Boolean by MmkvPref(false, "isOnceTimelineUI")

    /** 隐私政策已同意 */
    var isOncePrivacyPolicy: Boolean by MmkvPref(false)

    /** The saved card background, kept in TopCardPrefs. */
    val cardBackground: Int get() = TopCardPrefs.cardBackground

    /**
     * The delegated preferences by index, for the Java callers that set one: 2 is isOnceCreateWork, 3 is
     * isOnceTimelineUI2 and 4 is isOncePrivacyPolicy.
     */
    @JvmField
    val properties: Array<KProperty<*>> =
        arrayOf(::phoneNumber, ::token2, ::isOnceCreateWork, ::isOnceTimelineUI2, ::isOncePrivacyPolicy)
}
