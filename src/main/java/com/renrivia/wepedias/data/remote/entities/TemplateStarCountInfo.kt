/*
 * Serializable pair of a non-null count and a non-null starred flag.
 */
package com.renrivia.wepedias.data.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class TemplateStarCountInfo(
    var count: Int,
    var isStared: Boolean
)
