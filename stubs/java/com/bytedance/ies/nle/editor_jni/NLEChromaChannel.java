/*
 * Stand-in for the vendor NLE SWIG class NLEChromaChannel: plain, a handle into SwigHeap; only what the Vec
 * wrappers call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEChromaChannel extends SwigObject {
    public NLEChromaChannel(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEChromaChannel() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLEChromaChannel obj) { return ptr(obj); }
}
