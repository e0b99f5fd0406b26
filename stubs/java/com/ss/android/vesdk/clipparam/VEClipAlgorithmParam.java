/*
 * Stand-in for the vendor video SDK's VEClipAlgorithmParam: plain, a clip's beat-sync (bingo) range.
 */
package com.ss.android.vesdk.clipparam;

public class VEClipAlgorithmParam {
    public int index;
    public int bingoEffect;
    public int range;
    public int rotate;
    public int trimIn;
    public int trimOut;
}
