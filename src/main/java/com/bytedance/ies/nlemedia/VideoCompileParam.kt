/*
 * Carries the settings for one video compile: fps, width and height are required, resizeMode and
 * mCodec must be passed but may be null, and other options default to null.
 */
package com.bytedance.ies.nlemedia

data class VideoCompileParam(

        /* 要新增的音轨文件 */
        val audioFilePath: String? = null,

        val bps: Long?= null,

        val externalSettings: String?= null,

        val encodeProfile: String?= null,

        val fps: Long,

        val gopSize: Long?= null,

        val height: Long,

        val isAudioOnly: Boolean?= null,
        
		val supportHwEncoder: Boolean?= null,

        val width: Long,

        var resizeMode: Int?,

        var waterMask: NLEWatermark? = null,
        
		var mCodec: NLEENCODE_STANDARD?
) {
    // resizeMode, waterMask and mCodec are left out of the text form
    override fun toString(): String {
        // A null string field prints as 'null' inside the quotes, since string templates render
        // null as the text null.
        return "VideoCompileParam(audioFilePath='$audioFilePath', bps=$bps, externalSettings='$externalSettings', " +
                "encodeProfile='$encodeProfile', fps=$fps, gopSize=$gopSize, height=$height, " +
                "isAudioOnly=$isAudioOnly, supportHwEncoder=$supportHwEncoder, width=$width)"
    }
}
