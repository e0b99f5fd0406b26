/*
 * Stand-in for the vendor video SDK's NLE model node NLEMVExternalAlgorithmResult (an MV algorithm result: photo, mask, algorithm and result kind), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEMVExternalAlgorithmResult extends NLENode {
    public NLEMVExternalAlgorithmResult(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEMVExternalAlgorithmResult() { super(); }

    public static long getCPtr(NLEMVExternalAlgorithmResult obj) { return ptr(obj); }

    /** This node as a NLEMVExternalAlgorithmResult, or null when it is not one. */
    public static NLEMVExternalAlgorithmResult dynamicCast(NLENode node) {
        return node != null && node.is(NLEMVExternalAlgorithmResult.class) ? new NLEMVExternalAlgorithmResult(node.swigCPtr, false) : null;
    }

    public NLEResourceNode getPhoto() { return fieldOr("photo", null); }

    public void setPhoto(NLEResourceNode value) { setFieldValue("photo", value); }

    public NLEResourceNode getMask() { return fieldOr("mask", null); }

    public void setMask(NLEResourceNode value) { setFieldValue("mask", value); }

    public String getAlgorithmName() { return fieldOr("algorithmName", ""); }

    public void setAlgorithmName(String value) { setFieldValue("algorithmName", value); }

    public int getResultInType() { return fieldOr("resultInType", 0); }

    public void setResultInType(int value) { setFieldValue("resultInType", value); }
}
