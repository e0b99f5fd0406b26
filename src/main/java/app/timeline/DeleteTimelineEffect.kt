/*
 * Suspending effect that deletes the timeline entry at itemIndex through the repository. If an
 * entry has no id, nothing happens. If the delete fails or returns false, the list is left
 * unchanged. On success, it publishes a copy without every entry that has that id.
 */
package app.timeline

import com.renrivia.wepedias.ui.timeline.TimelineViewModel
import kotlinx.coroutines.CoroutineScope

class DeleteTimelineEffect(private val viewModel: TimelineViewModel, private val itemIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.timelineSource[itemIndex].id?.toLong() ?: return
        val result = viewModel.timelineRepository.deleteTimeline(id)
        if (result.getOrDefault(false)) {
            val timelines = viewModel.timelineSource.toMutableList()
            timelines.removeAll { it.id?.toLong() == id }
            viewModel.timelineSource = timelines
        }
    }
}
