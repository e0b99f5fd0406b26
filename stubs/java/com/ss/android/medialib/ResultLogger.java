// Stand-in for the vendor video SDK's medialib.ResultLogger: one debug line "<prefix><result code>" through
// android.util.Log.
package com.ss.android.medialib;

import android.util.Log;

public final class ResultLogger {
    private ResultLogger() {
    }

    public static void log(String prefix, int result, String tag) {
        Log.d(tag, prefix + result);
    }
}
