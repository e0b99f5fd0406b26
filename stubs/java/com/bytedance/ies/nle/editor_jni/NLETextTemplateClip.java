/*
 * Stand-in for the vendor video SDK's NLE model node NLETextTemplateClip (one text of a text template), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLETextTemplateClip extends NLENode {
    public NLETextTemplateClip(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLETextTemplateClip() { super(); }

    public static long getCPtr(NLETextTemplateClip obj) { return ptr(obj); }

    /** This node as a NLETextTemplateClip, or null when it is not one. */
    public static NLETextTemplateClip dynamicCast(NLENode node) {
        return node != null && node.is(NLETextTemplateClip.class) ? new NLETextTemplateClip(node.swigCPtr, false) : null;
    }

    public String getContent() { return fieldOr("content", ""); }

    public void setContent(String value) { setFieldValue("content", value); }
}
