/*
 * Stand-in for the vendor NLE SWIG class NLEMVExternalAlgorithmResult: plain, a handle into SwigHeap; only what the
 * Vec wrappers call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEMVExternalAlgorithmResult extends SwigObject {
    public NLEMVExternalAlgorithmResult(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEMVExternalAlgorithmResult() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLEMVExternalAlgorithmResult obj) { return ptr(obj); }
}
