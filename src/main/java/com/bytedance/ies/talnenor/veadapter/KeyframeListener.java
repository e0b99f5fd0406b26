package com.bytedance.ies.talnenor.veadapter;

/**
 * Receives the keyframe values shown at the current play position.
 */
public interface KeyframeListener {
    void onDisplayWithProperties(boolean isMainTrack, String segmentId, KeyframeProperties properties);
}
