package app.mine

import androidx.compose.material.ExperimentalMaterialApi
import app.dialog.SwipeState
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope

/** When another row is swiped, closes the rows swiped before it, so only the last one stays open. */
@OptIn(ExperimentalMaterialApi::class)
class SwipeListEffect(private val states: LinkedList<SwipeState>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (states.size > 1) states.removeFirst().swipeableState.animateTo(false)
    }
}
