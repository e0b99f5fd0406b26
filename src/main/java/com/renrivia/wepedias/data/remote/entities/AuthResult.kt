/*
 * Carries a signed-in user's profile, balances and token, decoded from a remote response, with
 * every field nullable and mutable.
 */
package com.renrivia.wepedias.data.remote.entities

import kotlinx.serialization.Serializable

/**
 * No property has a default, so with default Json settings a missing key fails decoding even
 * though null values are accepted.
 */
@Serializable
data class AuthResult(
    var avatar: String?,
    var baiduUid: Int?,
    var balance: Float?,
    var dyUnionId: String?,
    var id: Int?,
    var iosBalance: Float?,
    var iosSub: String?,
    var level: Int?,
    var nickname: String?,
    var phoneNumber: String?,
    var role: Int?,
    var token: String?,
    var wbUid: Int?,
    var wxUnionId: String?
)
