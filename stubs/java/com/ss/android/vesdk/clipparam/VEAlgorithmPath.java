/*
 * Stand-in for the vendor video SDK's VEAlgorithmPath: plain, the beat files of a music track and their mode.
 */
package com.ss.android.vesdk.clipparam;

public class VEAlgorithmPath {
    private String veBeatsPath;
    private String downBeatsPath;
    private String noStrengthBeatsPath;
    private String onlineBeatsPath;
    private String manMadePath;
    private int mode;
    private int type;

    public String getVeBeatsPath() { return veBeatsPath; }

    public void setVeBeatsPath(String p) { veBeatsPath = p; }

    public String getDownBeatsPath() { return downBeatsPath; }

    public void setDownBeatsPath(String p) { downBeatsPath = p; }

    public String getNoStrengthBeatsPath() { return noStrengthBeatsPath; }

    public void setNoStrengthBeatsPath(String p) { noStrengthBeatsPath = p; }

    public String getOnlineBeatsPath() { return onlineBeatsPath; }

    public void setOnlineBeatsPath(String p) { onlineBeatsPath = p; }

    public String getManMadePath() { return manMadePath; }

    public void setManMadePath(String p) { manMadePath = p; }

    public int getMode() { return mode; }

    public void setMode(int mode) { this.mode = mode; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }
}
