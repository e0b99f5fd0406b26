/*
 * Holds the kotlinx.serialization model of one template entry returned by a remote API, with
 * nested classes for its cover, counter, limit and video objects. Every property accepts JSON
 * null, but none has a default, so under default Json settings each key must still be present.
 */
package com.renrivia.wepedias.data.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unannotated properties use their Kotlin name as the JSON key, so this top-level sdkVersionMin
 * reads "sdkVersionMin" while Limit reads "sdk_version_min".
 */
@Serializable
data class BizTemplateItem(
    var author: String?,
    @SerialName("counter_data")
    var counterData: CounterData?,
    var cover: Cover?,
    var extra: String?,
    @SerialName("fragment_count")
    var fragmentCount: Int?,
    var id: String?,
    var limit: Limit?,
    var md5: String?,
    @SerialName("origin_video_info")
    var originVideoInfo: OriginVideoInfo?,
    var sdkVersionMin: Int?,
    @SerialName("short_title")
    var shortTitle: String?,
    var status: Int?,
    @SerialName("template_tags")
    var templateTags: String?,
    @SerialName("template_url")
    var templateUrl: String?,
    var title: String?,
    @SerialName("video_info")
    var videoInfo: VideoInfo?
) {
    /**
     * The click count is declared as a String, not a number.
     */
    @Serializable
    data class CounterData(
        @SerialName("click_count")
        var clickCount: String?
    )

    @Serializable
    data class Cover(
        var height: Int?,
        var url: String?,
        var width: Int?
    )

    @Serializable
    data class Limit(
        @SerialName("sdk_version_min")
        var sdkVersionMin: Int?
    )

    @Serializable
    data class OriginVideoInfo(
        var url: String?
    )

    @Serializable
    data class VideoInfo(
        var url: String?
    )

    /**
     * No property here has this type; extra above is a plain String, and nothing here decodes it
     * into Extra.
     */
    @Serializable
    data class Extra(
        @SerialName("align_mode")
        var alignMode: String?,
        var fragments: List<Fragment?>?
    ) {
        /**
         * Entries in fragments may themselves be null, so a JSON null inside the array is kept as
         * a null element.
         */
        @Serializable
        data class Fragment(
            var duration: Int?,
            @SerialName("is_cartoon")
            var isCartoon: Boolean?,
            @SerialName("material_id")
            var materialId: String?,
            @SerialName("video_height")
            var videoHeight: Int?,
            @SerialName("video_width")
            var videoWidth: Int?
        )
    }
}
