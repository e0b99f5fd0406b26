/*
 * Serializable media entry; selected sits outside data-class equality and copy.
 */
package com.renrivia.wepedias.data.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class Media(var id: Long?, var type: Int?, var fileUrl: String) {
    var selected: Boolean = false
}
