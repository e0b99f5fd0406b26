/*
 * Serializable template summary with id, title, description and cover URL, each one nullable.
 */
package com.renrivia.wepedias.data.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class StaredTemplate(
    var coverUrl: String?,
    var description: String?,
    var templateId: Int?,
    var title: String?
)
