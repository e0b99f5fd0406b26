package app.export

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.compose.material.ModalBottomSheetState

class ExportScreenCoroutine(
    private val holder: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until holder.show() returns and adds no behaviour of its own.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        holder.show()
    }
}
