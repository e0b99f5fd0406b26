// Stand-in for the vendor video SDK's medialib.common.LogUtil: media-library log lines, written through
// android.util.Log.
package com.ss.android.medialib.common;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
