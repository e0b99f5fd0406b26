/*
 * Mutable holder that identifies a filter by segment id, filter type and keyframe type, with
 * bean-style accessors and a toString for logging.
 */
package com.bytedance.ies.talnenor.veadapter;

public class FilterArgs {
    /**
     * segment id
     */
    public String segmentId;
    /**
     * filter type
     */
    public String filterType;
    /**
     * keyframe type
     */
    public KeyframeType keyframeType;

    /**
     * No argument is checked, so any of the three fields may be null, and toString then prints
     * "null".
     */
    public FilterArgs(String segmentId, String filterType, KeyframeType keyframeType) {
        this.segmentId = segmentId;
        this.filterType = filterType;
        this.keyframeType = keyframeType;
    }

    public String getFilterType() {
        return filterType;
    }

    public KeyframeType getKeyframeType() {
        return keyframeType;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setKeyframeType(KeyframeType keyframeType) {
        this.keyframeType = keyframeType;
    }

    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The log label reads FilterParam rather than the class name, so searches of the log
        // output need that prefix.
        sb.append("FilterParam{");
        sb.append("segmentId='").append(segmentId).append('\'');
        sb.append(", filterType='").append(filterType).append('\'');
        sb.append(", keyframeType=").append(keyframeType);
        sb.append('}');
        return sb.toString();
    }
}
