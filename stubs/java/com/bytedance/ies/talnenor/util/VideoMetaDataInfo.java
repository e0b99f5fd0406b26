// Stand-in for the vendor video SDK's talnenor.util.VideoMetaDataInfo: what MediaUtil reads from a video file
// (pixel size, rotation in degrees, frame rate, bitrate in bit/s, and codec as "h264"/"h265"/other mime).
package com.bytedance.ies.talnenor.util;

public final class VideoMetaDataInfo {
    private final int width;
    private final int height;
    private final int rotation;
    private final int fps;
    private final int bitrate;
    private final String codecInfo;

    public VideoMetaDataInfo(int width, int height, int rotation, int fps, int bitrate, String codecInfo) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.fps = fps;
        this.bitrate = bitrate;
        this.codecInfo = codecInfo;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public int getFps() {
        return fps;
    }

    public int getBitrate() {
        return bitrate;
    }

    public String getCodecInfo() {
        return codecInfo;
    }

    @Override
    public String toString() {
        return "VideoMetaDataInfo(width=" + width + ", height=" + height + ", rotation=" + rotation + ", fps=" + fps
                + ", bitrate=" + bitrate + ", codecInfo=" + codecInfo + ")";
    }
}
