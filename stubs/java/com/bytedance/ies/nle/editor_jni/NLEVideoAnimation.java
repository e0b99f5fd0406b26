/*
 * Stand-in for the vendor NLE SWIG class NLEVideoAnimation: plain, a handle into SwigHeap; only what the Vec
 * wrappers call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEVideoAnimation extends SwigObject {
    public NLEVideoAnimation(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEVideoAnimation() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLEVideoAnimation obj) { return ptr(obj); }
}
