/*
 * Chooses an .mp4 path in the app's external cache directory, named from the current time, that
 * does not exist yet. It then compiles the export into that path on the IO dispatcher and passes
 * onPathReady along. If no free name is found, it only logs an error.
 */
package app.export

import app.util.AppLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExportPathCoroutine(
    private val exporter: ExportSession,
    private val onPathReady: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var flag = true
        // Trace: with attempts at 5 there is no suffix. Each taken name decrements attempts, so
        // later tries use suffixes _1 to _4. After the fifth taken name attempts reaches 0 and
        // flag stays false.
        var attempts = 5
        var outputPath: String
        // 最多尝试 5 次生成一个尚不存在的输出文件路径
        do {
            val parent = exporter.application.externalCacheDir
            val child = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(
                Date()
            ) + (if (attempts < 5) "_${5 - attempts}" else "") + ".mp4"
            val file = File(parent, child)
            outputPath = file.path
            // Names have one-second resolution, so a retry adds a numeric suffix to get a
            // different name.
            flag = !File(outputPath).exists()
        } while (!(flag || (--attempts <= 0)))

        AppLogger.d("ExportZ", "outputVideoPath $outputPath")
        if (flag) {
            // invoke suspends until compile returns.
            withContext(Dispatchers.IO) {
                exporter.compile(outputPath, onPathReady)
            }
        } else {
            AppLogger.e("ExportZ", "can not generate file for compiling")
        }
    }
}
