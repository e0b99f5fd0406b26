/*
 * Mutable record of one keyframe: its segment, time, KeyframeType, an audio flag and a
 * string-to-string parameter map. The constructor always starts the map empty, and callers fill it
 * through getParams or replace it with setParams.
 */
package com.bytedance.ies.talnenor.veadapter;

import java.util.HashMap;
import java.util.Map;

public class KeyframeProperties {

    /**
     * segment id
     */
    public String segmentId;
    /**
     * time
     */
    public int time;
    /**
     * keyframe type
     */
    public KeyframeType type;
    /**
     * params
     */
    public Map<String, String> params;
    /**
     * is audio keyframe
     */
    public boolean audio;

    /**
     * The argument order is time, segmentId, type, audio, which differs from the field declaration
     * order.
     */
    public KeyframeProperties(int time, String segmentId, KeyframeType type, boolean audio) {
        this.time = time;
        this.type = type;
        this.segmentId = segmentId;
        // A new, mutable map is created per instance, so getParams returns null only after
        // setParams(null).
        this.params = new HashMap<>();
        this.audio = audio;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public int getTime() {
        return time;
    }

    public KeyframeType getType() {
        return type;
    }

    public boolean isAudio() {
        return audio;
    }

    public void setAudio(boolean audio) {
        this.audio = audio;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setType(KeyframeType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KeyframeProperties{");
        sb.append("segmentId='").append(segmentId).append('\'');
        sb.append(", time=").append(time);
        sb.append(", type=").append(type);
        sb.append(", params=").append(params);
        sb.append('}');
        return sb.toString();
    }
}
