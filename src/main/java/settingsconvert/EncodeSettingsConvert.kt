package settingsconvert

import com.bytedance.ies.nle.editor_jni.NLEVideoCompileEncodeSettings
import com.bytedance.ies.nle.editor_jni.NLEWaterMarkPosition
import com.bytedance.ies.nle.editor_jni.NLE_ENCODE_BITRATE_MODE
import com.bytedance.ies.nle.editor_jni.NLE_ENCODE_PRESET
import com.bytedance.ies.nle.editor_jni.NLE_ENCODE_PROFILE
import com.ss.android.vesdk.VEVideoEncodeSettings
import com.ss.android.vesdk.VEWaterMarkPosition

/**
 * VE encode settings to their NLE counterparts, for TalneNorCompiler. Enum constants are matched by name, since the
 * two SDKs list them in different orders.
 */
fun VEVideoEncodeSettings.ENCODE_BITRATE_MODE.toNleBitrateMode(): NLE_ENCODE_BITRATE_MODE = when (this) {
    VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_ABR -> NLE_ENCODE_BITRATE_MODE.ENCODE_BITRATE_ABR
    VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_CRF -> NLE_ENCODE_BITRATE_MODE.ENCODE_BITRATE_CRF
    VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_QP -> NLE_ENCODE_BITRATE_MODE.ENCODE_BITRATE_QP
    VEVideoEncodeSettings.ENCODE_BITRATE_MODE.ENCODE_BITRATE_VBR -> NLE_ENCODE_BITRATE_MODE.ENCODE_BITRATE_VBR
}

fun VEWaterMarkPosition.toNlePosition(): NLEWaterMarkPosition = when (this) {
    VEWaterMarkPosition.TL -> NLEWaterMarkPosition.TL
    VEWaterMarkPosition.TR -> NLEWaterMarkPosition.TR
    VEWaterMarkPosition.BL -> NLEWaterMarkPosition.BL
    VEWaterMarkPosition.BR -> NLEWaterMarkPosition.BR
    VEWaterMarkPosition.TL_BR -> NLEWaterMarkPosition.TL_BR
}

/** The encoder set of one export output (the video, or its watermarked copy), as the VE settings give it. */
data class VeCompileEncodeSetting(
    val useHWEncoder: Boolean,
    val bitrateMode: VEVideoEncodeSettings.ENCODE_BITRATE_MODE,
    val bps: Int,
    val crf: Int,
    val qp: Int,
    val maxRate: Long,
    val gop: Int,
    /** Ordinal of VEVideoEncodeSettings.ENCODE_PRESET. */
    val preset: Int,
    /** Ordinal of VEVideoEncodeSettings.ENCODE_PROFILE. */
    val profile: Int
)

/**
 * The VE settings keep one encoder set, used for the video and for its watermarked copy alike (the stand-in
 * VEVideoEncodeSettings has no per-output sets).
 */
val VEVideoEncodeSettings.videoCompileEncodeSetting: VeCompileEncodeSetting
    get() = VeCompileEncodeSetting(isSupportHwEnc, bitrateMode, bps, swCRF, swQP, swMaxRate, gopSize, swPreset, encodeProfile)

val VEVideoEncodeSettings.watermarkCompileEncodeSetting: VeCompileEncodeSetting
    get() = videoCompileEncodeSetting

fun VeCompileEncodeSetting.toNleCompileEncodeSetting(): NLEVideoCompileEncodeSettings =
    NLEVideoCompileEncodeSettings().also {
        it.useHWEncoder = useHWEncoder
        it.bitrateMode = bitrateMode.toNleBitrateMode()
        it.bps = bps
        it.crf = crf
        it.qp = qp
        it.maxRate = maxRate
        it.gop = gop
        it.preset = NLE_ENCODE_PRESET.valueOf(VEVideoEncodeSettings.ENCODE_PRESET.values()[preset].name)
        it.profile = NLE_ENCODE_PROFILE.valueOf(VEVideoEncodeSettings.ENCODE_PROFILE.values()[profile].name)
    }
