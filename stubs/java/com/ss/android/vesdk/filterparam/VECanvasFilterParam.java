/*
 * Stand-in for the vendor video SDK's VECanvasFilterParam: plain, the canvas behind the video: a colour, an image
 * or the blurred frame.
 */
package com.ss.android.vesdk.filterparam;

public class VECanvasFilterParam extends VEBaseFilterParam {
    public enum SourceType { COLOR, IMAGE, VIDEOFRAME }

    public int sourceType;
    public int color;
    public String imagePath;
    public int radius;
    public int width;
    public int height;
}
