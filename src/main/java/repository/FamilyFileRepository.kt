package repository

import app.net.AbstractRepository
import app.remote.api.FamilyFileApi

/**
 * 家族网盘文件的仓库类
 */
class FamilyFileRepository(private val service: FamilyFileApi) : AbstractRepository() {

    /**
     * 把已上传的文件加入家族网盘，返回加入后的文件（带服务器给的 id）
     */
    suspend fun addFile(file: FamilyFile): Result<FamilyFile> = service.addFile(file)
}
