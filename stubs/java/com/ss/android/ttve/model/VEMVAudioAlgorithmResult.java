// Stand-in for the vendor video SDK's ttve VEMVAudioAlgorithmResult (the beat-detection result of an MV's audio),
// which can't be had here: plain values.
package com.ss.android.ttve.model;

public class VEMVAudioAlgorithmResult {
    public String algorithmName;
    public String resultPath;
}
