/*
 * Turns a picked Uri into a file path. File Uris and those with no scheme give their own path.
 * Content Uris are copied into the cache dir and give the copy's path. Any other scheme, or a
 * failure, gives null.
 */
package app.util

import android.content.ContentResolver
import android.net.Uri
import com.renrivia.wepedias.App
import java.io.File

/** The file path of a picked file/content Uri; content is copied into the app's cache dir. Null on failure. */
object MaterialPathProvider {

    @JvmStatic
    fun getPath(uri: Uri?): String? {
        if (uri == null) return null
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE, null -> uri.path
            ContentResolver.SCHEME_CONTENT -> try {
                val context = App.getAppContext()
                val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "material"
                val file = File(context.cacheDir, "${System.currentTimeMillis()}_$name")
                // A provider that returns no stream gives null before any output file is opened.
                val input = context.contentResolver.openInputStream(uri) ?: return null
                input.use { src -> file.outputStream().use { src.copyTo(it) } }
                file.absolutePath
            } catch (e: Exception) {
                AppLogger.e("MaterialPathProvider", "copy failed: $uri $e")
                null
            }
            else -> null
        }
    }

    @JvmStatic
    fun resolvePath(uri: Uri?): String? = getPath(uri)
}
