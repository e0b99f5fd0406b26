// Stand-in for the vendor video SDK's NLE enum NLE_ENCODE_PRESET, which can't be had here: the software encoder's speed preset. Plain enum; swigValue is the
// position, as SWIG numbers an enum with no explicit values.
package com.bytedance.ies.nle.editor_jni;

public enum NLE_ENCODE_PRESET {
    ENCODE_LEVEL_ULTRAFAST,
    ENCODE_LEVEL_SUPERFAST,
    ENCODE_LEVEL_VERYFAST,
    ENCODE_LEVEL_FASTER,
    ENCODE_LEVEL_FAST,
    ENCODE_LEVEL_MEDIUM,
    ENCODE_LEVEL_SLOW,
    ENCODE_LEVEL_SLOWER,
    ENCODE_LEVEL_VERYSLOW,
    ENCODE_LEVEL_PLACEBO
    ;

    public final int swigValue() { return ordinal(); }

    public static NLE_ENCODE_PRESET swigToEnum(int value) {
        NLE_ENCODE_PRESET[] all = values();
        if (value >= 0 && value < all.length) return all[value];
        throw new IllegalArgumentException("No enum " + NLE_ENCODE_PRESET.class + " with value " + value);
    }
}
