/*
 * Part of the stand-in VEEditor (vendor video SDK): plain, one clip as the editor was told it: its source, its trim
 * in the source and (for audio and overlay tracks) its place on the sequence, all in milliseconds.
 */
package com.ss.android.vesdk;

final class EditorClip {
    String path;
    String info;
    /** 0 file, 1 colour, 2 image. */
    int sourceType;
    int width;
    int height;
    int color;
    int trimIn;
    int trimOut;
    int seqIn;
    int seqOut = -1;
    int layer;
    double speed = 1.0;
    float volume = 1f;
    float[] curveX;
    float[] curveY;
    boolean reservePitch = true;

    EditorClip(String path, int trimIn, int trimOut) {
        this.path = path;
        this.trimIn = trimIn;
        this.trimOut = trimOut;
    }

    /** Length on the sequence: the trimmed source at the clip's speed, or seqIn..seqOut when given. */
    int length() {
        if (seqOut >= 0) return Math.max(0, seqOut - seqIn);
        return (int) Math.round(Math.max(0, trimOut - trimIn) / (speed > 0 ? speed : 1.0));
    }
}
