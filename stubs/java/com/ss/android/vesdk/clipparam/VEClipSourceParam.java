/*
 * Stand-in for the vendor video SDK's VEClipSourceParam: plain, a clip's source (0 file, 1 colour, 2 image).
 */
package com.ss.android.vesdk.clipparam;

public class VEClipSourceParam {
    public String clipFilePath;
    public int sourceType;
    public int clipWidth;
    public int clipHeight;
    public int clipColorValue;
}
