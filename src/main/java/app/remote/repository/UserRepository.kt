package app.remote.repository

import app.net.AbstractRepository
import app.remote.api.UserApi
import com.renrivia.wepedias.data.remote.entities.User
import com.renrivia.wepedias.data.remote.entities.UserInfoUpdateVO

/**
 * 用户信息的仓库类
 */
class UserRepository(private val service: UserApi) : AbstractRepository() {

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): Result<User> = service.getUserInfo()

    /**
     * 获取用户信息，供时间线头部显示
     */
    suspend fun fetchUser(): Result<User?> = service.getUserInfo()

    /**
     * 更新用户信息
     */
    suspend fun updateUserInfo(vo: UserInfoUpdateVO) = service.updateUserInfo(vo)
}
