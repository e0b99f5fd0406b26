/*
 * Part of the stand-in VEEditor (vendor video SDK): plain, its track calls: main-track clips, audio tracks, overlay
 * (external) video tracks (EditorTimeline), and filters, transitions and keyframes (EditorFilters). 0 for done, -1
 * for an index it does not hold.
 */
package com.ss.android.vesdk;

import com.ss.android.vesdk.clipparam.VEClipSourceParam;
import com.ss.android.vesdk.clipparam.VEClipTimelineParam;
import com.ss.android.vesdk.filterparam.VEBaseFilterParam;
import com.ss.android.vesdk.filterparam.VETransitionFilterParam;

public abstract class VEEditorTrackCalls extends VEEditorStickerCalls {
    final EditorTimeline timeline = new EditorTimeline();
    final EditorFilters filters = new EditorFilters();

    // ---- main-track clips ----

    public int insertClip(int trackType, int index, VEClipSourceParam source, VEClipTimelineParam time) {
        int at = Math.max(0, Math.min(index, timeline.main.size()));
        timeline.main.add(at, EditorTimeline.fromParams(source, time));
        return at;
    }

    public int deleteClip(int trackType, int index) {
        if (index < 0 || index >= timeline.main.size()) return -1;
        timeline.main.remove(index);
        return 0;
    }

    public int updateClipsTimelineParam(int trackType, int trackIndex, int[] clipIndexes,
                                        VEClipTimelineParam[] params) {
        for (int i = 0; i < clipIndexes.length; i++) {
            EditorClip clip = timeline.clip(trackType, trackIndex, clipIndexes[i]);
            if (clip == null) return -1;
            EditorTimeline.apply(clip, params[i]);
        }
        return 0;
    }

    public int updateClipsTimelineParam(int trackIndex, int[] clipIndexes, VEClipTimelineParam[] params) {
        return updateClipsTimelineParam(EditorTimeline.TYPE_VIDEO, trackIndex, clipIndexes, params);
    }

    public int updateClipSourceParam(int trackType, int trackIndex, int[] clipIndexes, VEClipSourceParam[] params) {
        for (int i = 0; i < clipIndexes.length; i++) {
            EditorClip clip = timeline.clip(trackType, trackIndex, clipIndexes[i]);
            if (clip == null) return -1;
            EditorTimeline.apply(clip, params[i]);
        }
        return 0;
    }

    public int updateClipSourceParam(int trackIndex, int[] clipIndexes, VEClipSourceParam[] params) {
        return updateClipSourceParam(EditorTimeline.TYPE_VIDEO, trackIndex, clipIndexes, params);
    }

    public int setClipReservePitch(int trackType, int trackIndex, int clipIndex, boolean reservePitch) {
        EditorClip clip = timeline.clip(trackType, trackIndex, clipIndex);
        if (clip == null) return -1;
        clip.reservePitch = reservePitch;
        return 0;
    }

    // ---- audio tracks ----

    public int addAudioTrack(String path, int trimIn, int trimOut, int seqIn, int seqOut, boolean loop, boolean ext) {
        return addAudioTrackWithInfo(path, null, trimIn, trimOut, seqIn, seqOut, loop, ext);
    }

    public int addAudioTrackWithInfo(String path, String info, int trimIn, int trimOut, int seqIn, int seqOut,
                                     boolean loop, boolean ext) {
        EditorClip clip = new EditorClip(path, trimIn, trimOut);
        clip.info = info;
        clip.seqIn = seqIn;
        clip.seqOut = seqOut;
        return timeline.addAudio(clip);
    }

    public int updateAudioTrack(int index, int trimIn, int trimOut, int seqIn, int seqOut, boolean loop, boolean ext) {
        EditorClip clip = timeline.audio.get(index);
        if (clip == null) return -1;
        clip.trimIn = trimIn;
        clip.trimOut = trimOut;
        clip.seqIn = seqIn;
        clip.seqOut = seqOut;
        return 0;
    }

    public int deleteAudioTrack(int index) { return timeline.audio.remove(index) == null ? -1 : 0; }

    public int deleteAudioTrack(int index, boolean refresh) { return deleteAudioTrack(index); }

    // ---- overlay (external) video tracks ----

    public int addExternalVideoTrack(String path, int trimIn, int trimOut, int seqIn, int seqOut, int layer) {
        return addExternalVideoTrackWithFileInfo(path, null, trimIn, trimOut, seqIn, seqOut - seqIn, layer);
    }

