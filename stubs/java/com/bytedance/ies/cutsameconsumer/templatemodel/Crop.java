// Stand-in for the vendor video SDK's templatemodel.Crop: the four corners of a clip's crop, each a 0..1 fraction of
// the frame (upper-left, upper-right, lower-left, lower-right); full frame by default.
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class Crop {
    private float upperLeftX = 0f;
    private float upperLeftY = 0f;
    private float upperRightX = 1f;
    private float upperRightY = 0f;
    private float lowerLeftX = 0f;
    private float lowerLeftY = 1f;
    private float lowerRightX = 1f;
    private float lowerRightY = 1f;

    public void fromJson(String json) {
        TemplateJson.into(json, this, Crop.class);
    }

    public String toJson() {
        return TemplateJson.GSON.toJson(this);
    }

    public float getUpperLeftX() { return upperLeftX; }
    public void setUpperLeftX(float v) { upperLeftX = v; }
    public float getUpperLeftY() { return upperLeftY; }
    public void setUpperLeftY(float v) { upperLeftY = v; }
    public float getUpperRightX() { return upperRightX; }
    public void setUpperRightX(float v) { upperRightX = v; }
    public float getUpperRightY() { return upperRightY; }
    public void setUpperRightY(float v) { upperRightY = v; }
    public float getLowerLeftX() { return lowerLeftX; }
    public void setLowerLeftX(float v) { lowerLeftX = v; }
    public float getLowerLeftY() { return lowerLeftY; }
    public void setLowerLeftY(float v) { lowerLeftY = v; }
    public float getLowerRightX() { return lowerRightX; }
    public void setLowerRightX(float v) { lowerRightX = v; }
    public float getLowerRightY() { return lowerRightY; }
    public void setLowerRightY(float v) { lowerRightY = v; }
}
