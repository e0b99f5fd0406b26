package app.timeline

class ResetScrollEffect(private val scrollState: TimelineScrollState) {
    /**
     * Suspends until the list has scrolled back to the first item.
     */
    suspend fun resetScroll() {
        scrollState.reset()
    }
}
