/*
 * Part of the stand-in VEEditor (vendor video SDK): plain, keeps the tracks the editor is given: the main video
 * track (clips one after another), audio tracks and overlay (external) video tracks, the canvas size, and the
 * sequence duration that follows from them.
 */
package com.ss.android.vesdk;

import com.ss.android.vesdk.clipparam.VEClipSourceParam;
import com.ss.android.vesdk.clipparam.VEClipTimelineParam;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

final class EditorTimeline {
    static final int TYPE_VIDEO = 0, TYPE_AUDIO = 1;

    final List<EditorClip> main = new ArrayList<>();
    final TreeMap<Integer, EditorClip> audio = new TreeMap<>();
    final TreeMap<Integer, EditorClip> external = new TreeMap<>();
    VESize initSize = new VESize(0, 0);
    VESize resolution = new VESize(0, 0);
    int minDuration;

    void reset() {
        main.clear();
        audio.clear();
        external.clear();
    }

    int duration() {
        int d = 0;
        for (EditorClip c : main) d += c.length();
        for (EditorClip c : audio.values()) d = Math.max(d, c.seqIn + c.length());
        for (EditorClip c : external.values()) d = Math.max(d, c.seqIn + c.length());
        return Math.max(d, minDuration);
    }

    int addAudio(EditorClip clip) {
        int index = audio.isEmpty() ? 0 : audio.lastKey() + 1;
        audio.put(index, clip);
        return index;
    }

    int addExternal(EditorClip clip) {
        int index = external.isEmpty() ? 1 : external.lastKey() + 1;
        external.put(index, clip);
        return index;
    }

    /** The clip a (track type, track index, clip index) triple names, or null. */
    EditorClip clip(int trackType, int trackIndex, int clipIndex) {
        if (trackType == TYPE_AUDIO) return audio.get(trackIndex);
        if (trackIndex > 0) return external.get(trackIndex);
        return clipIndex >= 0 && clipIndex < main.size() ? main.get(clipIndex) : null;
    }

    static EditorClip fromParams(VEClipSourceParam source, VEClipTimelineParam time) {
        EditorClip clip = new EditorClip(null, 0, 0);
        apply(clip, source);
        apply(clip, time);
        return clip;
    }

    static void apply(EditorClip clip, VEClipSourceParam source) {
        if (source == null) return;
        clip.path = source.clipFilePath;
        clip.sourceType = source.sourceType;
        clip.width = source.clipWidth;
        clip.height = source.clipHeight;
        clip.color = source.clipColorValue;
    }

    static void apply(EditorClip clip, VEClipTimelineParam time) {
        if (time == null) return;
        clip.trimIn = time.trimIn;
        clip.trimOut = time.trimOut;
        clip.speed = time.speed;
        clip.curveX = time.curveSpeedPointX;
        clip.curveY = time.curveSpeedPointY;
    }
}
