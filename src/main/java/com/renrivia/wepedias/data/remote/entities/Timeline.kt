/*
 * Serializable timeline entry whose media list, read from the "photos" key, also sets the grid's
 * column count.
 */
package com.renrivia.wepedias.data.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Timeline(
    var id: Long?,
    var content: String?,
    var date: String?,
    var location: String?,
    @SerialName("photos")
    var mediaList: List<Media>
) {
    /**
     * Photo count picks columns: 0 or 1 gives 1, 3 gives 2, and 5 or more gives 3.
     */
    fun getColumn(): Int {
        val size = mediaList.size
        return when {
            size <= 1 -> 1
            size in 2..4 -> 2
            size > 4 -> 3
            else -> throw RuntimeException("timeline inner recycler view item count unexpected")
        }
    }
}
