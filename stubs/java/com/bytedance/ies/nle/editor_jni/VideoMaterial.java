/*
 * Stand-in for the vendor video SDK's video material of a template model (what TalneNorConsumer reads and writes
 * for one video slot: times in microseconds, crop as left/right/upper/lower), which can't be had here: plain
 * values.
 */
package com.bytedance.ies.nle.editor_jni;

public class VideoMaterial {
    private String materialId = "";
    private String path = "";
    private long sourceStartTime = 0;
    private long sourceDuration = 0;
    private long duration = 0;
    private long targetStartTime = 0;
    private float cropXLeft = 0f;
    private float cropXRight = 1f;
    private float cropYLower = 1f;
    private float cropYUpper = 0f;
    private float cropScale = 1f;
    private String type = "";
    private boolean isMutable = false;
    private String alignMode = "";
    private boolean isSubVideo = false;
    private boolean isReverse = false;
    private int cartoonType = 0;
    private int width = 0;
    private int height = 0;

    public String getMaterialId() { return materialId; }

    public void setMaterialId(String value) { materialId = value; }

    public String getPath() { return path; }

    public void setPath(String value) { path = value; }

    public long getSourceStartTime() { return sourceStartTime; }

    public void setSourceStartTime(long value) { sourceStartTime = value; }

    public long getSourceDuration() { return sourceDuration; }

    public void setSourceDuration(long value) { sourceDuration = value; }

    public long getDuration() { return duration; }

    public void setDuration(long value) { duration = value; }

    public long getTargetStartTime() { return targetStartTime; }

    public void setTargetStartTime(long value) { targetStartTime = value; }

    public float getCropXLeft() { return cropXLeft; }

    public void setCropXLeft(float value) { cropXLeft = value; }

    public float getCropXRight() { return cropXRight; }

    public void setCropXRight(float value) { cropXRight = value; }

    public float getCropYLower() { return cropYLower; }

    public void setCropYLower(float value) { cropYLower = value; }

    public float getCropYUpper() { return cropYUpper; }

    public void setCropYUpper(float value) { cropYUpper = value; }

    public float getCropScale() { return cropScale; }

    public void setCropScale(float value) { cropScale = value; }

    public String getType() { return type; }

    public void setType(String value) { type = value; }

    public boolean getIsMutable() { return isMutable; }

    public void setIsMutable(boolean value) { isMutable = value; }

    public String getAlignMode() { return alignMode; }

    public void setAlignMode(String value) { alignMode = value; }

    public boolean getIsSubVideo() { return isSubVideo; }

    public void setIsSubVideo(boolean value) { isSubVideo = value; }

    public boolean getIsReverse() { return isReverse; }

    public void setIsReverse(boolean value) { isReverse = value; }

    public int getCartoonType() { return cartoonType; }

    public void setCartoonType(int value) { cartoonType = value; }

    public int getWidth() { return width; }

    public void setWidth(int value) { width = value; }

    public int getHeight() { return height; }

    public void setHeight(int value) { height = value; }
}
