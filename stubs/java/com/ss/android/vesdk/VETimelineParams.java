/*
 * Stand-in for the vendor video SDK's VETimelineParams: plain, the files of a timeline and their order.
 */
package com.ss.android.vesdk;

public class VETimelineParams {
    public String[] videoFilePaths;
    public int[] videoFileIndex;

    public VETimelineParams(String[] videoFilePaths) { this.videoFilePaths = videoFilePaths; }
}
