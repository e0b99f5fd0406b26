/*
 * Fetches the next page of ten timelines and turns each one that has media into a date-labelled
 * section of resolved URLs padded to a multiple of three.
 */
package app.album

import androidx.compose.runtime.mutableStateListOf
import app.util.resolveUrl
import com.renrivia.wepedias.ui.timeline.album.TimelineAlbumViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun TimelineAlbumViewModel.listTimelines() {
    val result = timelineRepository.listTimelines(null, page, 10)
    val list = result.getOrDefault(emptyList())
    // An empty or failed fetch returns before page++, so the same page is requested next time.
    if (list.isEmpty()) {
        return
    }
    timelines.addAll(list.filter { it.mediaList.isNotEmpty() })
    events.addAll(list.filter { it.mediaList.isNotEmpty() }.map { timeline ->
        val urls = timeline.mediaList.map {
            AlbumUrl(resolveUrl(it.fileUrl), false)
        }
        // For example, 4 URLs get 2 blanks, and 6 URLs get a full extra row of 3.
        val items = mutableStateListOf(*urls.toTypedArray())
        // Append 3 - size % 3 empty cells as grid padding
        repeat(3 - items.size % 3) { items.add(AlbumUrl("", false)) }
        AlbumItem(timeline.date ?: "", items)
    })
    page++
}

class ListTimelinesCoroutine(private val viewModel: TimelineAlbumViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.listTimelines()
}
