/*
 * Stand-in for the vendor NLE SWIG class NLETrackSlot: plain, a handle into SwigHeap; only what the Vec wrappers
 * call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLETrackSlot extends SwigObject {
    public NLETrackSlot(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLETrackSlot() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLETrackSlot obj) { return ptr(obj); }
}
