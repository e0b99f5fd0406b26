package app.timeline

import com.renrivia.wepedias.ui.timeline.TimelineViewModel

class DeleteTimelineEffect(private val viewModel: TimelineViewModel, private val itemIndex: Int) {
    suspend fun deleteTimeline() {
        // An item without an id is skipped without any request.
        val id = viewModel.timelines.value[itemIndex].id?.toLong() ?: return
        val result = viewModel.timelineRepository.deleteTimeline(id)
        // The list changes only on success, and a new list is assigned.
        if (result.getOrDefault(false)) {
            val timelines = viewModel.timelines.value.toMutableList()
            timelines.removeAt(itemIndex)
            viewModel.timelines.value = timelines
        }
    }
}
