// Stand-in for the vendor video SDK's vesdk.VEMVAudioInfo: an MV template's background audio (file path and its
// trim in/out in ms).
package com.ss.android.vesdk;

public class VEMVAudioInfo {
    public String path;
    public int trimIn;
    public int trimOut;
}
