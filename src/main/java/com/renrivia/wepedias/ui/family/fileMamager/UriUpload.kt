package com.renrivia.wepedias.ui.family.fileMamager

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import app.remote.repository.FileRepository
import com.renrivia.wepedias.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.StorageType
import upload.Uploader.UploadProgressListener
import java.io.File
import java.io.InputStream

/** An uploaded file: id is the key (address) the server gave it, name its file name. */
class UploadedFile(val id: String, val name: String)

/**
 * Uploads the file at uri (a content or file uri, or a plain path) for the given storage: it is staged as a temporary
 * copy in cacheDir/<storage> and sent with [FileRepository.upload]; onProgress gets the percent sent. Any failure,
 * a null uri included, gives a failed Result.
 */
suspend fun FileRepository.upload(uri: Uri?, type: StorageType, onProgress: (Int) -> Unit): Result<UploadedFile> =
    runCatching {
        requireNotNull(uri) { "no file to upload" }
        val context = App.getAppContext()
        val name = displayName(context.contentResolver, uri)
        val staged = File.createTempFile("upload", null, File(context.cacheDir, type.name.lowercase()).apply { mkdirs() })
        withContext(Dispatchers.IO) {
            open(context.contentResolver, uri).use { input -> staged.outputStream().use { input.copyTo(it) } }
        }
        try {
            upload(staged, "file", object : UploadProgressListener {
                override fun onProgress(index: Int, total: Int, percent: Int) = onProgress(percent)
            }).getOrThrow()
        } finally {
            staged.delete()
        }.let { UploadedFile(it, name) }
    }

private fun open(resolver: ContentResolver, uri: Uri): InputStream =
    if (uri.scheme == null) File(uri.path!!).inputStream()
    else resolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())

/** The name the provider shows for a content uri, else the last segment of the uri's path. */
private fun displayName(resolver: ContentResolver, uri: Uri): String {
    if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
        }
    }
    return uri.lastPathSegment ?: "file"
}
