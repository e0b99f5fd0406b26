/*
 * Holds metadata for one video file as plain mutable fields, read and written through getters and
 * setters with no validation or derived values.
 */
package com.bytedance.ies.nlemediajava.utils;

public final class NLEVideoFileInfo {
    /**
     * Every int field starts at zero and formatName starts at null until its setter runs, so an
     * unset value can't be told apart from a real zero.
     */
    private int bitrate;
    private int codec;
    private int duration;
    private String formatName;
    private int fps;
    private int height;
    private int keyFrameCount;
    private int maxDuration;
    private int rotation;
    private int width;

    public final int getBitrate() {
        return this.bitrate;
    }

    public final int getCodec() {
        return this.codec;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final String getFormatName() {
        return this.formatName;
    }

    public final int getFps() {
        return this.fps;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getKeyFrameCount() {
        return this.keyFrameCount;
    }

    public final int getMaxDuration() {
        return this.maxDuration;
    }

    public final int getRotation() {
        return this.rotation;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * Setters store the value as given, including negative numbers, and nothing checks that width,
     * height or other fields agree with one another.
     */
    public final void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public final void setCodec(int codec) {
        this.codec = codec;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * A null argument is stored as null, and the getter then returns null.
     */
    public final void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public final void setFps(int fps) {
        this.fps = fps;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setKeyFrameCount(int keyFrameCount) {
        this.keyFrameCount = keyFrameCount;
    }

    public final void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public final void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}
