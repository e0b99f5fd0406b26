/*
 * Starts the page's player, then checks it once a second while the scope is active and prepared is
 * true, reporting progress and clearing loading while it plays.
 */
package address.select.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun VideoPage.playerStartJob(scope: CoroutineScope) {
    // message is built but not logged
    "startJob ${ pageId}"
    player.prepare()
    player.setPlayWhenReady(true)
    player.play()
    while (scope.isActive && prepared) {
        delay(1000)
        if (player.isPlaying) {
            // Progress is a fraction: for example, 30 over 120 gives 0.25.
            onProgress(
                (player.currentPosition.toFloat() / player.duration)
            )
            onLoadingChanged(false)
        }
    }
}
