/*
 * Serializable payload pairing a nullable template id with a nullable work URL.
 */
package com.renrivia.wepedias.data.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class PersonalWorkAddVO(
    var templateId: Int?,
    var workUrl: String?
)
