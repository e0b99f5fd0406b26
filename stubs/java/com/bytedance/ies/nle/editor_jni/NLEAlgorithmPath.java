/*
 * Stand-in for the vendor video SDK's NLE NLEAlgorithmPath (the beat-track files of a music for the rhythm runtime), which can't be had here: plain values.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEAlgorithmPath {
    private String beatsPath;
    private String downBeatsPath;
    private String noStrengthBeatsPath;
    private String onlineBeatsPath;
    private String manMadePath;
    private int mode;
    private int type;

    public String getBeatsPath() { return beatsPath; }

    public void setBeatsPath(String value) { beatsPath = value; }

    public String getDownBeatsPath() { return downBeatsPath; }

    public void setDownBeatsPath(String value) { downBeatsPath = value; }

    public String getNoStrengthBeatsPath() { return noStrengthBeatsPath; }

    public void setNoStrengthBeatsPath(String value) { noStrengthBeatsPath = value; }

    public String getOnlineBeatsPath() { return onlineBeatsPath; }

    public void setOnlineBeatsPath(String value) { onlineBeatsPath = value; }

    public String getManMadePath() { return manMadePath; }

    public void setManMadePath(String value) { manMadePath = value; }

    public int getMode() { return mode; }

    public void setMode(int value) { mode = value; }

    public int getType() { return type; }

    public void setType(int value) { type = value; }
}
