/*
 * After a drag, seeks the player to progress value times duration truncated to Int, for example
 * 0.25 × 40000 gives 10000.
 */
package app.export

import app.util.AppLogger

// 用户拖动进度条后触发
class ValueChangeFinishedAction(private val session: ExportSession) : () -> Unit {
    override fun invoke() {
        AppLogger.d(
            "ExportZ",
            "onValueChangeFinished  ${session.duration * session.progress.value}"
        )
        session.player?.seekTo((session.progress.value * session.duration).toInt(), true)
    }
}
