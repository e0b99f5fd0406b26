/*
 * Forwards debug messages to Android's logger, first rejecting a null tag or message through
 * Kotlin null checks.
 */
package com.bytedance.ies.nlemediajava;

import kotlin.jvm.internal.Intrinsics;

public final class Log {
    public static final Log INSTANCE = new Log();

    private Log() {}

    public static void d(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        android.util.Log.d(tag, message);
    }
}
