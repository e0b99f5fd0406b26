/*
 * Builds the creation screen: a full-width create button, a history heading and a lazy list of
 * swipeable work rows that report taps and deletes to the caller by list index. When a row is
 * swiped it hands its SwipeState to the screen. The screen queues that state in one remembered
 * list and stores the swiped row's index as a key. A change of that key or of the list size runs
 * an effect that takes the oldest queued state off and animates it back.
 */
package app.creation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renrivia.wepedias.R
import app.components.SwipeBox
import app.dialog.SwipeState
import app.components.rememberSwipeState
import app.theme.CardSettings
import java.util.LinkedList

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun CreationScreen(
    list: List<WorkItem>,
    spacing: Float,
    btnCreate: () -> Unit,
    onDelete: (Int) -> Unit,
    onItem: (Int) -> Unit,
) {
    Column {
        Image(
            painter = painterResource(id = R.mipmap.ic_btn_create),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = btnCreate)
                .padding(start = 10.dp, top = (20 + spacing).dp, end = 10.dp, bottom = 40.dp),
            contentScale = ContentScale.FillWidth
        )
        Text(
            text = stringResource(id = R.string.string_historical_work),
            modifier = Modifier.padding(start = 10.dp),
            style = MaterialTheme.typography.h6
        )
        Divider()

        // Remembered so the same queue survives recomposition; it is plain, unobserved storage, so
        // adding to it does not recompose.
        val states = remember {
            LinkedList<SwipeState>()
        }

        val pageNumber = remember { mutableStateOf(0) }

        // 列表或页码变化时，收起最早展开的条目
        LaunchedEffect(list.size, pageNumber.value) {
            // Guards removeFirst, which throws on an empty queue; only one state is taken per run.
            if (states.size > 0) {
                states.removeFirst().swipeableState.animateTo(false)
            }
        }

        LazyColumn(
            contentPadding = PaddingValues(horizontal = CardSettings.spacing.dp)
        ) {
            // Rows are addressed by position, so the callbacks report the index in the current
            // list, not a work id.
            items(list.size) { index ->
                CreationItem(list[index], {
                    onDelete(index)
                }, {
                    onItem(index)
                }, { state ->
                    states.add(state)
                    // Writing the same index again leaves the key unchanged, so the effect runs
                    // only when a different row is swiped.
                    pageNumber.value = index
                })
            }
        }
    }
}

@Composable
fun CreationItem(
    item: WorkItem,
    onDelete: () -> Unit,
    onClick: () -> Unit,
    onSwipe: (SwipeState) -> Unit
) {
    val density = LocalDensity.current
    val color = MaterialTheme.colors.primaryVariant
    // Keyed on density, color and onSwipe, so rememberSwipeState gets the same lambda until one of
    // these changes.
    val onStateChange = remember(density, color, onSwipe) {
        { state: SwipeState -> onSwipe(state) }
    }
    val state = rememberSwipeState(onStateChange)
    // The whole 80 dp row is clickable for onClick, while the delete icon calls onDelete.
    SwipeBox(
        Modifier
            .fillMaxWidth()
            .height(80.dp)
            .clickable(onClick = onClick),
        state,
        {
            IconButton(onClick = onDelete) {
                Icon(Icons.Filled.Delete, contentDescription = null)
            }
        },
        {
            CreationCard(item)
        }
    )
    Divider()
}

/** One work's card inside the swipe box; its body is WorkItemContent (cover, title, time). */
@Composable
fun BoxScope.CreationCard(item: WorkItem) {
    // Calls the composable lambda from WorkItemContent directly, with this BoxScope as receiver
    // and the current composer.
    WorkItemContent(item).invoke(this, currentComposer, 0)
}
