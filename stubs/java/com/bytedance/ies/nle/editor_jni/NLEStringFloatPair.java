/*
 * Stand-in for the vendor NLE SWIG class NLEStringFloatPair: plain, a handle into SwigHeap; only what the Vec
 * wrappers call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEStringFloatPair extends SwigObject {
    public NLEStringFloatPair(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEStringFloatPair() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLEStringFloatPair obj) { return ptr(obj); }
}
