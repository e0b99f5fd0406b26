// Stand-in for the vendor video SDK's NLE enum NLE_ENCODE_BITRATE_MODE, which can't be had here: how an export's bitrate is controlled. Plain enum; swigValue is the
// position, as SWIG numbers an enum with no explicit values.
package com.bytedance.ies.nle.editor_jni;

public enum NLE_ENCODE_BITRATE_MODE {
    ENCODE_BITRATE_ABR,
    ENCODE_BITRATE_CRF,
    ENCODE_BITRATE_QP,
    ENCODE_BITRATE_VBR
    ;

    public final int swigValue() { return ordinal(); }

    public static NLE_ENCODE_BITRATE_MODE swigToEnum(int value) {
        NLE_ENCODE_BITRATE_MODE[] all = values();
        if (value >= 0 && value < all.length) return all[value];
        throw new IllegalArgumentException("No enum " + NLE_ENCODE_BITRATE_MODE.class + " with value " + value);
    }
}
