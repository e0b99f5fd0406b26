// Stand-in for the vendor video SDK's NLE enum NLE_COMPILE_TYPE, which can't be had here: the container an export writes. Plain enum; swigValue is the
// position, as SWIG numbers an enum with no explicit values.
package com.bytedance.ies.nle.editor_jni;

public enum NLE_COMPILE_TYPE {
    COMPILE_TYPE_MP4,
    COMPILE_TYPE_GIF,
    COMPILE_TYPE_HIGH_GIF
    ;

    public final int swigValue() { return ordinal(); }

    public static NLE_COMPILE_TYPE swigToEnum(int value) {
        NLE_COMPILE_TYPE[] all = values();
        if (value >= 0 && value < all.length) return all[value];
        throw new IllegalArgumentException("No enum " + NLE_COMPILE_TYPE.class + " with value " + value);
    }
}
