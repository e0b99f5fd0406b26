/*
 * Nullable, mutable profile fields that kotlinx.serialization can encode to or decode from a
 * single object.
 */
package com.renrivia.wepedias.data.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class User(
    var gender: Int?,
    var address: String?,
    var avatar: String?,
    var nickname: String?,
    var userBackGround: String?
)
