// Stand-in for the vendor video SDK's VEMVAlgorithmConfig (MV algorithm settings), which can't be had here: the
// kinds of an external algorithm result.
package com.ss.android.vesdk;

public class VEMVAlgorithmConfig {
    public enum MV_REESULT_IN_TYPE { MV_REESULT_IN_TYPE_IMAGE, MV_REESULT_IN_TYPE_VIDEO, MV_REESULT_IN_TYPE_JSON }
}
