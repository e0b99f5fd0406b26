// Stand-in for the vendor video SDK's ttvecamera.TELogUtils: camera log lines, written through android.util.Log.
package com.ss.android.ttvecamera;

import android.util.Log;

public final class TELogUtils {
    private TELogUtils() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
