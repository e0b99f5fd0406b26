// Stand-in for the vendor video SDK's medialib.IntValueLogger: one debug line "<prefix><value>" through
// android.util.Log.
package com.ss.android.medialib;

import android.util.Log;

public final class IntValueLogger {
    private IntValueLogger() {
    }

    public static void log(String prefix, int value, String tag) {
        Log.d(tag, prefix + value);
    }
}
