/*
 * Stand-in for the vendor NLE SWIG enum NLETrackType: plain, the values the tree names; swig value = ordinal.
 */
package com.bytedance.ies.nle.editor_jni;

public enum NLETrackType {
    AUDIO, VIDEO, STICKER, EFFECT, FILTER, MV;

    public final int swigValue() { return ordinal(); }

    public static NLETrackType swigToEnum(int swigValue) { return values()[swigValue]; }
}
