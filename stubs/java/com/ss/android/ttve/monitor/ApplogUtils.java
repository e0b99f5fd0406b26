// Stand-in for the vendor video SDK's ttve.monitor.ApplogUtils: SDK analytics events. Each event goes to the
// listener the host sets (none by default) and to the log.
package com.ss.android.ttve.monitor;

import android.util.Log;

import org.json.JSONObject;

public final class ApplogUtils {
    public interface EventListener {
        void onEvent(String event, JSONObject params, String eventType);
    }

    private static volatile EventListener listener;

    private ApplogUtils() {
    }

    public static void setEventListener(EventListener eventListener) {
        listener = eventListener;
    }

    public static void onEvent(String event, JSONObject params, String eventType, boolean isV3, boolean isOnce) {
        Log.d("ApplogUtils", event + " [" + eventType + "] " + params);
        EventListener current = listener;
        if (current != null) {
            current.onEvent(event, params, eventType);
        }
    }
}
