/*
 * Uploads one file to the family disk in the background. It reads the file's URI string and an
 * optional parent folder id from the input data, uploads through FileRepository while publishing
 * progress, then registers the uploaded file with FamilyFileRepository. Both steps are chained as
 * Kotlin Results, so a failure in either step ends the work as failed. On success the output
 * carries the original URI and the file name.
 */
package com.renrivia.wepedias.ui.family.fileMamager

import android.content.Context
import androidx.core.net.toUri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import model.StorageType
import repository.FamilyFile
import repository.FamilyFileRepository
import app.remote.repository.FileRepository
import app.media3.ToastUtils

@HiltWorker
class FamilyUploadFileWork @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted private val params: WorkerParameters,
    private val fileRepository: FileRepository,
    private val familyFileRepository: FamilyFileRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val path = params.inputData.getString("uri")
            ?: return Result.failure()
        // keyValueMap holds boxed values, so a missing parentId or one stored as a non-Long type
        // gives 0. Any id that is not positive is passed on as null, meaning no parent folder.
        val parentId = params.inputData.keyValueMap["parentId"] as? Long
            ?: 0L
        return uploadFile(if (parentId > 0) parentId else null, path)
    }

    private suspend fun uploadFile(
        parentId: Long?,
        path: String?
    ): Result {
        ToastUtils.show("已添加至传输管理")
        // One builder is reused for every progress callback, so each published Data overwrites the
        // same "progress" key rather than adding entries.
        val transferData = Data.Builder()
        return fileRepository.upload(
            path?.toUri(),
            StorageType.CLAN_DISK_FILE
        ) { progress: Int ->
            // Publishes the upload progress of this worker
            setProgressAsync(transferData.putInt("progress", progress).build())
        }.mapCatching { file ->
            familyFileRepository.addFile(
                FamilyFile(
                    name = file.name,
                    key = file.id,
                    parentId = parentId
                )
            ).getOrThrow()
        }.fold(
            onSuccess = {
                val result = Data.Builder()
                    .putString("uri", path)
                    .putString("name", it.name)
                    .build()
                Result.success(result)
            },
            onFailure = { Result.failure() }
        )
    }
}
