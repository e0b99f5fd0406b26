package app.export

import h0.x2_2

class ExportScreenCoroutine(private val holder: x2_2) {
    /**
     * Suspends until holder.l() returns and adds no behaviour of its own.
     */
    suspend fun run() {
        holder.l()
    }
}
