// Stand-in for the vendor video SDK's NLE enum NLEWaterMarkPosition, which can't be had here: the corner of an export watermark; TL_BR moves from top-left to bottom-right halfway. Plain enum; swigValue is the
// position, as SWIG numbers an enum with no explicit values.
package com.bytedance.ies.nle.editor_jni;

public enum NLEWaterMarkPosition {
    TL,
    TR,
    BL,
    BR,
    TL_BR
    ;

    public final int swigValue() { return ordinal(); }

    public static NLEWaterMarkPosition swigToEnum(int value) {
        NLEWaterMarkPosition[] all = values();
        if (value >= 0 && value < all.length) return all[value];
        throw new IllegalArgumentException("No enum " + NLEWaterMarkPosition.class + " with value " + value);
    }
}
