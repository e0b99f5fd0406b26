// Stand-in for the vendor video SDK's vesdk.settings.VEVideoEncodeProfile: the H.264 encode profile.
package com.ss.android.vesdk.settings;

public enum VEVideoEncodeProfile {
    ENCODE_PROFILE_UNKNOWN,
    ENCODE_PROFILE_BASELINE,
    ENCODE_PROFILE_MAIN,
    ENCODE_PROFILE_HIGH
}
