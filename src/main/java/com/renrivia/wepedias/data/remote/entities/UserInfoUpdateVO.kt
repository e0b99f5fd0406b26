/*
 * Carries the same profile fields plus birthday and signature, all nullable and mutable,
 * serializable as one object through kotlinx.serialization.
 */
package com.renrivia.wepedias.data.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoUpdateVO(
    var address: String?,
    var avatar: String?,
    var birthday: String?,
    var gender: Int?,
    var nickname: String?,
    var signature: String?,
    var userBackGround: String?
)
