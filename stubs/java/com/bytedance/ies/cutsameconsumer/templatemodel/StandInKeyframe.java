// Stand-in helper for the vendor video SDK's templatemodel keyframe subclasses (VideoKeyframe, AudioKeyframe, ...):
// keeps the Keyframe part (id, type, time offset) in Java fields instead of a native handle, so the subclasses work
// without the template-model native library.
package com.bytedance.ies.cutsameconsumer.templatemodel;

public abstract class StandInKeyframe extends Keyframe {
    private String id = "";
    private String type = "";
    private long timeOffset;

    protected StandInKeyframe() {
        super(0L);
    }

    @Override
    public void ensureSurvive() {
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public long getTimeOffset() {
        return timeOffset;
    }

    @Override
    public void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }
}
