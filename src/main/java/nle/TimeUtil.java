package nle;

import java.util.concurrent.TimeUnit;

/**
 * Time conversions between the NLE model (microseconds, long) and the VE editor and the app
 * (milliseconds). Narrowing to int keeps only the low 32 bits.
 */
public final class TimeUtil {
    private TimeUtil() {
    }

    /** NLE microseconds to app milliseconds. */
    public static long toMillis(long micros) {
        return TimeUnit.MICROSECONDS.toMillis(micros);
    }

    /** App milliseconds to NLE microseconds. */
    public static long toMicros(int millis) {
        return TimeUnit.MILLISECONDS.toMicros(millis);
    }

    /** VE milliseconds to NLE microseconds. */
    public static long toLongTime(int veMillis) {
        return TimeUnit.MILLISECONDS.toMicros(veMillis);
    }

    /** NLE microseconds to VE milliseconds. */
    public static int toIntTime(long micros) {
        return (int) TimeUnit.MICROSECONDS.toMillis(micros);
    }

    /** NLE microseconds to VE milliseconds. */
    public static int toVeTime(long micros) {
        return toIntTime(micros);
    }

    /** VE milliseconds to NLE microseconds. */
    public static long toNleTime(int veMillis) {
        return toLongTime(veMillis);
    }
}
