// Stand-in for the vendor video SDK's talnenor.util.VEUtils (a Kotlin object): the average speed of a curve-speed
// JSON ({"speed_points":[{"x":..,"y":..},..]}, x in source time), computed with the SDK's VECurveSpeedUtils.
package com.bytedance.ies.talnenor.util;

import com.ss.android.vesdk.VECurveSpeedUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VEUtils {
    public static final VEUtils INSTANCE = new VEUtils();

    private VEUtils() {
    }

    /** The curve's average speed; 1 for an empty or unreadable curve. */
    public static float calculateAveCurveSpeed(String curveStr) {
        if (curveStr == null || curveStr.isEmpty()) return 1f;
        try {
            JSONArray points = new JSONObject(curveStr).getJSONArray("speed_points");
            int n = points.length();
            if (n == 0) return 1f;
            float[] x = new float[n];
            float[] y = new float[n];
            for (int i = 0; i < n; i++) {
                JSONObject point = points.getJSONObject(i);
                x[i] = (float) point.getDouble("x");
                y[i] = (float) point.getDouble("y");
            }
            float[] seqX = VECurveSpeedUtils.transferTrimPointXtoSeqPointX(x, y);
            return new VECurveSpeedUtils(seqX, y).getAveCurveSpeed();
        } catch (JSONException e) {
            return 1f;
        }
    }
}
