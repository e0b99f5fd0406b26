/*
 * Stand-in for the vendor NLE SWIG class NLECherEffect: plain, a handle into SwigHeap; only what the Vec wrappers
 * call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLECherEffect extends SwigObject {
    public NLECherEffect(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLECherEffect() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLECherEffect obj) { return ptr(obj); }
}
