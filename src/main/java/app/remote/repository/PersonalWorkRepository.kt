package app.remote.repository

import app.net.AbstractRepository
import app.remote.api.PersonalWorkApi
import com.renrivia.wepedias.data.remote.entities.PersonalWorkAddVO

/**
 * 个人作品的仓库类
 */
internal class PersonalWorkRepository(private val service: PersonalWorkApi) :
    AbstractRepository() {

    /**
     * 添加作品
     */
    suspend fun add(vo: PersonalWorkAddVO) = service.addPersonalWork(vo)

    /**
     * 删除作品
     */
    suspend fun delete(id: Long) = service.deletePersonalWork(id)

    /**
     * 获取个人作品列表（分页）
     */
    suspend fun list(page: Int) = service.listPersonalWorks(page, 10)

}
