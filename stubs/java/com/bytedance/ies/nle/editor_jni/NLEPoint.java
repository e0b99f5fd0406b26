/*
 * Stand-in for the vendor NLE SWIG class NLEPoint: plain, a handle into SwigHeap; only what the Vec wrappers call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEPoint extends SwigObject {
    public NLEPoint(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEPoint() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLEPoint obj) { return ptr(obj); }
}
