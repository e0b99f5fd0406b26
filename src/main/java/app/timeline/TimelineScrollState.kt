/*
 * Keeps the timeline's offset in pixels and as an observable dp value, next to the list's
 * LazyListState and two flags, and lets Compose save and restore all of it. The offset starts at
 * scrollFactor in pixels. reset returns the list to the top and to that starting offset. Nested
 * pre-scroll events go to a TimelineFlingBehavior that wraps this same instance.
 */
package app.timeline

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class TimelineScrollState(
    val density: Float,
    val lazyListState: LazyListState,
    val itemSpacing: Dp,
    val scrollFactor: Dp  // 滚动因子，单位dp
) {
    var isResetting: Boolean = false  // 是否正在进行复位
    var isEnabled: Boolean = true  // 是否允许修改偏移量
    /**
     * Pixel values are dp times density. With density 3 and scrollFactor 40 dp, scrollOffsetPx is
     * 120 and currentOffset starts there.
     */
    val itemSpacingPx :Float = itemSpacing.value * density
    val scrollOffsetPx :Float = density * scrollFactor.value
    var currentOffset : Float = scrollOffsetPx

    // 当前偏移量(dp)
    val offsetState = mutableStateOf(scrollFactor)

    val observer: NestedScrollConnection = TimelineNestedScroll(TimelineFlingBehavior(this))

    // 重置滚动状态
    suspend fun reset() {
        // Scrolls to the top first. The flags and offset are restored only after this suspending
        // call returns.
        lazyListState.scrollToItem(0)
        isResetting = false
        isEnabled = true
        updateOffset(scrollOffsetPx)
    }

    // 更新偏移量
    fun updateOffset(offset:Float) {
        // Keeps the dp and pixel values in step. For example, 120 px at density 3 becomes 40.dp.
        offsetState.value = (offset / density).dp
        currentOffset = offset
    }

    // 用于状态保留的方法
    companion object {
        val Saver = Saver<TimelineScrollState, Array<Any>>(
            TimelineScrollStateSaver.instance,
            TimelineScrollStateRestorer.instance
        )

        /** Java can't call the Dp constructor: dp values as plain floats. */
        @JvmStatic
        fun create(density: Float, lazyListState: LazyListState, itemSpacing: Float, scrollFactor: Float) =
            TimelineScrollState(density, lazyListState, Dp(itemSpacing), Dp(scrollFactor))
    }

    private object TimelineScrollStateSaver {
        /**
         * Entry order fixes the indices the restorer reads, so adding or moving an entry means
         * changing both.
         */
        val instance: SaverScope.(TimelineScrollState) -> Array<Any> = {
            arrayOf(
                it.density,
                it.lazyListState.firstVisibleItemIndex,
                it.lazyListState.firstVisibleItemScrollOffset,
                it.itemSpacing.value,
                it.scrollFactor.value,
                it.isResetting,
                it.isEnabled,
                it.currentOffset
            )
        }
    }

    private object TimelineScrollStateRestorer {
        /**
         * The casts assume the saver's types. Going through updateOffset sets offsetState as well
         * as currentOffset.
         */
        val instance: (Array<Any>) -> TimelineScrollState? = {
            val state = it
            val timelineScrollState = TimelineScrollState(
                state[0] as Float,
                LazyListState(state[1] as Int, state[2] as Int),
                Dp(state[3] as Float),
                Dp(state[4] as Float)
            )
            timelineScrollState.isResetting = state[5] as Boolean
            timelineScrollState.isEnabled = state[6] as Boolean
            val offset = state[7] as Float
            timelineScrollState.updateOffset(offset)
            timelineScrollState
        }
    }
}

/** Java can't override NestedScrollConnection's mangled onPreScroll: hands it to TimelineFlingBehavior.b. */
private class TimelineNestedScroll(private val fling: TimelineFlingBehavior) : NestedScrollConnection {
    /**
     * Whatever the delegate returns is cast to Offset, so any other type throws here.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = fling.b(available, source) as Offset
}
