/*
 * Stand-in for the vendor NLE SWIG class NLEVideoEffect: plain, a handle into SwigHeap; only what the Vec wrappers
 * call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEVideoEffect extends SwigObject {
    public NLEVideoEffect(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEVideoEffect() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLEVideoEffect obj) { return ptr(obj); }
}
