// Stand-in for the vendor video SDK's cut_log.LogUtil: SDK log lines, written through android.util.Log, or through
// the LogIF set with setLogIF; setLogEnable(false) silences them.
package com.ss.android.ugc.cut_log;

import android.util.Log;

public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();

    private static volatile LogIF logIF;
    private static volatile boolean enabled = true;

    private LogUtil() {
    }

    public void setLogIF(LogIF log) {
        logIF = log;
    }

    public void setLogEnable(boolean enable) {
        enabled = enable;
    }

    public static void d(String tag, String msg) {
        if (!enabled) return;
        LogIF sink = logIF;
        if (sink != null) sink.d(tag, msg); else Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (!enabled) return;
        LogIF sink = logIF;
        if (sink != null) sink.i(tag, msg); else Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (!enabled) return;
        LogIF sink = logIF;
        if (sink != null) sink.w(tag, msg); else Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (!enabled) return;
        LogIF sink = logIF;
        if (sink != null) sink.e(tag, msg); else Log.e(tag, String.valueOf(msg));
    }
}
