/*
 * Part of the stand-in VEEditor (vendor video SDK): the engine features the stand-in does not model (2D brush,
 * beat-sync and smart-cut algorithms, sticker pinning, dynamic-range switches, render tuning). Plain: each call is
 * accepted and does nothing; results are 0 (done), false or empty.
 */
package com.ss.android.vesdk;

import com.ss.android.vesdk.clipparam.VEAlgorithmPath;
import com.ss.android.vesdk.clipparam.VEClipAlgorithmParam;

import java.nio.ByteBuffer;
import java.util.Collections;

public abstract class VEEditorUnmodelled {
    // process-wide switches
    public static void enableHighSpeed(boolean enable) {}

    public static void setEnableEffectCanvas(boolean enable) {}

    public static void setEnableEffectTransition(boolean enable) {}

    public static void setMaxImageBufferCount(int count) {}

    public static void setOptConfig(int flags) {}

    // render tuning
    public void enableHighSpeedForSingle(boolean enable) {}

    public void enableSimpleProcessor(boolean enable) {}

    public int setDestroyVersion(boolean old) { return 0; }

    public void setPageMode(int mode) {}

    public void setAutoPrepare(boolean autoPrepare) {}

    public void setDisplayPos(int x, int y, int width, int height) {}

    public void setDldEnabled(boolean enabled) {}

    public void setDldThrVal(int threshold) {}

    public void setDleEnabled(boolean enabled) {}

    public void setDleEnabledPreview(boolean enabled) {}

    public void setForceDetectForFirstFrameByClip(boolean force) {}

    public int enableEffect(boolean enable) { return 0; }

    public int initColorAndHDRFilter() { return 0; }

    public int setTrackDurationType(int trackType, int trackIndex, int type) { return 0; }

    public int releaseResource() { return 0; }

    public int addInfoStickerWithBuffer() { return 0; }

    public int[] checkComposerNodeExclusion(String nodePath, String nodeKey, String slotId) { return new int[0]; }

    public float getColorFilterIntensity(String slotId) { return 0f; }

    /** One audio file's loudness; result -1: not measured. */
    public static class LoudnessDetectResult {
        public int result = -1;
        public float avgLoudness;
        public float peakLoudness;
    }

    /** No audio is decoded: one "not measured" result per file. */
    public static LoudnessDetectResult[] detectAudioLoudness(String[] paths, int[] trimIn, int[] trimOut) {
        LoudnessDetectResult[] r = new LoudnessDetectResult[paths == null ? 0 : paths.length];
        for (int i = 0; i < r.length; i++) r[i] = new LoudnessDetectResult();
        return r;
    }

    public boolean isUseFilterProcess() { return false; }

    // 2D brush
    public int begin2DBrush() { return 0; }

    public int end2DBrush(String imagePath) { return 0; }

    public int undo2DBrush() { return 0; }

    public int get2DBrushStrokeCount() { return 0; }

    public boolean is2DBrushEmpty() { return true; }

    public int set2DBrushCanvasAlpha(float alpha) { return 0; }

    public int set2DBrushColor(int color) { return 0; }

    public int set2DBrushSize(float size) { return 0; }

    public int processPanEvent(float x, float y, float dx, float dy, float factor) { return 0; }

    public int processTouchDownEvent(float x, float y, VEGestureType type) { return 0; }

    public int processTouchUpEvent(float x, float y, VEGestureType type) { return 0; }

    // beat-sync and smart-cut algorithms
    public int initBingoAlgorithm() { return 0; }

    public int checkScoresFile(String path) { return 0; }

    public int setInterimScoresToFile(String path) { return 0; }

    public int genRandomSolve() { return 0; }

    public int genSmartCutting() { return 0; }

    public int updateAlgorithmFromNormal() { return 0; }

    public int setMusicAndResult(String audioPath, int start, int duration, VEAlgorithmPath path) { return 0; }

    public Iterable<VEClipAlgorithmParam> getAllVideoRangeData() { return Collections.emptyList(); }

    /** Frame analysis of a clip for the algorithms: reported finished at once. */
    public int beginGenVideoFrames(int clipIndex, int step, boolean async,
                                   VEListener.VEBeginVideoFrameListener listener) {
        if (listener != null) listener.onProgress(1f);
        return 0;
    }

    public int cancelGenVideoFrame(int clipIndex) { return 0; }

    public int removeAllVideoSound() { return 0; }

    public int restoreAllVideoSound() { return 0; }

    public int removeMusic(int index) { return 0; }

    /** MV templates are not modelled: no background audio. */
    public VEMVAudioInfo getMVOriginalBackgroundAudio() { return null; }

    /** MV templates are not modelled: no MV info. */
    public com.ss.android.ttve.model.MVInfoBean getMVInfo() { return null; }

    public int setExternalAlgorithmResult(String photoPath, String algorithmName, String resultPath,
                                          VEMVAlgorithmConfig.MV_REESULT_IN_TYPE type) { return 0; }

    public int setMVAudioBeatAlgorithmResult(com.ss.android.ttve.model.VEMVAudioAlgorithmResult result) { return 0; }

    // sticker pinning (tracking)
    public int beginInfoStickerPin(int index) { return 0; }

    public int cancelInfoStickerPin(int index) { return 0; }

    public int getInfoStickerPinState(int index) { return 0; }

    public int getInfoStickerPinData(int index, ByteBuffer[] out) { return 0; }

    public int restoreInfoStickerPinWithData(int stickerIndex, ByteBuffer data) { return 0; }

    public int setInfoStickerRestoreMode(int mode) { return 0; }

    public int setSrtManipulateState(int index, boolean manipulating) { return 0; }
}
