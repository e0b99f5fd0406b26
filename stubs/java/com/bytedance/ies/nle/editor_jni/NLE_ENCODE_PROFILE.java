// Stand-in for the vendor video SDK's NLE enum NLE_ENCODE_PROFILE, which can't be had here: the video codec profile. Plain enum; swigValue is the
// position, as SWIG numbers an enum with no explicit values.
package com.bytedance.ies.nle.editor_jni;

public enum NLE_ENCODE_PROFILE {
    ENCODE_PROFILE_UNKNOWN,
    ENCODE_PROFILE_BASELINE,
    ENCODE_PROFILE_MAIN,
    ENCODE_PROFILE_HIGH
    ;

    public final int swigValue() { return ordinal(); }

    public static NLE_ENCODE_PROFILE swigToEnum(int value) {
        NLE_ENCODE_PROFILE[] all = values();
        if (value >= 0 && value < all.length) return all[value];
        throw new IllegalArgumentException("No enum " + NLE_ENCODE_PROFILE.class + " with value " + value);
    }
}
