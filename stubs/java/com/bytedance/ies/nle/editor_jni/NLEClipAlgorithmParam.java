/*
 * Stand-in for the vendor NLE SWIG class NLEClipAlgorithmParam: plain, a handle into SwigHeap; only what the Vec
 * wrappers call.
 */
package com.bytedance.ies.nle.editor_jni;

/**
 * Unset fields read as 0 from the handle's SwigHeap struct, where the SDK's SWIG class reads its
 * native object.
 */
public class NLEClipAlgorithmParam extends SwigObject {
    public NLEClipAlgorithmParam(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEClipAlgorithmParam() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLEClipAlgorithmParam obj) { return ptr(obj); }

    public int getIndex() { return fieldOr("index", 0); }

    public void setIndex(int value) { setFieldValue("index", value); }

    public int getBingoEffect() { return fieldOr("bingoEffect", 0); }

    public void setBingoEffect(int value) { setFieldValue("bingoEffect", value); }

    public int getRange() { return fieldOr("range", 0); }

    public void setRange(int value) { setFieldValue("range", value); }

    public int getRotate() { return fieldOr("rotate", 0); }

    public void setRotate(int value) { setFieldValue("rotate", value); }

    public int getTrimIn() { return fieldOr("trimIn", 0); }

    public void setTrimIn(int value) { setFieldValue("trimIn", value); }

    public int getTrimOut() { return fieldOr("trimOut", 0); }

    public void setTrimOut(int value) { setFieldValue("trimOut", value); }
}
