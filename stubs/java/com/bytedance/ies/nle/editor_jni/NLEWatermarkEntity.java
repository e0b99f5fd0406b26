/*
 * Stand-in for the vendor NLE SWIG class NLEWatermarkEntity: plain, a handle into SwigHeap; only what the Vec
 * wrappers call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEWatermarkEntity extends SwigObject {
    public NLEWatermarkEntity(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEWatermarkEntity() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLEWatermarkEntity obj) { return ptr(obj); }
}
