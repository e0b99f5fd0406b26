// Stand-in for the vendor video SDK's templatemodel.VideoSegment: one media slot of a template (material id, media
// path and type, times in microseconds, flags, alignment, size, crop and crop scale).
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class VideoSegment {
    private String materialId = "";
    private String path = "";
    private String type = "";
    private long sourceStartTime;
    private long targetStartTime;
    private long duration;
    private boolean isMutable;
    private boolean isReverse;
    private boolean isSubVideo;
    private int cartoonType;
    private String gameplayAlgorithm = "";
    private String alignMode = "";
    private float width;
    private float height;
    private float cropScale = 1f;
    private Crop crop = new Crop();

    /** The segments of a JSON array; null for a null or empty json. */
    public static VideoSegment[] listFromJson(String json) {
        if (json == null || json.trim().isEmpty()) return null;
        return TemplateJson.GSON.fromJson(json, VideoSegment[].class);
    }

    public String getMaterialId() { return materialId; }
    public void setMaterialId(String materialId) { this.materialId = materialId; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public long getSourceStartTime() { return sourceStartTime; }
    public void setSourceStartTime(long sourceStartTime) { this.sourceStartTime = sourceStartTime; }
    public long getTargetStartTime() { return targetStartTime; }
    public void setTargetStartTime(long targetStartTime) { this.targetStartTime = targetStartTime; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public boolean isMutable() { return isMutable; }
    public void setMutable(boolean mutable) { isMutable = mutable; }
    public boolean isReverse() { return isReverse; }
    public void setReverse(boolean reverse) { isReverse = reverse; }
    public boolean isSubVideo() { return isSubVideo; }
    public void setSubVideo(boolean subVideo) { isSubVideo = subVideo; }
    public int getCartoonType() { return cartoonType; }
    public void setCartoonType(int cartoonType) { this.cartoonType = cartoonType; }
    public String getGameplayAlgorithm() { return gameplayAlgorithm; }
    public void setGameplayAlgorithm(String gameplayAlgorithm) { this.gameplayAlgorithm = gameplayAlgorithm; }
    public String getAlignMode() { return alignMode; }
    public void setAlignMode(String alignMode) { this.alignMode = alignMode; }
    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; }
    public float getHeight() { return height; }
    public void setHeight(float height) { this.height = height; }
    public float getCropScale() { return cropScale; }
    public void setCropScale(float cropScale) { this.cropScale = cropScale; }
    public Crop getCrop() { return crop; }
    public void setCrop(Crop crop) { this.crop = crop; }

    @Override
    public String toString() {
        return "VideoSegment(materialId=" + materialId + ", path=" + path + ", type=" + type + ", duration=" + duration
                + ", isMutable=" + isMutable + ")";
    }
}
