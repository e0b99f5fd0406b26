// Stand-in for the vendor video SDK's templatemodel.VideoCompileParam: export settings (size, fps, bitrate, GOP,
// encode profile "base"/"main"/"high", hardware encoder, audio-only with its file, extra compile JSON).
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class VideoCompileParam {
    private long width;
    private long height;
    private long fps = 30;
    private long bps;
    private long gopSize;
    private String encodeProfile = "";
    private boolean supportHwEncoder;
    private boolean isAudioOnly;
    private String audioFilePath = "";
    private String compileJsonStr = "";

    public long getWidth() { return width; }
    public void setWidth(long width) { this.width = width; }
    public long getHeight() { return height; }
    public void setHeight(long height) { this.height = height; }
    public long getFps() { return fps; }
    public void setFps(long fps) { this.fps = fps; }
    public long getBps() { return bps; }
    public void setBps(long bps) { this.bps = bps; }
    public long getGopSize() { return gopSize; }
    public void setGopSize(long gopSize) { this.gopSize = gopSize; }
    public String getEncodeProfile() { return encodeProfile; }
    public void setEncodeProfile(String encodeProfile) { this.encodeProfile = encodeProfile; }
    public boolean getSupportHwEncoder() { return supportHwEncoder; }
    public void setSupportHwEncoder(boolean supportHwEncoder) { this.supportHwEncoder = supportHwEncoder; }
    public boolean getIsAudioOnly() { return isAudioOnly; }
    public void setIsAudioOnly(boolean isAudioOnly) { this.isAudioOnly = isAudioOnly; }
    public String getAudioFilePath() { return audioFilePath; }
    public void setAudioFilePath(String audioFilePath) { this.audioFilePath = audioFilePath; }
    public String getCompileJsonStr() { return compileJsonStr; }
    public void setCompileJsonStr(String compileJsonStr) { this.compileJsonStr = compileJsonStr; }
}
