/*
 * Stand-in for the vendor video SDK's VECurveSpeedUtils: plain, a speed curve given as points (x: position in
 * [0,1], y: speed), piecewise linear between them.
 */
package com.ss.android.vesdk;

public class VECurveSpeedUtils {
    private final float[] x;
    private final float[] y;

    public VECurveSpeedUtils(float[] x, float[] y) {
        this.x = x;
        this.y = y;
    }

    /** Mean speed over the curve: the integral of the piecewise-linear curve over [x0, xn] divided by its length. */
    public float getAveCurveSpeed() {
        if (x == null || y == null || x.length == 0) return 1f;
        if (x.length == 1) return y[0];
        double area = 0;
        for (int i = 1; i < x.length; i++) area += (x[i] - x[i - 1]) * (y[i] + y[i - 1]) / 2.0;
        double span = x[x.length - 1] - x[0];
        return span <= 0 ? y[0] : (float) (area / span);
    }

    /**
     * Maps the points' x from source (trim) time to output (sequence) time: the time the curve takes to play
     * the source up to each point, normalised to [0,1].
     */
    public static float[] transferTrimPointXtoSeqPointX(float[] trimX, float[] speed) {
        float[] out = new float[trimX.length];
        double[] t = new double[trimX.length];
        for (int i = 1; i < trimX.length; i++) {
            double dx = trimX[i] - trimX[i - 1];
            double a = Math.max(speed[i - 1], 1e-6), b = Math.max(speed[i], 1e-6);
            // time to cover dx at a speed going linearly from a to b: dx * ln(b/a) / (b - a)
            t[i] = t[i - 1] + (Math.abs(b - a) < 1e-9 ? dx / a : dx * Math.log(b / a) / (b - a));
        }
        double total = t[t.length - 1];
        for (int i = 0; i < out.length; i++) out[i] = total > 0 ? (float) (t[i] / total) : trimX[i];
        return out;
    }
}
