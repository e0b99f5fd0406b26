/*
 * Serializable request body for adding a timeline entry, with media passed as URL strings.
 */
package com.renrivia.wepedias.data.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class TimelineAddVO(
    val content: String?,
    val date: String?,
    val location: String?,
    val urls: List<String>?
)
