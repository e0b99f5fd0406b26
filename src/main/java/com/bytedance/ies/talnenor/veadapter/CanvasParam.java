/*
 * Describes a canvas background as a solid color, an image, or a blurred video frame, along with
 * ratio and size fields, and converts it into a VE canvas filter parameter. The type field picks
 * which of color, imagePath or blur toVECanvasFilterParam reads. Ratio, width and height are
 * carried along but are not read by that conversion.
 */
package com.bytedance.ies.talnenor.veadapter;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import com.bytedance.ies.talnenor.util.ColorUtils;
import com.ss.android.vesdk.filterparam.VECanvasFilterParam;

/**
 * Represent the canvas configuration
 */
public class CanvasParam {

    @SerializedName("ratio")
    public String ratio;

    public String color;

    public String imagePath;

    public float blur;

    public int width;

    public int height;

    /**
     * Expected to hold one of the TYPE_CANVAS_* constants; any other value leaves the returned
     * parameter with only the fields the VE constructor sets.
     */
    public String type;

    public VECanvasFilterParam toVECanvasFilterParam() {
        VECanvasFilterParam canvasFilterParam = new VECanvasFilterParam();
        // The constant is the receiver of equals, so a null type falls through every branch
        // instead of throwing.
        if (TYPE_CANVAS_COLOR.equals(type)) {
            canvasFilterParam.sourceType = VECanvasFilterParam.SourceType.COLOR.ordinal();
            // Color.BLACK is passed as the fallback for converting the RGBA color string to an
            // ARGB int.
            int argb = ColorUtils.INSTANCE.rgbaStrToArgbInt(this.color, Color.BLACK);
            canvasFilterParam.color = argb;
            // A solid color canvas always gets radius 0, so no blur is applied to it.
            canvasFilterParam.radius = 0;
        } else if (TYPE_CANVAS_IMAGE.equals(type)) {
            canvasFilterParam.sourceType = VECanvasFilterParam.SourceType.IMAGE.ordinal();
            canvasFilterParam.imagePath = imagePath;
        } else if (TYPE_CANVAS_BLUR.equals(type)) {
            //blur
            canvasFilterParam.sourceType = VECanvasFilterParam.SourceType.VIDEOFRAME.ordinal();
            //TODO check related ve type
            canvasFilterParam.radius = (int) ((blur * 14.0f));
        }
        return canvasFilterParam;
    }

    public static final String RATIO_ORIGINAL = "original";
    public static final String RATIO_IPHONE_X = "1.125:2.436";
    /**
     * 9:16
     */
    public static final String RATIO_9_16 = "9:16";

    /**
     * 16:9
     */
    public static final String RATIO_16_9 = "16:9";

    /**
     * 3:4
     */
    public static final String RATIO_3_4 = "3:4";

    /**
     * 4:3
     */
    public static final String RATIO_4_3 = "4:3";

    /**
     * 1:1
     */
    public static final String RATIO_1_1 = "1:1";

    /**
     * 2:1
     */
    public static final String RATIO_2_1 = "2:1";

    /**
     * 1.85:1
     */
    public static final String RATIO_185_100 = "1.85:1";

    /**
     * 2.35:1
     */
    public static final String RATIO_235_100 = "2.35:1";

    /**
     * the type of canvas is color, refer to {@link #color}
     */
    public static final String TYPE_CANVAS_COLOR = "canvas_color";

    /**
     * the type of canvas is image, refer to {@link #imagePath}
     */
    public static final String TYPE_CANVAS_IMAGE = "canvas_image";

    /**
     * the type of canvas is blur, refer to {@link #blur}
     */
    public static final String TYPE_CANVAS_BLUR = "canvas_blur";

}
