/*
 * Stand-in for the vendor video SDK's VEClipVideoFileInfoParam: plain, a main-track clip's file and size.
 */
package com.ss.android.vesdk.clipparam;

public class VEClipVideoFileInfoParam {
    public String clipFilePath;
    public int width;
    public int height;
    /** Trimmed source length, ms. */
    public int duration;
}