    public int addExternalVideoTrackWithFileInfo(String path, String info, int trimIn, int trimOut, int seqIn,
                                                 int duration, int layer) {
        EditorClip clip = new EditorClip(path, trimIn, trimOut);
        clip.info = info;
        clip.seqIn = seqIn;
        clip.seqOut = seqIn + duration;
        clip.layer = layer;
        return timeline.addExternal(clip);
    }

    public int deleteExternalVideoTrack(int trackIndex) {
        return timeline.external.remove(trackIndex) == null ? -1 : 0;
    }

    public int setExternalVideoTrackSeqIn(int trackIndex, int seqIn) {
        EditorClip clip = timeline.external.get(trackIndex);
        if (clip == null) return -1;
        clip.seqOut += seqIn - clip.seqIn;
        clip.seqIn = seqIn;
        return 0;
    }

    public int setExtVideoTrackSeqIn(int trackIndex, int seqIn) {
        return setExternalVideoTrackSeqIn(trackIndex, seqIn);
    }

    public int setExternalVideoTrackLayer(int trackIndex, int layer) {
        EditorClip clip = timeline.external.get(trackIndex);
        if (clip == null) return -1;
        clip.layer = layer;
        return 0;
    }

    // ---- filters, transitions, keyframes ----

    /** A new filter's index (from 1). */
    public int addTrackFilter(int trackType, int trackIndex, VEBaseFilterParam param, int startMs, int endMs) {
        return filters.add(trackType, trackIndex, param, startMs, endMs);
    }

    public int addTrackFilter(int trackType, int trackIndex, VEBaseFilterParam param) {
        return addTrackFilter(trackType, trackIndex, param, 0, -1);
    }

    public int updateTrackClipFilter(int clipIndex, int filterIndex, VEBaseFilterParam param) {
        return filters.update(filterIndex, param);
    }

    public int updateTrackFilterParam(int filterIndex, VEBaseFilterParam param) {
        return filters.update(filterIndex, param);
    }

    public int updateTrackFilterTime(int filterIndex, int startMs, int endMs) {
        return filters.time(filterIndex, startMs, endMs);
    }

    public int setTrackFilterEnable(int filterIndex, boolean enable, boolean refresh) {
        return filters.enable(filterIndex, enable);
    }

    public int setFilterInTimeOffset(int filterIndex, int offsetMs) { return 0; }

    public int deleteFilters(int[] filterIndexes) { return filters.delete(filterIndexes); }

    public int deleteFilterEffects(int[] filterIndexes) { return filters.delete(filterIndexes); }

    /** An audio filter (loudness, voice) from seqIn to seqOut; the listener gets no preprocessing data. */
    public int addAudioCommonFilter(int trackType, int trackIndex, String path, byte[] cached, int seqIn, int seqOut,
                                    VEListener.AudioCommonFilterListener listener) {
        return filters.add(trackType, trackIndex, null, seqIn, seqOut);
    }

    public int enableAudioCommonFilter(int trackType, int trackIndex, String path, byte[] cached, int seqIn,
                                       VEListener.AudioCommonFilterListener listener) {
        return addAudioCommonFilter(trackType, trackIndex, path, cached, seqIn, -1, listener);
    }

    public int disableAudioEffect(int filterIndex, int seqOut) {
        EditorFilters.Filter f = filters.filters.get(filterIndex);
        return f == null ? -1 : filters.time(filterIndex, f.start, seqOut);
    }

    public int deleteAudioFilters(int[] filterIndexes) { return filters.delete(filterIndexes); }

    /** Sets the transition after main-track clip {@code index}. */
    public int changeTransitionAt(int index, VETransitionFilterParam param) {
        return index < 0 || index >= timeline.main.size() ? -1 : 0;
    }

    public int setKeyFrameParam(int filterIndex, int trackIndex, int timeMs, String param) {
        return filters.setKeyframe(filterIndex, timeMs, param);
    }

    public int removeKeyFrameParam(int filterIndex, int trackIndex, int timeMs) {
        return filters.removeKeyframe(filterIndex, timeMs);
    }

    /** The keyframe parameter in force at the current position, or "". */
    public String getKeyFrameParam(int filterIndex, int trackIndex) {
        return filters.keyframeAt(filterIndex, position);
    }
}
