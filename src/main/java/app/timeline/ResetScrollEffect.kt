/*
 * Suspending effect that resets the given timeline scroll state and ignores its scope argument.
 */
package app.timeline

import kotlinx.coroutines.CoroutineScope

class ResetScrollEffect(private val scrollState: TimelineScrollState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.reset()
    }
}
