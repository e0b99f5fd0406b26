// Stand-in for the vendor video SDK's medialib.MediaLibLogger: one error line "<message><code>" through
// android.util.Log.
package com.ss.android.medialib;

import android.util.Log;

public final class MediaLibLogger {
    private MediaLibLogger() {
    }

    public static void logError(String message, int code, String tag) {
        Log.e(tag, message + code);
    }
}
