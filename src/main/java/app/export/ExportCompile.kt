package app.export

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Compiles the session's template video into [path] on the main thread (the SDK player and the
 * dialog state live there); CompileTemplateCoroutine shows the progress dialog and hands the path to
 * [toPreviewPage] when the compile is done.
 */
internal suspend fun ExportSession.compile(path: String, toPreviewPage: (String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val body = CompileTemplateCoroutine(this, path, toPreviewPage, null) as suspend CoroutineScope.() -> Any?
    withContext(Dispatchers.Main, body)
}
