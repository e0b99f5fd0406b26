// Stand-in for the vendor video SDK's templatemodel.TimeClipParam: a clip's source trim (in and out, ms), its speed,
// and an optional speed curve (points x in [0,1], y the speed).
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class TimeClipParam {
    private long trimIn;
    private long trimOut;
    private double speed = 1.0;
    private float[] curveSpeedPointX;
    private float[] curveSpeedPointY;

    public long getTrimIn() { return trimIn; }
    public void setTrimIn(long trimIn) { this.trimIn = trimIn; }
    public long getTrimOut() { return trimOut; }
    public void setTrimOut(long trimOut) { this.trimOut = trimOut; }
    public double getSpeed() { return speed; }
    public void setSpeed(double speed) { this.speed = speed; }
    public float[] getCurveSpeedPointX() { return curveSpeedPointX; }
    public void setCurveSpeedPointX(float[] x) { curveSpeedPointX = x; }
    public float[] getCurveSpeedPointY() { return curveSpeedPointY; }
    public void setCurveSpeedPointY(float[] y) { curveSpeedPointY = y; }
}
