/*
 * Models the effect-list reply using the Gson key names ret, errmsg, systime, logid and data, and
 * is Parcelable through @Parcelize.
 */
package com.talnenor.solution.source.effect

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EffectsResponse(
  @SerializedName("ret")
  val ret: String = "",
  @SerializedName("errmsg")
  val message: String = "",
  @SerializedName("systime")
  val systime: Long = -1L,
  @SerializedName("logid")
  val logid: String = "",
  @SerializedName("data")
  val data: EffectList? = null
) : Parcelable
