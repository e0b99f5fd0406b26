/*
 * Stand-in for the vendor NLE SWIG class NLEClipAlgorithmParam: plain, a handle into SwigHeap; only what the Vec
 * wrappers call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEClipAlgorithmParam extends SwigObject {
    public NLEClipAlgorithmParam(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEClipAlgorithmParam() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLEClipAlgorithmParam obj) { return ptr(obj); }
}
