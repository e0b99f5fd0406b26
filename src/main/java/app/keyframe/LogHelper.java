package app.keyframe;

import com.bytedance.ies.nle.editor_jni.LogLevel;
import com.bytedance.ies.nle.editor_jni.NLELoggerListener;

/**
 * Hands one engine log line, tag + separator + message, to the NLE logger at the given level.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(String tag, String separator, String message, NLELoggerListener logger, LogLevel level) {
        logger.onLog(level, tag + separator + message);
    }
}
