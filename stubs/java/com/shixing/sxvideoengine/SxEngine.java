// Stand-in for the Shixing SX video engine's engine entry (vendor renderer), which can't be had here.
package com.shixing.sxvideoengine;

import android.util.Log;

/** The engine's settings (the folder for its drawn-text cache, null until set) and its log. */
public final class SxEngine {

    public static String sxTextCacheDir;

    private SxEngine() {
    }

    public static void log(String message) {
        Log.d("SxEngine", message);
    }
}
