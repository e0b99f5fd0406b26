/*
 * Turns one JSON keyframe object into a Keyframe model for Gson. deserialize reads the shared id,
 * time_offset and type fields, picks a subclass by the type string, and then either calls a
 * per-type parser or fills one field inline. Each parser builds a fresh model and copies named
 * JSON fields into it through the private JsonObject readers at the bottom. Those readers return
 * 0.0, 0L, false, an empty string or an empty object when a key is absent. After the switch,
 * deserialize writes id and timeOffset onto whichever model came back.
 */
package com.bytedance.ies.talnenor.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import com.bytedance.ies.cutsameconsumer.templatemodel.AdjustKeyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.AudioKeyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.FilterKeyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.Keyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.MaskConfig
import com.bytedance.ies.cutsameconsumer.templatemodel.Point
import com.bytedance.ies.cutsameconsumer.templatemodel.StickerKeyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.TextKeyframe
import com.bytedance.ies.cutsameconsumer.templatemodel.VideoKeyframe

import java.lang.reflect.Type

/**
 * Registered with Gson as the JsonDeserializer for Keyframe. It holds no fields, so nothing
 * carries over from one call to the next.
 */
class KeyframeDeserializer : JsonDeserializer<Keyframe> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Keyframe {
        // The incoming element must be a JSON object. Gson's asJsonObject throws for arrays,
        // primitives or null instead of falling back to a default.
        val jsonObject = json.asJsonObject
        val id = jsonObject.getAsString("id")
        val timeOffset = jsonObject.getAsLong("time_offset")
        val type = jsonObject.getAsString("type")
        // The type string selects the model class. For example, {"type":"filter","value":0.5}
        // yields a FilterKeyframe with value 0.5, and "audio" yields an AudioKeyframe holding only
        // volume.
        val keyframe: Keyframe = when (type) {
            "video" -> {
                parseToVideoKeyframe(id, timeOffset, type, jsonObject)
            }
            "audio" -> {
                val assetKeyframe = AudioKeyframe()
                assetKeyframe.volume = jsonObject.getAsDouble("volume")
                assetKeyframe
            }
            "text" -> parseToTextKeyframe(jsonObject)
            "sticker" -> parseToStickerKeyframe(jsonObject)
            "filter" -> {
                val assetKeyframe = FilterKeyframe()
                assetKeyframe.value = jsonObject.getAsDouble("value")
                assetKeyframe
            }
            "adjust" -> parseToAdjustKeyframe(jsonObject)
            else -> {
                null
            }
        } ?:  Keyframe()
        // These assignments run after every branch, so they override whatever a parser set. With
        // "id":"k1" and "time_offset":1200, any subclass ends up with id k1 and timeOffset 1200.
        keyframe.id = id
        keyframe.type = keyframe.type
        keyframe.timeOffset = timeOffset
        return keyframe
    }


    /**
     * Builds the richest model: position and scale points, rotation, alpha and volume, filter and
     * colour-adjustment values, chroma settings and a mask. It alone takes id, timeOffset and type
     * as arguments and writes them itself. A missing nested object such as position becomes an
     * empty object, which gives a Point at 0.0, 0.0.
     */
    private fun parseToVideoKeyframe(
        id: String,
        timeOffset: Long,
        type: String,
        jsonObject: JsonObject,
    ): VideoKeyframe {
        val keyframe = VideoKeyframe()
        keyframe.id = id
        keyframe.timeOffset = timeOffset
        // The type field is written here from the input string.
        keyframe.type = type
        val position = jsonObject.getAsObject("position")
        val positionModel = Point()
        positionModel.x = position.getAsDouble("x")
        positionModel.y = position.getAsDouble("y")
        keyframe.position = positionModel
        val scale = jsonObject.getAsObject("scale")
        val scaleModel = Point()
        scaleModel.x = scale.getAsDouble("x")
        scaleModel.y = scale.getAsDouble("y")
        keyframe.scale = scaleModel
        keyframe.rotation = jsonObject.getAsDouble("rotation")
        keyframe.alpha = jsonObject.getAsDouble("alpha")
        keyframe.volume = jsonObject.getAsDouble("volume")
        keyframe.filterValue = jsonObject.getAsDouble("filter_value")
        keyframe.brightnessValue = jsonObject.getAsDouble("brightness_value")
        keyframe.contrastValue = jsonObject.getAsDouble("contrast_value")
        keyframe.saturationValue = jsonObject.getAsDouble("saturation_value")
        keyframe.sharpenValue = jsonObject.getAsDouble("sharpen_value")
        keyframe.highlightValue = jsonObject.getAsDouble("highlight_value")
        keyframe.shadowValue = jsonObject.getAsDouble("shadow_value")
        keyframe.temperatureValue = jsonObject.getAsDouble("temperature_value")
        keyframe.toneValue = jsonObject.getAsDouble("tone_value")
        keyframe.fadeValue = jsonObject.getAsDouble("fade_value")
        keyframe.lightSensationValue = jsonObject.getAsDouble("light_sensation_value")
        keyframe.vignettingValue = jsonObject.getAsDouble("vignetting_value")
        keyframe.particleValue = jsonObject.getAsDouble("particle_value")
        keyframe.chromaIntensity = jsonObject.getAsDouble("chroma_intensity")
        keyframe.chromaShadow = jsonObject.getAsDouble("chroma_shadow")
        // Keys inside mask_config are camelCase, unlike the snake_case keys at the top level. A
        // missing invert reads as false.
        val maskConfighema = jsonObject.getAsObject("mask_config")
        val maskConfigModel = MaskConfig()
        maskConfigModel.width = maskConfighema.getAsDouble("width")
        maskConfigModel.height = maskConfighema.getAsDouble("height")
        maskConfigModel.centerX = maskConfighema.getAsDouble("centerX")
        maskConfigModel.centerY = maskConfighema.getAsDouble("centerY")
        maskConfigModel.rotation = maskConfighema.getAsDouble("rotation")
        maskConfigModel.feather = maskConfighema.getAsDouble("feather")
        maskConfigModel.roundCorner = maskConfighema.getAsDouble("roundCorner")
        maskConfigModel.invert = maskConfighema.getAsBoolean("invert")
        maskConfigModel.aspectRatio = maskConfighema.getAsDouble("aspectRatio")
        keyframe.maskConfig = maskConfigModel
        return keyframe

    }

    /**
     * Reads a text keyframe's transform, border, alpha and shadow settings and four colours. The
     * id and timeOffset are left for deserialize to apply.
     */
    private fun parseToTextKeyframe(jsonObject: JsonObject): TextKeyframe {
        val keyframe = TextKeyframe()
        val position = jsonObject.getAsObject("position")
        val positionModel = Point()
        positionModel.x = position.getAsDouble("x")
        positionModel.y = position.getAsDouble("y")
        keyframe.position = positionModel
        val scale = jsonObject.getAsObject("scale")
        val scaleModel = Point()
        scaleModel.x = scale.getAsDouble("x")
        scaleModel.y = scale.getAsDouble("y")
        keyframe.scale = scaleModel
        keyframe.rotation = jsonObject.getAsDouble("rotation")
        keyframe.borderWidth = jsonObject.getAsDouble("border_width")
        keyframe.textAlpha = jsonObject.getAsDouble("text_alpha")
        keyframe.backgroundAlpha = jsonObject.getAsDouble("background_alpha")
        keyframe.shadowAlpha = jsonObject.getAsDouble("shadow_alpha")
        keyframe.shadowSmoothing = jsonObject.getAsDouble("shadow_smoothing")
        keyframe.shadowAngle = jsonObject.getAsDouble("shadow_angle")
        // The shadow offset is a nested x/y object read the same way as position and scale. If it
        // is absent, the offset is 0.0, 0.0.
        val point = jsonObject.getAsObject("shadow_point")
        val pointModel = Point()
        pointModel.x = point.getAsDouble("x")
        pointModel.y = point.getAsDouble("y")
        keyframe.shadowPoint = pointModel
        // Colours are kept as raw strings and are not parsed or checked here. A missing key yields
        // an empty string.
        keyframe.borderColor = jsonObject.getAsString("border_color")
        keyframe.textColor = jsonObject.getAsString("text_color")
        keyframe.shadowColor = jsonObject.getAsString("shadow_color")
        keyframe.backgroundColor = jsonObject.getAsString("background_color")
        return keyframe
    }

    /**
     * A sticker keyframe carries only position, scale and rotation. Any other keys in the object
     * are ignored.
     */
    private fun parseToStickerKeyframe(jsonObject: JsonObject): StickerKeyframe {
        val keyframe = StickerKeyframe()
        val position = jsonObject.getAsObject("position")
        val positionModel = Point()
        positionModel.x = position.getAsDouble("x")
        positionModel.y = position.getAsDouble("y")
        keyframe.position = positionModel
        val scale = jsonObject.getAsObject("scale")
        val scaleModel = Point()
        scaleModel.x = scale.getAsDouble("x")
        scaleModel.y = scale.getAsDouble("y")
        keyframe.scale = scaleModel
        keyframe.rotation = jsonObject.getAsDouble("rotation")
        return keyframe
    }

    /**
     * Reads the same twelve adjustment keys as the video parser, from brightness_value to
     * particle_value. It reads no transform, filter, chroma or mask fields.
     */
    private fun parseToAdjustKeyframe(
        jsonObject: JsonObject,
    ): AdjustKeyframe {
        val keyframe = AdjustKeyframe()

        keyframe.brightnessValue = jsonObject.getAsDouble("brightness_value")
        keyframe.contrastValue = jsonObject.getAsDouble("contrast_value")
        keyframe.saturationValue = jsonObject.getAsDouble("saturation_value")
        keyframe.sharpenValue = jsonObject.getAsDouble("sharpen_value")
        keyframe.highlightValue = jsonObject.getAsDouble("highlight_value")
        keyframe.shadowValue = jsonObject.getAsDouble("shadow_value")
        keyframe.temperatureValue = jsonObject.getAsDouble("temperature_value")
        keyframe.toneValue = jsonObject.getAsDouble("tone_value")
        keyframe.fadeValue = jsonObject.getAsDouble("fade_value")
        keyframe.lightSensationValue = jsonObject.getAsDouble("light_sensation_value")
        keyframe.vignettingValue = jsonObject.getAsDouble("vignetting_value")
        keyframe.particleValue = jsonObject.getAsDouble("particle_value")
        return keyframe
    }


    /**
     * The default applies only when the key is absent. A present key is converted by Gson's own
     * accessor, so a value of the wrong shape is not replaced by the default.
     */
    private fun JsonObject.getAsString(key: String, default: String = ""): String {
        return this.get(key)?.asString ?: default
    }

    /**
     * All numeric fields go through this reader. An integer such as 1 in the JSON is returned as
     * 1.0.
     */
    private fun JsonObject.getAsDouble(key: String, default: Double = 0.0): Double {
        return this.get(key)?.asDouble ?: default
    }

    /**
     * Used only for time_offset. A missing key gives an offset of 0.
     */
    private fun JsonObject.getAsLong(key: String, default: Long = 0L): Long {
        return this.get(key)?.asLong ?: default
    }

    private fun JsonObject.getAsBoolean(key: String, default: Boolean = false): Boolean {
        return this.get(key)?.asBoolean ?: default
    }

    /**
     * The default expression runs on each call, so every missing key gets its own new empty
     * object. Reads from it then fall through to the scalar defaults.
     */
    private fun JsonObject.getAsObject(key: String, default: JsonObject = JsonObject()): JsonObject {
        return this.get(key)?.asJsonObject ?: default
    }

}
