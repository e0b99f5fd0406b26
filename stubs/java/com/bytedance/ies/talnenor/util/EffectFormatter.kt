// Stand-in for the vendor video SDK's talnenor.util.EffectFormatter: turns a template keyframe into the editor's
// keyframe parameter JSON for one filter type, by building that filter's Property (veadapter) from the keyframe and
// serialising it with Gson. An unknown pairing of keyframe and filter type gives "".
package com.bytedance.ies.talnenor.util

import com.bytedance.ies.cutsameconsumer.templatemodel.AdjustKeyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.AudioKeyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.FilterKeyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.Keyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.StickerKeyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.VideoKeyframe
import com.bytedance.ies.talnenor.veadapter.AudioProperty
import com.bytedance.ies.talnenor.veadapter.BrightnessFilterProperty
import com.bytedance.ies.talnenor.veadapter.ChromaProperty
import com.bytedance.ies.talnenor.veadapter.ContrastFilterProperty
import com.bytedance.ies.talnenor.veadapter.DoubleValue
import com.bytedance.ies.talnenor.veadapter.FadeFilterProperty
import com.bytedance.ies.talnenor.veadapter.HighlightFilterProperty
import com.bytedance.ies.talnenor.veadapter.IntensityProperty
import com.bytedance.ies.talnenor.veadapter.LightSensationFilterProperty
import com.bytedance.ies.talnenor.veadapter.StickerProperty
import com.bytedance.ies.talnenor.veadapter.ToneFilterProperty
import com.bytedance.ies.talnenor.veadapter.VideoProperty
import com.bytedance.ies.talnenor.veadapter.VideoVolumeProperty
import com.bytedance.ies.talnenor.veadapter.VignettingFilterProperty
import com.google.gson.Gson

class EffectFormatter {
    private val gson = Gson()

    fun format(frame: Keyframe, type: String): String {
        val property: Any? = when (frame) {
            is VideoKeyframe -> when (type) {
                "canvas blend" -> VideoProperty(frame)
                "chroma" -> ChromaProperty(frame)
                "audio volume filter" -> VideoVolumeProperty(frame)
                "color_filter" -> IntensityProperty(DoubleValue(frame.filterValue))
                "brightness" -> BrightnessFilterProperty(frame)
                "contrast" -> ContrastFilterProperty(frame)
                "fade" -> FadeFilterProperty(frame)
                "highlight" -> HighlightFilterProperty(frame)
                "light_sensation" -> LightSensationFilterProperty(frame)
                "tone" -> ToneFilterProperty(frame)
                "vignetting" -> VignettingFilterProperty(frame)
                else -> adjustValue(type, frame.saturationValue, frame.sharpenValue, frame.shadowValue,
                    frame.temperatureValue, frame.particleValue)?.let { IntensityProperty(DoubleValue(it)) }
            }
            is AdjustKeyframe -> adjustValue(type, frame)?.let { IntensityProperty(DoubleValue(it)) }
            is FilterKeyframe -> IntensityProperty(DoubleValue(frame.value))
            is AudioKeyframe -> AudioProperty(frame)
            is StickerKeyframe -> StickerProperty(frame)
            else -> null
        }
        return if (property == null) "" else gson.toJson(property)
    }

    private fun adjustValue(type: String, saturation: Double, sharpen: Double, shadow: Double,
                            temperature: Double, particle: Double): Double? = when (type) {
        "saturation" -> saturation
        "sharpen" -> sharpen
        "shadow" -> shadow
        "temperature" -> temperature
        "particle" -> particle
        else -> null
    }

    private fun adjustValue(type: String, frame: AdjustKeyframe): Double? = when (type) {
        "brightness" -> frame.brightnessValue
        "contrast" -> frame.contrastValue
        "highlight" -> frame.highlightValue
        "tone" -> frame.toneValue
        "fade" -> frame.fadeValue
        "light_sensation" -> frame.lightSensationValue
        "vignetting" -> frame.vignettingValue
        else -> adjustValue(type, frame.saturationValue, frame.sharpenValue, frame.shadowValue,
            frame.temperatureValue, frame.particleValue)
    }
}
