/*
 * Logs an error under keyTag with the code appended directly to tag, so "fail" and 3 give "fail3".
 */
package com.bytedance.ies.nlemediajava.utils;

import com.ss.android.vesdk.VELogUtil;

public final class VELogger {
    public static final void logError(String tag, int eCode, String keyTag) {
        VELogUtil.e(keyTag, tag + eCode);
    }
}
