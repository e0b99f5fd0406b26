/*
 * Stand-in for the vendor video SDK's NLE NLELoudnessDetectResult (a loudness result bean), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLELoudnessDetectResult {
    private int result;
    private float avgLoudness;
    private float peakLoudness;

    public int getResult() { return result; }
    public void setResult(int result) { this.result = result; }
    public float getAvgLoudness() { return avgLoudness; }
    public void setAvgLoudness(float avgLoudness) { this.avgLoudness = avgLoudness; }
    public float getPeakLoudness() { return peakLoudness; }
    public void setPeakLoudness(float peakLoudness) { this.peakLoudness = peakLoudness; }
}
