// Stand-in for the vendor video SDK's templatemodel.TextSegment: one text slot of a template (material id, text,
// start and duration in microseconds, whether the user may edit it, rotation in degrees).
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class TextSegment {
    private String materialId = "";
    private String text = "";
    private long targetStartTime;
    private long duration;
    private boolean isMutable;
    private float rotation;

    /** The segments of a JSON array; null for a null or empty json. */
    public static TextSegment[] listFromJson(String json) {
        if (json == null || json.trim().isEmpty()) return null;
        return TemplateJson.GSON.fromJson(json, TextSegment[].class);
    }

    public String getMaterialId() { return materialId; }
    public void setMaterialId(String materialId) { this.materialId = materialId; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public long getTargetStartTime() { return targetStartTime; }
    public void setTargetStartTime(long targetStartTime) { this.targetStartTime = targetStartTime; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public boolean isMutable() { return isMutable; }
    public void setMutable(boolean mutable) { isMutable = mutable; }
    public float getRotation() { return rotation; }
    public void setRotation(float rotation) { this.rotation = rotation; }

    @Override
    public String toString() {
        return "TextSegment(materialId=" + materialId + ", text=" + text + ", targetStartTime=" + targetStartTime
                + ", duration=" + duration + ", isMutable=" + isMutable + ", rotation=" + rotation + ")";
    }
}
