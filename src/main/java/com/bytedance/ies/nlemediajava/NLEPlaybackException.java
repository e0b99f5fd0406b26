/*
 * Checked exception whose message is required to be non-null, checked after the superclass
 * constructor runs.
 */
package com.bytedance.ies.nlemediajava;

import kotlin.jvm.internal.Intrinsics;

public final class NLEPlaybackException extends Exception {
    public NLEPlaybackException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
