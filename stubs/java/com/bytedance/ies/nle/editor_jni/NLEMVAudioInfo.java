/*
 * Stand-in for the vendor video SDK's NLE NLEMVAudioInfo (an MV background audio: path and trim in/out in microseconds), which can't be had here: plain values.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEMVAudioInfo {
    private String path = "";
    private long trimIn;
    private long trimOut;

    public String getPath() { return path; }

    public void setPath(String value) { path = value; }

    public long getTrimIn() { return trimIn; }

    public void setTrimIn(long value) { trimIn = value; }

    public long getTrimOut() { return trimOut; }

    public void setTrimOut(long value) { trimOut = value; }
}
