// Stand-in for the vendor video SDK's NLE SWIG class NLEWatermarkParam, which can't be had here: plain, the watermark
// an export is given (its image runs, the images of the first and second half, placement, size, duration in ms).
package com.bytedance.ies.nle.editor_jni;

public class NLEWatermarkParam {
    private boolean needExtFile = true;
    private String extFile = "";
    private VecNLEWatermarkEntity entities = new VecNLEWatermarkEntity();
    private VecString images = new VecString();
    private VecString secondHalfImages = new VecString();
    private int interval;
    private int xOffset;
    private int yOffset;
    private int width;
    private int height;
    private long duration;
    private NLEWaterMarkPosition position = NLEWaterMarkPosition.TL;
    private int rotation;

    public boolean getNeedExtFile() { return needExtFile; }

    public void setNeedExtFile(boolean value) { needExtFile = value; }

    public String getExtFile() { return extFile; }

    public void setExtFile(String value) { extFile = value; }

    /** Held by value, as the SWIG setter copies the vector. */
    public VecNLEWatermarkEntity getEntities() { return entities; }

    public void setEntities(VecNLEWatermarkEntity value) { entities = new VecNLEWatermarkEntity(value); }

    public VecString getImages() { return images; }

    public void setImages(VecString value) { images = new VecString(value); }

    public VecString getSecondHalfImages() { return secondHalfImages; }

    public void setSecondHalfImages(VecString value) { secondHalfImages = new VecString(value); }

    public int getInterval() { return interval; }

    public void setInterval(int value) { interval = value; }

    public int getXOffset() { return xOffset; }

    public void setXOffset(int value) { xOffset = value; }

    public int getYOffset() { return yOffset; }

    public void setYOffset(int value) { yOffset = value; }

    public int getWidth() { return width; }

    public void setWidth(int value) { width = value; }

    public int getHeight() { return height; }

    public void setHeight(int value) { height = value; }

    public long getDuration() { return duration; }

    public void setDuration(long value) { duration = value; }

    public NLEWaterMarkPosition getPosition() { return position; }

    public void setPosition(NLEWaterMarkPosition value) { position = value; }

    public int getRotation() { return rotation; }

    public void setRotation(int value) { rotation = value; }
}
