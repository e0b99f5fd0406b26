/*
 * Serializable record of a visited item with a cover, id, template, title and description.
 */
package com.renrivia.wepedias.data.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class VisitHistory(
    var coverUrl: String?,
    var id: Long?,
    var templateId: Int?,
    var description: String?,
    var title: String?
)
