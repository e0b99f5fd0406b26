/*
 * Stand-in for the vendor video SDK's VEClipTimelineParam: plain, a clip's trim (ms), speed and speed curve.
 */
package com.ss.android.vesdk.clipparam;

public class VEClipTimelineParam {
    public int trimIn;
    public int trimOut;
    public double speed = 1.0;
    public float[] curveSpeedPointX;
    public float[] curveSpeedPointY;
}
