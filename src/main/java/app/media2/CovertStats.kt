package app.media2

import com.bytedance.ies.nle.editor_jni.NLEMonitor
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Times (ms) the engine took to convert NLE models, by event name. report() sends each event's
 * count and mean to the NLE monitor and starts a new period.
 */
object CovertStats {
    val covertMap = ConcurrentHashMap<String, CopyOnWriteArrayList<Long>>()

    @Volatile
    var lastReportTime = 0L

    fun report() {
        for (event in covertMap.keys) {
            val times = covertMap.remove(event) ?: continue
            if (times.isNotEmpty()) {
                NLEMonitor.obtain().onEvent(event, times.size, "mean_ms", times.sum() / times.size)
            }
        }
        lastReportTime = System.currentTimeMillis()
    }
}
