// Stand-in for the vendor video SDK's templatemodel.VideoKeyframe: a keyframe of a video clip (transform, alpha, volume, filter and adjust values, chroma, mask).
// Plain Java fields in place of the native template-model object; the Keyframe part (id, type, time offset)
// lives in StandInKeyframe.
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class VideoKeyframe extends StandInKeyframe {
    private Point position;
    private Point scale;
    private double rotation;
    private double alpha;
    private double volume;
    private double filterValue;
    private double brightnessValue;
    private double contrastValue;
    private double saturationValue;
    private double sharpenValue;
    private double highlightValue;
    private double shadowValue;
    private double temperatureValue;
    private double toneValue;
    private double fadeValue;
    private double lightSensationValue;
    private double vignettingValue;
    private double particleValue;
    private double chromaIntensity;
    private double chromaShadow;
    private MaskConfig maskConfig;

    public VideoKeyframe() {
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

    public double getAlpha() {
        return alpha;
    }

    public void setAlpha(double alpha) {
        this.alpha = alpha;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getFilterValue() {
        return filterValue;
    }

    public void setFilterValue(double filterValue) {
        this.filterValue = filterValue;
    }

    public double getBrightnessValue() {
        return brightnessValue;
    }

    public void setBrightnessValue(double brightnessValue) {
        this.brightnessValue = brightnessValue;
    }

    public double getContrastValue() {
        return contrastValue;
    }

    public void setContrastValue(double contrastValue) {
        this.contrastValue = contrastValue;
    }

    public double getSaturationValue() {
        return saturationValue;
    }

    public void setSaturationValue(double saturationValue) {
        this.saturationValue = saturationValue;
    }

    public double getSharpenValue() {
        return sharpenValue;
    }

    public void setSharpenValue(double sharpenValue) {
        this.sharpenValue = sharpenValue;
    }

    public double getHighlightValue() {
        return highlightValue;
    }

    public void setHighlightValue(double highlightValue) {
        this.highlightValue = highlightValue;
    }

    public double getShadowValue() {
        return shadowValue;
    }

    public void setShadowValue(double shadowValue) {
        this.shadowValue = shadowValue;
    }

    public double getTemperatureValue() {
        return temperatureValue;
    }

    public void setTemperatureValue(double temperatureValue) {
        this.temperatureValue = temperatureValue;
    }

    public double getToneValue() {
        return toneValue;
    }

    public void setToneValue(double toneValue) {
        this.toneValue = toneValue;
    }

    public double getFadeValue() {
        return fadeValue;
    }

    public void setFadeValue(double fadeValue) {
        this.fadeValue = fadeValue;
    }

    public double getLightSensationValue() {
        return lightSensationValue;
    }

    public void setLightSensationValue(double lightSensationValue) {
        this.lightSensationValue = lightSensationValue;
    }

    public double getVignettingValue() {
        return vignettingValue;
    }

    public void setVignettingValue(double vignettingValue) {
        this.vignettingValue = vignettingValue;
    }

    public double getParticleValue() {
        return particleValue;
    }

    public void setParticleValue(double particleValue) {
        this.particleValue = particleValue;
    }

    public double getChromaIntensity() {
        return chromaIntensity;
    }

    public void setChromaIntensity(double chromaIntensity) {
        this.chromaIntensity = chromaIntensity;
    }

    public double getChromaShadow() {
        return chromaShadow;
    }

    public void setChromaShadow(double chromaShadow) {
        this.chromaShadow = chromaShadow;
    }

    public MaskConfig getMaskConfig() {
        return maskConfig;
    }

    public void setMaskConfig(MaskConfig maskConfig) {
        this.maskConfig = maskConfig;
    }
}
