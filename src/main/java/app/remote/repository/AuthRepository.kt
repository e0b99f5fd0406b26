package app.remote.repository

import app.net.AbstractRepository
import app.remote.api.AuthApi

/**
 * 登录相关的仓库类
 */
class AuthRepository(private val service: AuthApi) : AbstractRepository() {

    /**
     * 用手机号和短信验证码登录
     */
    suspend fun authenticate(areaCode: String, phoneNumber: String, verificationCode: String) =
        service.login(areaCode, verificationCode, phoneNumber)

    /**
     * 发送短信验证码
     */
    suspend fun sendVerification(areaCode: String, phoneNumber: String) =
        service.sendCaptcha(areaCode, phoneNumber)

    /**
     * 退出登录
     */
    suspend fun logout() = service.logout()
}
