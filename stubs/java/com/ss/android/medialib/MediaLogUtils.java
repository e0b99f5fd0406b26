// Stand-in for the vendor video SDK's medialib.MediaLogUtils: one info line "<prefix><value>" through
// android.util.Log.
package com.ss.android.medialib;

import android.util.Log;

public final class MediaLogUtils {
    private MediaLogUtils() {
    }

    public static void log(String prefix, int value, String tag) {
        Log.i(tag, prefix + value);
    }
}
