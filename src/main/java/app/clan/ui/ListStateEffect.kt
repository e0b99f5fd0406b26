package app.clan.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * ClanDynamicContent's LaunchedEffect block, tied to the clan-news list's state. That list takes no drag
 * (ClanScreens.nestedScrollNoOp consumes every vertical pre-scroll), so this effect is what moves it: it steps the list
 * on by one item at a time and starts over after the last. The original block's body is not in the tree; the pause
 * between steps is this file's choice.
 */
class ListStateEffect(private val state: LazyListState, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(3000L)
            val count = state.layoutInfo.totalItemsCount
            if (count > 0) state.animateScrollToItem((state.firstVisibleItemIndex + 1) % count)
        }
    }
}
