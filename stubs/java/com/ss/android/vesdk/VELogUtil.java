// Stand-in for the vendor video SDK's vesdk.VELogUtil: the editor/recorder log lines, written through
// android.util.Log.
package com.ss.android.vesdk;

import android.util.Log;

public final class VELogUtil {
    private VELogUtil() {
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
