package com.selsavel.model;

/**
 * A named aspect ratio such as "16:9"; AspectRatioTextView reads title, ratioX and ratioY.
 */
public class AspectRatio {
    public final String title;
    public final float ratioX;
    public final float ratioY;

    public AspectRatio(String title, float ratioX, float ratioY) {
        this.title = title;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }
}
