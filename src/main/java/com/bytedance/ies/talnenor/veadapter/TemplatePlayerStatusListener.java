package com.bytedance.ies.talnenor.veadapter;

/**
 * Player state and progress callbacks of VEEditorAdapter; times are in milliseconds.
 */
public interface TemplatePlayerStatusListener {
    void onPrepared();

    void onPlay();

    void onPause();

    void onStop();

    void onPlayEOF();

    void onDestroy();

    void onPlayProgress(int time);

    void onFrameRefresh(int frameIndex, int time);
}
