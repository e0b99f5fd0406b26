// Stand-in for the vendor video SDK's templatemodel.TextKeyframe: a keyframe of a text sticker (transform, alpha, border, shadow and colours as strings).
// Plain Java fields in place of the native template-model object; the Keyframe part (id, type, time offset)
// lives in StandInKeyframe.
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class TextKeyframe extends StandInKeyframe {
    private Point position;
    private Point scale;
    private double rotation;
    private double borderWidth;
    private double textAlpha;
    private double backgroundAlpha;
    private double shadowAlpha;
    private double shadowSmoothing;
    private double shadowAngle;
    private Point shadowPoint;
    private String borderColor;
    private String textColor;
    private String shadowColor;
    private String backgroundColor;

    public TextKeyframe() {
        super();
    }

    public Point getPosition() {
        return position;
    }

    public void setPosition(Point position) {
        this.position = position;
    }

    public Point getScale() {
        return scale;
    }

    public void setScale(Point scale) {
        this.scale = scale;
    }

    public double getRotation() {
        return rotation;
    }

    public void setRotation(double rotation) {
        this.rotation = rotation;
    }

    public double getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(double borderWidth) {
        this.borderWidth = borderWidth;
    }

    public double getTextAlpha() {
        return textAlpha;
    }

    public void setTextAlpha(double textAlpha) {
        this.textAlpha = textAlpha;
    }

    public double getBackgroundAlpha() {
        return backgroundAlpha;
    }

    public void setBackgroundAlpha(double backgroundAlpha) {
        this.backgroundAlpha = backgroundAlpha;
    }

    public double getShadowAlpha() {
        return shadowAlpha;
    }

    public void setShadowAlpha(double shadowAlpha) {
        this.shadowAlpha = shadowAlpha;
    }

    public double getShadowSmoothing() {
        return shadowSmoothing;
    }

    public void setShadowSmoothing(double shadowSmoothing) {
        this.shadowSmoothing = shadowSmoothing;
    }

    public double getShadowAngle() {
        return shadowAngle;
    }

    public void setShadowAngle(double shadowAngle) {
        this.shadowAngle = shadowAngle;
    }

    public Point getShadowPoint() {
        return shadowPoint;
    }

    public void setShadowPoint(Point shadowPoint) {
        this.shadowPoint = shadowPoint;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(String shadowColor) {
        this.shadowColor = shadowColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
