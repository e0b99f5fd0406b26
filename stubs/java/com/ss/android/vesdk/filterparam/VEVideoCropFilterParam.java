/*
 * Stand-in for the vendor video SDK's VEVideoCropFilterParam: plain, the eight corner coordinates of a crop (upper
 * left, upper right, lower left, lower right; x then y).
 */
package com.ss.android.vesdk.filterparam;

public class VEVideoCropFilterParam extends VEBaseFilterParam {
    public float[] cropNodesCoord = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    public VEVideoCropFilterParam() {}

    public VEVideoCropFilterParam(float[] cropNodesCoord) { this.cropNodesCoord = cropNodesCoord; }
}
