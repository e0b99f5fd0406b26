package nle;

/**
 * Switches for the NLE engine's own logging and callbacks. silent drops every engine log line,
 * errorOnly keeps only failed results; the two POST_* switches let the engine post its periodic
 * (100 ms) and record-delete callbacks.
 */
public final class DebugFlags {
    public static volatile boolean silent = false;
    public static volatile boolean errorOnly = false;
    public static volatile boolean POST_100MS_CALLBACK = true;
    public static volatile boolean POST_RECORD_DELETE_CALLBACK = true;

    private DebugFlags() {
    }
}
