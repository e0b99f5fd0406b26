/*
 * Carries the inputs for a video edit as public arrays: file paths, trim points, canvas and
 * transition filter parameters, and speeds. It has no logic beyond construction and a debug
 * string.
 */
package com.bytedance.ies.talnenor.veadapter;

import com.ss.android.vesdk.filterparam.VETransitionFilterParam;

import java.util.Arrays;

public class VideoData {

    public int[] aTrimIn;

    public int[] aTrimOut;

    /**
     * No constructor sets this field, the other audio array or videoFileInfos. They stay null
     * unless a caller assigns them directly.
     */
    public String[] audioFileInfos;

    public String[] audioFilePaths;

    public String[] segmentIds;

    public String[] videoFileInfos;

    public String[] videoFilePaths;

    public int[] vTrimIn;

    public int[] vTrimOut;

    public CanvasParam[] veCanvasFilterParams;

    public VETransitionFilterParam[] veTransitionFilterParams;

    public float[] speed;

    /**
     * Leaves every array field null.
     */
    public VideoData() {
    }

    /**
     * Keeps the caller's array references without copying them, so later changes to those arrays
     * show through in this object.
     */
    public VideoData(String[] segmentIds, String[] videoFilePaths, int[] vTrimIn, int[] vTrimOut, CanvasParam[] veCanvasFilterParams, VETransitionFilterParam[] veTransitionFilterParams, float[] speed) {
        this.segmentIds = segmentIds;
        this.videoFilePaths = videoFilePaths;
        this.vTrimIn = vTrimIn;
        this.vTrimOut = vTrimOut;
        this.veCanvasFilterParams = veCanvasFilterParams;
        this.veTransitionFilterParams = veTransitionFilterParams;
        this.speed = speed;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for an unset array. The audio fields and videoFileInfos
        // are left out of the output.
        return "VideoData{" +
                "segmentIds=" + Arrays.toString(segmentIds) +
                ", videoFilePaths=" + Arrays.toString(videoFilePaths) +
                ", vTrimIn=" + Arrays.toString(vTrimIn) +
                ", vTrimOut=" + Arrays.toString(vTrimOut) +
                ", veCanvasFilterParams=" + Arrays.toString(veCanvasFilterParams) +
                ", veTransitionFilterParams=" + Arrays.toString(veTransitionFilterParams) +
                ", speed=" + Arrays.toString(speed) +
                '}';
    }
}
