/*
 * Stand-in for the vendor video SDK's VEVideoEncodeSettings: plain, keeps what its Builder is given.
 */
package com.ss.android.vesdk;

public class VEVideoEncodeSettings {
    public enum COMPILE_TYPE { COMPILE_TYPE_MP4, COMPILE_TYPE_GIF, COMPILE_TYPE_HIGH_GIF }

    public enum ENCODE_PROFILE {
        ENCODE_PROFILE_UNKNOWN, ENCODE_PROFILE_BASELINE, ENCODE_PROFILE_MAIN, ENCODE_PROFILE_HIGH
    }

    public enum ENCODE_STANDARD { ENCODE_STANDARD_H264, ENCODE_STANDARD_ByteVC1, ENCODE_STANDARD_MPEG4 }

    public enum ENCODE_BITRATE_MODE { ENCODE_BITRATE_ABR, ENCODE_BITRATE_CRF, ENCODE_BITRATE_QP, ENCODE_BITRATE_VBR }

    public enum ENCODE_PRESET {
        ENCODE_LEVEL_ULTRAFAST, ENCODE_LEVEL_SUPERFAST, ENCODE_LEVEL_VERYFAST, ENCODE_LEVEL_FASTER, ENCODE_LEVEL_FAST,
        ENCODE_LEVEL_MEDIUM, ENCODE_LEVEL_SLOW, ENCODE_LEVEL_SLOWER, ENCODE_LEVEL_VERYSLOW, ENCODE_LEVEL_PLACEBO
    }

    private COMPILE_TYPE compileType = COMPILE_TYPE.COMPILE_TYPE_MP4;
    private VESize videoRes = new VESize(0, 0);
    private int fps = 30;
    private int bps = 4 * 1024 * 1024;
    private int gopSize = 30;
    private int swCRF = 23;
    private int resizeMode;
    private boolean supportHwEnc = true;
    private ENCODE_PROFILE encodeProfile = ENCODE_PROFILE.ENCODE_PROFILE_UNKNOWN;
    private ENCODE_BITRATE_MODE bitrateMode = ENCODE_BITRATE_MODE.ENCODE_BITRATE_ABR;
    private boolean enableRemuxVideo;
    private VEWatermarkParam watermarkParam;

    public COMPILE_TYPE getCompileType() { return compileType; }

    public VESize getVideoRes() { return videoRes; }

    public int getFps() { return fps; }

    public int getBps() { return bps; }

    public int getGopSize() { return gopSize; }

    public int getSwCRF() { return swCRF; }

    public int getResizeMode() { return resizeMode; }

    public boolean isSupportHwEnc() { return supportHwEnc; }

    /** The ordinal of the ENCODE_PROFILE. */
    public int getEncodeProfile() { return encodeProfile.ordinal(); }

    public ENCODE_BITRATE_MODE getBitrateMode() { return bitrateMode; }

    public boolean isEnableRemuxVideo() { return enableRemuxVideo; }

    public VEWatermarkParam getWatermarkParam() { return watermarkParam; }

    // What the stand-in's builder does not set: neutral defaults.
    public String getDescription() { return null; }

    public String getComment() { return null; }

    public int getRotate() { return 0; }

    public int getResizeX() { return 0; }

    public int getResizeY() { return 0; }

    public float getSpeed() { return 1f; }

    public VESize getWatermarkVideoRes() { return videoRes; }

    public int getSwQP() { return 0; }

    /** The ordinal of the ENCODE_PRESET. */
    public int getSwPreset() { return ENCODE_PRESET.ENCODE_LEVEL_ULTRAFAST.ordinal(); }

    /** The ordinal of the ENCODE_STANDARD. */
    public int getEncodeStandard() { return ENCODE_STANDARD.ENCODE_STANDARD_H264.ordinal(); }

    public long getSwMaxRate() { return 0L; }

    public boolean isEnableHwBufferEncode() { return false; }

    public boolean isEnableRemuxVideoForRotation() { return false; }

    public boolean isEnableRemuxVideoForShoot() { return false; }

    public boolean isEnableInterLeave() { return false; }

    public boolean isOptRemuxWithCopy() { return false; }

    public boolean isCompileSoftInfo() { return false; }

    public boolean isRecordingMp4() { return false; }

    public boolean isReEncodeOpt() { return false; }

    public int getResolutionAlignment() { return 16; }

    public int[] getKeyFramePoints() { return null; }

    public static class Builder {
        private final VEVideoEncodeSettings s = new VEVideoEncodeSettings();

        /** usage: 1 record, 2 compile (export), 3 import; the stand-in keeps one set of defaults. */
        public Builder(int usage) {}

        public Builder setFps(int fps) { s.fps = fps; return this; }

        public Builder setBps(int bps) {
            s.bps = bps;
            s.bitrateMode = ENCODE_BITRATE_MODE.ENCODE_BITRATE_ABR;
            return this;
        }

        public Builder setGopSize(int gopSize) { s.gopSize = gopSize; return this; }

        public Builder setSupportHwEnc(boolean supportHwEnc) { s.supportHwEnc = supportHwEnc; return this; }

        public Builder setHwEnc(boolean hwEnc) { return setSupportHwEnc(hwEnc); }

        public Builder setEnableRemuxVideo(boolean remux) { s.enableRemuxVideo = remux; return this; }

        public Builder setWatermarkParam(VEWatermarkParam param) { s.watermarkParam = param; return this; }

        public Builder setSWCRF(int crf) {
            s.swCRF = crf;
            s.bitrateMode = ENCODE_BITRATE_MODE.ENCODE_BITRATE_CRF;
            return this;
        }

        public Builder setEncodeProfile(ENCODE_PROFILE profile) { s.encodeProfile = profile; return this; }

        public Builder setResizeMode(int mode) { s.resizeMode = mode; return this; }

        public Builder setExternalSettings(String json) { return this; }

        public Builder setVideoRes(int width, int height) { s.videoRes = new VESize(width, height); return this; }

        public VEVideoEncodeSettings build() { return s; }
    }
}
