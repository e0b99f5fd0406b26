// Stand-in for the vendor video SDK's templatemodel.AdjustKeyframe: a keyframe of an adjust filter (brightness, contrast, ... particle values).
// Plain Java fields in place of the native template-model object; the Keyframe part (id, type, time offset)
// lives in StandInKeyframe.
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class AdjustKeyframe extends StandInKeyframe {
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

    public AdjustKeyframe() {
        super();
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
}
