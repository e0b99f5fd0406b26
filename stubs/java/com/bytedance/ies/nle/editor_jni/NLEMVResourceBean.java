/*
 * Stand-in for the vendor NLE SWIG class NLEMVResourceBean: plain, a handle into SwigHeap; only what the Vec
 * wrappers call.
 */
package com.bytedance.ies.nle.editor_jni;

/**
 * Each getter reads a named field of the SwigHeap struct behind the handle through fieldOr,
 * passing zero, false or an empty string as the fallback, and each setter writes that field.
 */
public class NLEMVResourceBean extends SwigObject {
    public NLEMVResourceBean(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEMVResourceBean() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLEMVResourceBean obj) { return ptr(obj); }

    public long getTrimIn() { return fieldOr("trimIn", 0L); }

    public void setTrimIn(long value) { setFieldValue("trimIn", value); }

    public long getTrimOut() { return fieldOr("trimOut", 0L); }

    public void setTrimOut(long value) { setFieldValue("trimOut", value); }

    public long getSeqIn() { return fieldOr("seqIn", 0L); }

    public void setSeqIn(long value) { setFieldValue("seqIn", value); }

    public long getSeqOut() { return fieldOr("seqOut", 0L); }

    public void setSeqOut(long value) { setFieldValue("seqOut", value); }

    public String getContent() { return fieldOr("content", ""); }

    public void setContent(String value) { setFieldValue("content", value); }

    public String getType() { return fieldOr("type", ""); }

    public void setType(String value) { setFieldValue("type", value); }

    public int getRid() { return fieldOr("rid", 0); }

    public void setRid(int value) { setFieldValue("rid", value); }

    public int getTrackIndex() { return fieldOr("trackIndex", 0); }

    public void setTrackIndex(int value) { setFieldValue("trackIndex", value); }

    public int getClipIndex() { return fieldOr("clipIndex", 0); }

    public void setClipIndex(int value) { setFieldValue("clipIndex", value); }

    public boolean getIsLoop() { return fieldOr("isLoop", false); }

    public void setIsLoop(boolean value) { setFieldValue("isLoop", value); }

    public boolean getIsMute() { return fieldOr("isMute", false); }

    public void setIsMute(boolean value) { setFieldValue("isMute", value); }
}
