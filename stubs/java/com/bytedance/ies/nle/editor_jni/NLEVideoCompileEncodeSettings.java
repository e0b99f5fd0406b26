// Stand-in for the vendor video SDK's NLE SWIG class for the encoder set of one export output (the video, or its
// watermarked copy), which can't be had here: plain, holds what it is given.
package com.bytedance.ies.nle.editor_jni;

public class NLEVideoCompileEncodeSettings {
    private boolean useHWEncoder;
    private NLE_ENCODE_BITRATE_MODE bitrateMode = NLE_ENCODE_BITRATE_MODE.ENCODE_BITRATE_ABR;
    private int bps;
    private int crf;
    private int qp;
    private long maxRate;
    private int gop;
    private NLE_ENCODE_PRESET preset = NLE_ENCODE_PRESET.ENCODE_LEVEL_ULTRAFAST;
    private NLE_ENCODE_PROFILE profile = NLE_ENCODE_PROFILE.ENCODE_PROFILE_UNKNOWN;

    public boolean getUseHWEncoder() { return useHWEncoder; }

    public void setUseHWEncoder(boolean value) { useHWEncoder = value; }

    public NLE_ENCODE_BITRATE_MODE getBitrateMode() { return bitrateMode; }

    public void setBitrateMode(NLE_ENCODE_BITRATE_MODE value) { bitrateMode = value; }

    public int getBps() { return bps; }

    public void setBps(int value) { bps = value; }

    public int getCrf() { return crf; }

    public void setCrf(int value) { crf = value; }

    public int getQp() { return qp; }

    public void setQp(int value) { qp = value; }

    public long getMaxRate() { return maxRate; }

    public void setMaxRate(long value) { maxRate = value; }

    public int getGop() { return gop; }

    public void setGop(int value) { gop = value; }

    public NLE_ENCODE_PRESET getPreset() { return preset; }

    public void setPreset(NLE_ENCODE_PRESET value) { preset = value; }

    public NLE_ENCODE_PROFILE getProfile() { return profile; }

    public void setProfile(NLE_ENCODE_PROFILE value) { profile = value; }
}
