/*
 * Sends the selected media of each timeline for deletion and, on success, resets paging, clears
 * both lists and reloads from page one.
 */
package app.album

import androidx.lifecycle.viewModelScope
import com.renrivia.wepedias.data.remote.entities.TimelineDeleteVO
import com.renrivia.wepedias.ui.timeline.album.TimelineAlbumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun TimelineAlbumViewModel.deleteTimelines() {
    // Timelines with no selected media are left out of the request.
    val list = timelines.filter { tl -> tl.mediaList.any { it.selected } }
    val deleteList = list.map { tl ->
        val mediaIds = tl.mediaList.filter { it.selected }.map { it.id }
        TimelineDeleteVO(mediaIds, tl.id)
    }
    val result = timelineRepository.deleteTimelines(deleteList)
    // A failed result reads as false, leaving everything unchanged.
    if (result.getOrDefault(false)) {
        page = 1
        timelines.clear()
        events.clear()
        // The reload runs in its own coroutine, so edit mode turns off without waiting for it.
        viewModelScope.launch {
            listTimelines()
        }
        editMode.value = false
    }
}

class DeleteTimelinesCoroutine(private val viewModel: TimelineAlbumViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteTimelines()
}
