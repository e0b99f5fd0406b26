/*
 * Holds the process-wide encode settings in a mutable static config, which OptimizeMediaSizeJob
 * reads when it builds encoder settings, and maps its profile name to a VE encode profile.
 */
package app.prepare;

import com.ss.android.vesdk.VEVideoEncodeSettings;

import encode.EncodeConfig;

public final class EncodeConfigHolder {
    public static final EncodeConfigHolder INSTANCE = null;
    public static EncodeConfig config = new EncodeConfig(false, 0, 0, null, 0, null, null, 127);

    // Maps the configured profile name to the VE encode profile
    public static final VEVideoEncodeSettings.ENCODE_PROFILE getEncodeProfile() {
        String profile = config.encodeProfile;
        int hashCode = profile.hashCode();
        // The hash narrows the candidates and equals confirms the match, so only exactly "base",
        // "high" or "main" map to a profile; any other name, case variants included, falls through
        // to UNKNOWN.
        if (hashCode != 3016401) {
            if (hashCode != 3202466) {
                if (hashCode == 3343801 && profile.equals("main")) {
                    return VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_MAIN;
                }
            } else if (profile.equals("high")) {
                return VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_HIGH;
            }
        } else if (profile.equals("base")) {
            return VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_BASELINE;
        }
        return VEVideoEncodeSettings.ENCODE_PROFILE.ENCODE_PROFILE_UNKNOWN;
    }
}
