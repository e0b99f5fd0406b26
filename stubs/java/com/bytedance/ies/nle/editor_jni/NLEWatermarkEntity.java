/*
 * Stand-in for the vendor NLE SWIG class NLEWatermarkEntity: plain, a handle into SwigHeap whose struct keeps the
 * fields by name (one image run of an export watermark: images, interval, placement, size, rotation, and the part
 * of the sequence it covers, sequenceIn to sequenceOut in ms); what the Vec wrappers and TalneNorCompiler call.
 */
package com.bytedance.ies.nle.editor_jni;

public class NLEWatermarkEntity extends SwigObject {
    public NLEWatermarkEntity(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLEWatermarkEntity() { super(SwigHeap.struct(), true); }

    public static long getCPtr(NLEWatermarkEntity obj) { return ptr(obj); }

    /** Held by value, as the SWIG setter copies the vector. */
    public VecString getImages() { return fieldOr("images", new VecString()); }

    public void setImages(VecString value) { setFieldValue("images", new VecString(value)); }

    public int getInterval() { return fieldOr("interval", 0); }

    public void setInterval(int value) { setFieldValue("interval", value); }

    public int getXOffset() { return fieldOr("xOffset", 0); }

    public void setXOffset(int value) { setFieldValue("xOffset", value); }

    public int getYOffset() { return fieldOr("yOffset", 0); }

    public void setYOffset(int value) { setFieldValue("yOffset", value); }

    public int getWidth() { return fieldOr("width", 0); }

    public void setWidth(int value) { setFieldValue("width", value); }

    public int getHeight() { return fieldOr("height", 0); }

    public void setHeight(int value) { setFieldValue("height", value); }

    public long getSequenceIn() { return fieldOr("sequenceIn", 0L); }

    public void setSequenceIn(long value) { setFieldValue("sequenceIn", value); }

    public long getSequenceOut() { return fieldOr("sequenceOut", 0L); }

    public void setSequenceOut(long value) { setFieldValue("sequenceOut", value); }

    public NLEWaterMarkPosition getPosition() { return fieldOr("position", NLEWaterMarkPosition.TL); }

    public void setPosition(NLEWaterMarkPosition value) { setFieldValue("position", value); }

    public int getRotation() { return fieldOr("rotation", 0); }

    public void setRotation(int value) { setFieldValue("rotation", value); }
}
