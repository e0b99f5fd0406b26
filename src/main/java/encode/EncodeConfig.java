package encode;

/**
 * How the resize step re-encodes media: hardware or software encoding, frame rate, GOP size, H.264 profile name
 * ("base", "main" or "high"), a fixed bitrate (0 = none), the minimum bitrate for a quality level, and the limits
 * above which media is resized. The constructor takes the Kotlin default-argument mask the decompiled caller passes:
 * bit i set means argument i takes its default.
 */
public final class EncodeConfig {
    public final boolean hwEncode;
    public final int fps;
    public final int gopSize;
    public final String encodeProfile;
    public final int bps;
    public final kotlin.jvm.functions.Function1<Integer, Integer> bitrateProvider;
    public final ResizeLimit resizeLimit;

    /** Images above maxPixelCount pixels, and videos above it or above maxFps, are resized. */
    public static final class ResizeLimit {
        public final int maxPixelCount;
        public final int maxFps;

        public ResizeLimit(int maxPixelCount, int maxFps) {
            this.maxPixelCount = maxPixelCount;
            this.maxFps = maxFps;
        }

        public int getMaxPixelCount() {
            return maxPixelCount;
        }

        public int getMaxFps() {
            return maxFps;
        }
    }

    public EncodeConfig(boolean hwEncode, int fps, int gopSize, String encodeProfile, int bps,
                        kotlin.jvm.functions.Function1<Integer, Integer> bitrateProvider, ResizeLimit resizeLimit, int defaultsMask) {
        this.hwEncode = (defaultsMask & 1) != 0 ? true : hwEncode;
        this.fps = (defaultsMask & 2) != 0 ? 30 : fps;
        this.gopSize = (defaultsMask & 4) != 0 ? 30 : gopSize;
        this.encodeProfile = (defaultsMask & 8) != 0 ? "high" : encodeProfile;
        this.bps = (defaultsMask & 16) != 0 ? 0 : bps;
        // 4 Mbit/s per quality level.
        this.bitrateProvider = (defaultsMask & 32) != 0 ? level -> 4_000_000 * level : bitrateProvider;
        // Full HD pixel count, 60 fps.
        this.resizeLimit = (defaultsMask & 64) != 0 ? new ResizeLimit(1920 * 1080, 60) : resizeLimit;
    }

    public ResizeLimit getResizeLimit() {
        return resizeLimit;
    }
}
