/*
 * Stand-in for the vendor video SDK's VEVideoStableFilterParam: plain, stabilisation matrices of a clip.
 */
package com.ss.android.vesdk.filterparam;

public class VEVideoStableFilterParam extends VEBaseFilterParam {
    public String ptsMatrix;
    public String videoStabMatrix;
    public int width;
    public int height;
}
