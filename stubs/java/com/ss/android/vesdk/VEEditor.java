/*
 * Stand-in for the vendor video SDK's VEEditor (a native render and encode engine): plain, no frame is drawn or
 * encoded. It keeps what it is told: the tracks and clips, filters and keyframes (VEEditorTrackCalls), stickers
 * (VEEditorStickerCalls), the canvas size, the play state and position, and the listeners, and reports back from
 * them; getDuration follows the clips. prepare reports "prepared" (info 4116) and the first frame; seek and refresh
 * report the position to the video output listener, and so does playing, as the wall clock moves it on; a compile writes its output file and reports progress and done
 * (EditorCompile). Frame grabs deliver black ARGB frames. Features it does not model are in VEEditorUnmodelled.
 * Results: 0 for done, -1 for an index the editor does not hold. The editor's licence step (initAuthInternal)
 * refuses, always.
 */
package com.ss.android.vesdk;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;

import com.ss.android.vesdk.clipparam.VEClipVideoFileInfoParam;
import com.ss.android.vesdk.filterparam.VECanvasFilterParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VEEditor extends VEEditorTrackCalls {
    public enum VEState { ERROR, NOTHING, IDLE, INITIALIZED, PREPARED, STARTED, PAUSED, SEEKING, STOPPED, COMPLETED }

    public enum SEEK_MODE {
        EDITOR_SEEK_FLAG_OnGoing(0), EDITOR_SEEK_FLAG_LastSeek(1), EDITOR_SEEK_FLAG_Forward(2),
        EDITOR_SEEK_FLAG_LAST_Accurate_Clear(3), EDITOR_REFRESH_MODE_FOECE(4);

        private final int value;

        SEEK_MODE(int value) { this.value = value; }

        public int getValue() { return value; }
    }

    public enum GET_FRAMES_FLAGS { GET_FRAMES_MODE_NORMAL, GET_FRAMES_MODE_NOEFFECT }

    public enum SCALE_MODE { SCALE_MODE_CENTER_INSIDE, SCALE_MODE_CANVAS }

    public enum VIDEO_RATIO {
        VIDEO_OUT_RATIO_ORIGINAL, VIDEO_OUT_RATIO_1_1, VIDEO_OUT_RATIO_4_3, VIDEO_OUT_RATIO_3_4, VIDEO_OUT_RATIO_16_9, VIDEO_OUT_RATIO_9_16
    }

    public enum VIDEO_GRAVITY { CENTER_IN_PARENT }

    public enum VIDEO_SCALETYPE { CENTER }

    /** Info codes given to the info listener. */
    static final int INFO_PREPARED = 4116, INFO_SEEK_FLUSH_DONE = 4146;

    private final Map<String, String> metadata = new HashMap<>();
    private volatile VEState state = VEState.IDLE;
    private int playIn;
    private int playOut = -1;
    private Thread clock;
    private int frameIndex;
    private Bitmap reDrawBmp;
    private Looper looper;
    private VEListener.VEEditorCompileListener compileListener;
    private VEListener.VEVideoOutputListener videoOutputListener;
    private VEListener.VEFirstFrameListener firstFrameListener;
    private VEListener.VEKeyFrameListener keyFrameListener;
    private VECommonCallback infoListener;

    public VEEditor(String workspace) {}

    /** Reversing a clip is encoder work that the stand-in can't do: the listener hears a failure (-1) at once. */
    public static VEEditor genReverseVideo(com.ss.android.vesdk.runtime.VEEditorResManager resManager, VETimelineParams params,
            int start, int end, VEListener.VEEditorGenReverseListener listener) {
        VEEditor editor = new VEEditor("");
        listener.onReverseDone(-1);
        return editor;
    }

    public VEEditor(String workspace, VEUserConfig config) { this(workspace); }

    public VEEditor(String workspace, SurfaceView view, VEUserConfig config) { this(workspace); }

    public VEEditor(String workspace, SurfaceView view, boolean ctrlSurface, VEUserConfig config) { this(workspace); }

    // ---- set-up ----

    public int initWithCanvasAndInfos(String[] videoPaths, String[] videoInfos, int[] vTrimIn, int[] vTrimOut,
                                      String[] transitions, String[] audioPaths, String[] audioInfos, int[] aTrimIn,
                                      int[] aTrimOut, float[] speeds, VECanvasFilterParam[] canvas, VIDEO_RATIO ratio,
                                      VIDEO_GRAVITY gravity, VIDEO_SCALETYPE scaleType) {
        if (videoPaths == null || vTrimIn == null || vTrimOut == null) return -1;
        timeline.reset();
        for (int i = 0; i < videoPaths.length; i++) {
            int out = vTrimOut[i] < 0 ? fileDuration(videoPaths[i]) : vTrimOut[i];
            EditorClip clip = new EditorClip(videoPaths[i], vTrimIn[i], out);
            if (videoInfos != null && i < videoInfos.length) clip.info = videoInfos[i];
            if (speeds != null && i < speeds.length && speeds[i] > 0) clip.speed = speeds[i];
            timeline.main.add(clip);
        }
        for (int i = 0; audioPaths != null && i < audioPaths.length; i++) {
            int out = aTrimOut[i] < 0 ? fileDuration(audioPaths[i]) : aTrimOut[i];
            EditorClip clip = new EditorClip(audioPaths[i], aTrimIn[i], out);
            if (audioInfos != null && i < audioInfos.length) clip.info = audioInfos[i];
            timeline.addAudio(clip);
        }
        VESize size = null;
        if (canvas != null && canvas.length > 0 && canvas[0] != null) {
            size = new VESize(canvas[0].width, canvas[0].height);
        } else if (!timeline.main.isEmpty()) {
            VEUtils.VEVideoFileInfo info = VEUtils.getVideoFileInfo(timeline.main.get(0).path);
            if (info != null) size = new VESize(info.width, info.height);
        }
        if (size != null) {
            timeline.initSize = size;
            timeline.resolution = new VESize(size.width, size.height);
        }
        state = VEState.INITIALIZED;
        return 0;
    }

    /** Whole files (a trim out of -1 means to the file's end, read with VEUtils.getVideoFileInfo). */
    public int init(String[] videoPaths, String[] transitions, String[] audioPaths, VIDEO_RATIO ratio) {
        int[] in = new int[videoPaths.length], out = new int[videoPaths.length];
        Arrays.fill(out, -1);
        int n = audioPaths == null ? 0 : audioPaths.length;
        int[] aIn = new int[n], aOut = new int[n];
        Arrays.fill(aOut, -1);
        return init2(videoPaths, in, out, transitions, audioPaths, aIn, aOut, ratio);
    }

    private static int fileDuration(String path) {
        VEUtils.VEVideoFileInfo info = VEUtils.getVideoFileInfo(path);
        return info == null ? 0 : info.duration;
    }

    public int init2(String[] videoPaths, int[] trimIn, int[] trimOut, String[] transitions, String[] audioPaths,
                     int[] audioTrimIn, int[] audioTrimOut, VIDEO_RATIO ratio) {
        return init2(videoPaths, trimIn, trimOut, transitions, audioPaths, audioTrimIn, audioTrimOut, null, null,
                null, ratio);
    }

    public int init2(String[] videoPaths, int[] trimIn, int[] trimOut, String[] transitions, String[] audioPaths,
                     int[] audioTrimIn, int[] audioTrimOut, float[] videoSpeeds, float[] audioSpeeds,
                     ROTATE_DEGREE[] rotations, VIDEO_RATIO ratio) {
        return initWithCanvasAndInfos(videoPaths, null, trimIn, trimOut, transitions, audioPaths, null, audioTrimIn,
                audioTrimOut, videoSpeeds, null, ratio, null, null);
    }

    public int initWithCanvas(String[] videoPaths, int[] trimIn, int[] trimOut, String[] transitions,
                              String[] audioPaths, int[] audioTrimIn, int[] audioTrimOut, float[] speeds,
                              VECanvasFilterParam[] canvas, VIDEO_RATIO ratio, VIDEO_GRAVITY gravity,
                              VIDEO_SCALETYPE scaleType) {
        return initWithCanvasAndInfos(videoPaths, null, trimIn, trimOut, transitions, audioPaths, null, audioTrimIn,
                audioTrimOut, speeds, canvas, ratio, gravity, scaleType);
    }

    /** The editor's own licence step; the stand-in holds no licence and refuses. */
    public int initAuthInternal(byte[] licence) { return -1; }

    public void setEditorUsageType(String type) {}

    public int setPreviewFps(int fps) { return 0; }

    public void setBackgroundColor(int color) {}

    public void setScaleMode(SCALE_MODE mode) {}

    public void setMessageHandlerLooper(Looper looper) { this.looper = looper; }

    public void setLoopPlay(boolean loop) {}

    public int addMetadata(String key, String value) {
        metadata.put(key, value);
        return 0;
    }

    public String getMetadata(String key) { return metadata.get(key); }

    public VESize getInitSize() { return timeline.initSize; }

    /** The init size; the stand-in does not fit it to the given view size. */
    public VESize getInitSize(int viewWidth, int viewHeight) { return timeline.initSize; }

    public VESize getVideoResolution() { return timeline.resolution; }

    public int updateCanvasResolutionParam(VECanvasFilterParam param) {
        timeline.resolution = new VESize(param.width, param.height);
        return 0;
    }

    public int setCanvasMinDuration(int duration, boolean update) {
        timeline.minDuration = duration;
        return 0;
    }

    /** Reorders the main track: clip i takes the clip that was at videoFileIndex[i]. */
    public int updateSceneFileOrder(VETimelineParams params) {
        int[] order = params.videoFileIndex;
        if (order == null || order.length != timeline.main.size()) return -1;
        List<EditorClip> old = new ArrayList<>(timeline.main);
        for (int i = 0; i < order.length; i++) {
            if (order[i] < 0 || order[i] >= old.size()) return -1;
        }
        for (int i = 0; i < order.length; i++) timeline.main.set(i, old.get(order[i]));
        return 0;
    }

    public List<VEClipVideoFileInfoParam> getAllVideoFileInfos() {
        List<VEClipVideoFileInfoParam> infos = new ArrayList<>();
        for (EditorClip c : timeline.main) {
            VEClipVideoFileInfoParam info = new VEClipVideoFileInfoParam();
            info.clipFilePath = c.path;
            info.width = c.width;
            info.height = c.height;
            info.duration = c.trimOut - c.trimIn;
            infos.add(info);
        }
        return infos;
    }

    /** The file info the editor was given for a clip (the init info string), or "". */
    public String getClipFileInfoStringWithPath(int trackType, int trackIndex, int clipIndex, String key) {
        EditorClip clip = timeline.clip(trackType, trackIndex, clipIndex);
        return clip == null || clip.info == null ? "" : clip.info;
    }

    // ---- listeners ----

    public void setOnInfoListener(VECommonCallback listener) { infoListener = listener; }

    /** No engine error arises in the stand-in; the listener is not called. */
    public void setOnErrorListener(VECommonCallback listener) {}

    public void setVideoOutputListener(VEListener.VEVideoOutputListener listener) { videoOutputListener = listener; }

    public void setFirstFrameListener(VEListener.VEFirstFrameListener listener) { firstFrameListener = listener; }

    public void setmKeyFrameListener(VEListener.VEKeyFrameListener listener) { keyFrameListener = listener; }

    public void setListenerForMV(VEListener.VEMVInitListener listener) {}

    public void setVEEncoderListener(VEListener.VEEncoderListener listener) {}

    public int setInfoStickerBufferCallback(VEListener.VEInfoStickerBufferListener listener) { return 0; }

    public void setCompileListener(VEListener.VEEditorCompileListener listener, Looper looper) {
        compileListener = listener;
        if (looper != null) this.looper = looper;
    }

    // ---- play state ----

    public int prepare() {
        state = VEState.PREPARED;
        if (infoListener != null) infoListener.onCallback(INFO_PREPARED, 0, 0f, "prepared");
        if (firstFrameListener != null) firstFrameListener.onRendered();
        return 0;
    }

    public int play() {
        if (state == VEState.IDLE) return -1;
        state = VEState.STARTED;
        if (clock == null || !clock.isAlive()) {
            clock = new Thread(this::playing, "VEEditor-play");
            clock.setDaemon(true);
            clock.start();
        }
        return 0;
    }

    /** While started, every 40 ms the position moves on by the time gone by and is reported; the end completes. */
    private void playing() {
        long last = System.nanoTime();
        while (state == VEState.STARTED) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                return;
            }
            // Paused, stopped or destroyed meanwhile: nothing more is reported.
            if (state != VEState.STARTED) return;
            long now = System.nanoTime();
            int end = playOut >= 0 ? Math.min(playOut, timeline.duration()) : timeline.duration();
            synchronized (this) {
                position = Math.min(end, position + (int) ((now - last) / 1_000_000));
            }
            last = now;
            refresh();
            if (position >= end) state = VEState.COMPLETED;
        }
    }

    public int pause() {
        if (state == VEState.STARTED) state = VEState.PAUSED;
        return 0;
    }

    public int pause(int flags) { return pause(); }

    public int stop() {
        state = VEState.STOPPED;
        return 0;
    }

    public VEState getState() { return state; }

    public int getCurPosition() { return position; }

    public int getDuration() { return timeline.duration(); }

    public float getPlayFps() { return state == VEState.STARTED ? 30f : 0f; }

    public int seek(int timeMs, SEEK_MODE mode) { return seek(timeMs, mode, null); }

    public int seek(int timeMs, SEEK_MODE mode, VEListener.VEEditorSeekListener listener) {
        int end = playOut >= 0 ? Math.min(playOut, timeline.duration()) : timeline.duration();
        synchronized (this) {
            position = Math.max(playIn, Math.min(timeMs, end));
        }
        refresh();
        if (listener != null) listener.onSeekDone(0);
        return 0;
    }

    public int seekWithSpeed(int timeMs, SEEK_MODE mode, float speedX, float speedY) { return seek(timeMs, mode); }

    /** Seeks and hands the frame there (black) to the listener. */
    public int seekWithResult(int timeMs, VEListener.VEGetImageListener listener) {
        seek(timeMs, SEEK_MODE.EDITOR_SEEK_FLAG_LastSeek);
        VESize size = frameSize(0, 0);
        if (listener != null) listener.onGetImageData(blackFrame(size), size.width, size.height, position, 0f);
        return 0;
    }

    public int flushSeekCmd() {
        if (infoListener != null) infoListener.onCallback(INFO_SEEK_FLUSH_DONE, 0, 0f, "seek flush done");
        return 0;
    }

    public int refreshCurrentFrame() {
        refresh();
        return 0;
    }

    public int refreshCurrentFrameWithMode(int mode) { return refreshCurrentFrame(); }

    public int refreshWithCallback(VEListener.VEEditorSeekListener listener) {
        refresh();
        if (listener != null) listener.onSeekDone(0);
        return 0;
    }

    public int lockSeekVideoClip(int clipIndex) { return 0; }

    /** The play range in ms (out -1: to the end); seeks stay inside it. */
    public int setInOut(int inMs, int outMs) {
        playIn = Math.max(0, inMs);
        playOut = outMs;
        position = Math.max(position, playIn);
        return 0;
    }

    /** The render size of the canvas. */
    public int setWidthHeight(int width, int height) {
        timeline.resolution = new VESize(width, height);
        if (timeline.initSize.width == 0) timeline.initSize = new VESize(width, height);
        return 0;
    }

    public int setVolume(int trackIndex, int trackType, float volume) {
        EditorClip clip = timeline.clip(trackType, trackIndex, 0);
        if (clip == null) return -1;
        clip.volume = volume;
        return 0;
    }

    public int releaseEngine() {
        state = VEState.IDLE;
        return 0;
    }

    /** Frees the engine's units and tells the listener so at once. */
    public void releaseEngineUnitResourceAsync(VEListener.VEEditorAsyncReleaseEngineUnitResourceListener listener) {
        releaseEngine();
        if (listener != null) listener.onReleaseEngineUnitResourceSuccess();
    }

    public void destroy() {
        state = VEState.NOTHING;
        timeline.reset();
        filters.filters.clear();
        stickers.stickers.clear();
    }

    /** A frame "shown" at the position: keyframe values in force there, then the output listener. */
    private void refresh() {
        if (keyFrameListener != null) {
            for (Map.Entry<Integer, EditorFilters.Filter> e : filters.filters.entrySet()) {
                EditorFilters.Filter f = e.getValue();
                if (f.keyframes.isEmpty()) continue;
                keyFrameListener.onProcessCallback(e.getKey(), position, filters.keyframeAt(e.getKey(), position));
                int type = f.trackType == EditorTimeline.TYPE_AUDIO ? 1 : 0;
                keyFrameListener.onDisplayCallback(position, f.trackIndex, type);
            }
        }
        if (videoOutputListener != null) videoOutputListener.onRefresh(frameIndex++, position);
    }

    // ---- surface ----

    public void onSurfaceCreated(Surface surface) {}

    public void onSurfaceChanged(int width, int height) {}

    public void onSurfaceDestroyed() {}

    public void setSurfaceReDraw(boolean reDraw) {}

    public void setPreviewSurfaceBitmap(Bitmap bitmap) {}

    public void setReDrawBmp(Bitmap bitmap) { reDrawBmp = bitmap; }

    public Bitmap getReDrawBmp() { return reDrawBmp; }

    public void setDisplayState(float scaleX, float scaleY, float bottom, int width, int height) {}

    public void setDisplayState(float scaleX, float scaleY, float bottom, int width, int height, int flag) {}

    // ---- frames ----

    /** Hands a black frame per time to the listener (until it returns non-zero), then null to end. */
    public int getImages(int[] times, int width, int height, GET_FRAMES_FLAGS flags,
                         VEListener.VEGetImageListener listener) {
        VESize size = frameSize(width, height);
        for (int t : times) {
            if (listener.onGetImageData(blackFrame(size), size.width, size.height, t, 0f) != 0) break;
        }
        listener.onGetImageData(null, 0, 0, -1, 0f);
        return 0;
    }

    public int cancelGetVideoFrames() { return 0; }

    /** No frame is rendered: null. */
    public Bitmap getCurrDisplayImage() { return null; }

    public Bitmap getCurrDisplayImage(int timeMs) { return null; }

    public Bitmap getCurrDecodeImage(int trackIndex, int clipIndex) { return null; }

    public Bitmap getSingleTrackProcessedImage(int trackType, int order, int clipIndex) { return null; }

    private VESize frameSize(int width, int height) {
        if (width > 0 && height > 0) return new VESize(width, height);
        VESize r = timeline.resolution;
        return r.width > 0 && r.height > 0 ? r : new VESize(1, 1);
    }

    private static byte[] blackFrame(VESize size) {
        byte[] argb = new byte[size.width * size.height * 4];
        for (int i = 3; i < argb.length; i += 4) argb[i] = (byte) 0xff;
        return argb;
    }

    // ---- compile ----

    public boolean compile(String out, String audioPath, VEVideoEncodeSettings settings) {
        return compile(out, audioPath, settings, null, null);
    }

    public boolean isEnableRemuxVideo(VEVideoEncodeSettings settings) { return settings.isEnableRemuxVideo(); }

    public boolean compile(String out, String audioPath, VEVideoEncodeSettings settings,
                           VEListener.VEEditorCompileListener listener) {
        return compile(out, audioPath, settings, null, listener);
    }

    public boolean compile(String out, String audioPath, VEVideoEncodeSettings settings, VEAudioEncodeSettings audio,
                           VEListener.VEEditorCompileListener listener) {
        if (listener != null) compileListener = listener;
        return EditorCompile.run(timeline, out, audioPath, settings, audio, compileListener, looper);
    }
}
