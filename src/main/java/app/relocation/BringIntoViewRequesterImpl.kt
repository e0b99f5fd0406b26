package app.relocation

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as ComposeRect
import androidx.compose.ui.unit.toSize
import app.relocation.a_2
import app.relocation.i_2

internal class BringIntoViewRequesterImpl : BringIntoViewRequester {
    /**
     * A list of items each of which stores a request made by a child to
     * bring one of its rects into view.
     *
     * This list doesn't add locking and/or thread safety in any way.
     */
    val requests = mutableVectorOf<a_2>()

    override suspend fun bringIntoView(rect: ComposeRect?) {
        requests.forEach { request ->
            val coordinates = request.c
            // Detached items are skipped, since their size and position cannot be measured.
            if (coordinates != null && coordinates.isAttached) {
                // A null rect means the item's whole bounds, from its origin to its measured size.
                val boundsInItemCoordinates =
                    rect ?: coordinates.run { ComposeRect(Offset.Zero, size.toSize()) }

                val destination = request.b.d(boundsInItemCoordinates, coordinates)

                // The root responder lets the hosting View scroll the rectangle on screen
                val needRequest = request.b == i_2.c
                // The platform rectangle takes integer pixels; toInt truncates, so 10.7 becomes
                // 10. Passing false lets the scroll be non-immediate.
                if (needRequest) {
                    // With no view, nothing is scrolled.
                    val view = request.a.b as View?
                    view?.requestRectangleOnScreen(
                        Rect(
                            destination.left.toInt(),
                            destination.top.toInt(),
                            destination.right.toInt(),
                            destination.bottom.toInt()
                        ),
                        false
                    )
                } else {
                    request.b.b(destination)
                }
            }
        }
    }
}
