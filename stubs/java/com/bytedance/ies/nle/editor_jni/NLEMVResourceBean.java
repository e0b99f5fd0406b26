/*
 * Stand-in for the vendor NLE SWIG class NLEMVResourceBean: plain, a handle into SwigHeap; only what the Vec
 * wrappers call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEMVResourceBean extends SwigObject {
    public NLEMVResourceBean(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEMVResourceBean() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLEMVResourceBean obj) { return ptr(obj); }
}
