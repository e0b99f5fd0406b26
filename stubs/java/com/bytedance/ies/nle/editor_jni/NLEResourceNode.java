/*
 * Stand-in for the vendor video SDK's NLE model node NLEResourceNode (a resource file), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEResourceNode extends NLENode {
    public NLEResourceNode(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEResourceNode() { super(); }

    public static long getCPtr(NLEResourceNode obj) { return ptr(obj); }

    /** This node as a NLEResourceNode, or null when it is not one. */
    public static NLEResourceNode dynamicCast(NLENode node) {
        return node != null && node.is(NLEResourceNode.class) ? new NLEResourceNode(node.swigCPtr, false) : null;
    }

    public String getResourceFile() { return fieldOr("resourceFile", ""); }

    public void setResourceFile(String value) { setFieldValue("resourceFile", value); }

    public NLEResType getResourceType() { return fieldOr("resourceType", null); }

    public void setResourceType(NLEResType value) { setFieldValue("resourceType", value); }
}
