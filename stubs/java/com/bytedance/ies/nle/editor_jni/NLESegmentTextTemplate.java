/*
 * Stand-in for the vendor video SDK's NLE model node NLESegmentTextTemplate (a text-template segment), which can't be had here: plain, its values
 * are kept in its SwigHeap struct, so every wrapper of the same node sees them.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.List;

public class NLESegmentTextTemplate extends NLESegment {
    public NLESegmentTextTemplate(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLESegmentTextTemplate() { super(); }

    public static long getCPtr(NLESegmentTextTemplate obj) { return ptr(obj); }

    /** This node as a NLESegmentTextTemplate, or null when it is not one. */
    public static NLESegmentTextTemplate dynamicCast(NLENode node) {
        return node != null && node.is(NLESegmentTextTemplate.class) ? new NLESegmentTextTemplate(node.swigCPtr, false) : null;
    }

    public List<NLETextTemplateClip> getTextClips() { return children("textClips", NLETextTemplateClip::new); }

    public void addTextClip(NLETextTemplateClip clip) { addChild("textClips", clip); }
}
