package app.dialog

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer input of HorizontalPager's current page: a double tap zooms the page to twice its size around the tapped
 * point, and another double tap sets it back. Single-finger drags stay with the pager, so swiping between pages works.
 */
class PagerPointerInput<T>(private val state: PagerState<T>, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onDoubleTap = { point ->
            val zoomed = state.getFraction() > 1f
            state.fractionState.value = if (zoomed) 1f else 2f
            val center = Offset(scope.size.width / 2f, scope.size.height / 2f)
            state.offsetState.value = if (zoomed) Offset.Zero else center - point
        })
    }
}
