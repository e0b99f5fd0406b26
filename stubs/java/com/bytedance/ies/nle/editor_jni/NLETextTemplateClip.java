/*
 * Stand-in for the vendor NLE SWIG class NLETextTemplateClip: plain, a handle into SwigHeap; only what the Vec
 * wrappers call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLETextTemplateClip extends SwigObject {
    public NLETextTemplateClip(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLETextTemplateClip() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLETextTemplateClip obj) { return ptr(obj); }
}
