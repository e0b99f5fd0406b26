package com.bytedance.ies.nlemediajava;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleLogUtils {
    // Null-checks the bundle and the value before reading the entry for the key.
    public static Object getBundleValue(Bundle bundle, String bundleName, String value, String valueName, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(value, valueName);
        return bundle.get(key);
    }

    /**
     * The message is prefix followed by index, so "slot " and 3 give "slot 3".
     */
    public static void logIndexedDebug(String prefix, int index, Log log, String tag) {
        log.d(tag, prefix + index);
    }
}
