// Stand-in for the vendor video SDK's ttve.monitor.TEMonitor: performance values keyed by name, gathered per report
// type; reportWithType sends a type's values as one ApplogUtils event ("vesdk_monitor") and clears them.
package com.ss.android.ttve.monitor;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TEMonitor {
    private static final Map<Integer, Map<String, Object>> VALUES = new HashMap<>();

    private TEMonitor() {
    }

    /** A value for report type 0. */
    public static void perfLong(String key, long value) {
        put(0, key, value);
    }

    public static void perfLong(int type, String key, long value) {
        put(type, key, value);
    }

    public static void perfDouble(int type, String key, double value) {
        put(type, key, value);
    }

    private static synchronized void put(int type, String key, Object value) {
        Map<String, Object> values = VALUES.get(type);
        if (values == null) {
            values = new LinkedHashMap<>();
            VALUES.put(type, values);
        }
        values.put(key, value);
    }

    public static void reportWithType(int type) {
        Map<String, Object> values;
        synchronized (TEMonitor.class) {
            values = VALUES.remove(type);
        }
        if (values == null || values.isEmpty()) return;
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            json.put("report_type", type);
        } catch (JSONException e) {
            return;
        }
        ApplogUtils.onEvent("vesdk_monitor", json, "performance", true, false);
    }
}
