package app.export

import androidx.compose.material.ModalBottomSheetState

class ExportScreenCoroutine(private val holder: ModalBottomSheetState) {
    /**
     * Suspends until holder.show() returns and adds no behaviour of its own.
     */
    suspend fun run() {
        holder.show()
    }
}
