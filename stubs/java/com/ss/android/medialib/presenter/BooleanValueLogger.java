// Stand-in for the vendor video SDK's medialib.presenter.BooleanValueLogger: one debug line "<prefix><value>"
// through android.util.Log.
package com.ss.android.medialib.presenter;

import android.util.Log;

public final class BooleanValueLogger {
    private BooleanValueLogger() {
    }

    public static void log(String prefix, boolean value, String tag) {
        Log.d(tag, prefix + value);
    }
}
