// Stand-in for the vendor video SDK's NLE enum NLE_ENCODE_STANDARD, which can't be had here: the video codec. Plain enum; swigValue is the
// position, as SWIG numbers an enum with no explicit values.
package com.bytedance.ies.nle.editor_jni;

public enum NLE_ENCODE_STANDARD {
    ENCODE_STANDARD_H264,
    ENCODE_STANDARD_ByteVC1,
    ENCODE_STANDARD_MPEG4
    ;

    public final int swigValue() { return ordinal(); }

    public static NLE_ENCODE_STANDARD swigToEnum(int value) {
        NLE_ENCODE_STANDARD[] all = values();
        if (value >= 0 && value < all.length) return all[value];
        throw new IllegalArgumentException("No enum " + NLE_ENCODE_STANDARD.class + " with value " + value);
    }
}
