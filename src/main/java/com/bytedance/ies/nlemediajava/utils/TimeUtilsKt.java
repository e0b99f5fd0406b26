/*
 * Converts between microseconds, milliseconds and seconds.
 */
package com.bytedance.ies.nlemediajava.utils;

import java.util.concurrent.TimeUnit;

public final class TimeUtilsKt {
    public static final float microsToSeconds(long micros) {
        // Float division keeps the fraction: 1,500,000 gives 1.5.
        return (float) micros / 1000000;
    }

    public static final long millisToMicros(int millis) {
        return TimeUnit.MILLISECONDS.toMicros(millis);
    }

    public static final int microsToMillis(long micros) {
        // Truncates toward zero, so 1,999 gives 1; the int cast drops the high bits of very large
        // results.
        return (int) TimeUnit.MICROSECONDS.toMillis(micros);
    }

    public static final int microsToMillis(int micros) {
        return (int) TimeUnit.MICROSECONDS.toMillis(micros);
    }
}
