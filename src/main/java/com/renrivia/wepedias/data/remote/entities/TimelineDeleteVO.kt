/*
 * Serializable body pairing a timeline id with a list of ids, all nullable.
 */
package com.renrivia.wepedias.data.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class TimelineDeleteVO(var idList: List<Long?>?, var timelineId: Long?)
