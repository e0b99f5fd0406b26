/*
 * Stand-in for the vendor video SDK's VEVideoTransformFilterParam: plain, position, scale, rotation, mirror, alpha,
 * blend mode and in/out animation of a clip.
 */
package com.ss.android.vesdk.filterparam;

public class VEVideoTransformFilterParam extends VEBaseFilterParam {
    public enum paramType { UPDATE_VIDEO_TRANSFORM, UPDATE_VIDEO_ANIMATION, UPDATE_VIDEO_ANIMATION_AND_ANIMATION }

    public float alpha = 1f;
    public int degree;
    public float scaleFactor = 1f;
    public float transX;
    public float transY;
    public int mirror;
    public String animPath;
    public int animStartTime;
    public int animEndTime;
    public int transformType;
    public String blendModePath;
}
