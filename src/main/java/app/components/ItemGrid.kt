package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * A grid of [itemCount] cells in [columns] columns, each drawn by [content] with its index; with [onRefresh] the
 * grid refreshes on a swipe down and shows [refreshing].
 */
@Composable
fun ItemGrid(itemCount: Int, modifier: Modifier = Modifier, columns: Int = 2, refreshing: Boolean = false,
    onRefresh: (() -> Unit)? = null, content: @Composable (Int) -> Unit) {
    val grid = @Composable {
        LazyVerticalGrid(GridCells.Fixed(columns), modifier, horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)) {
            items(itemCount) { index -> content(index) }
        }
    }
    if (onRefresh == null) grid() else SwipeRefresh(rememberSwipeRefreshState(refreshing), onRefresh) { grid() }
}
