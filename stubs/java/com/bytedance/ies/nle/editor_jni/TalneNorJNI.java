/*
 * Stand-in for the vendor SWIG JNI module TalneNorJNI (libTalneNorConsumerJni): plain Java in place of its native
 * functions; keeps every vector and struct in SwigHeap, keyed by the handle the wrappers hold. Only the functions
 * the wrappers in this package call.
 */
package com.bytedance.ies.nle.editor_jni;

public final class TalneNorJNI {
    private TalneNorJNI() {}

    // TextMaterial: a struct whose fields are kept by name.
    public static long new_TextMaterial() { return SwigHeap.struct(); }
    public static void delete_TextMaterial(long p) { SwigHeap.release(p); }
    public static String TextMaterial_getMaterialId(long p, Object s) {
        return SwigHeap.field(p, "MaterialId", null);
    }
    public static void TextMaterial_setMaterialId(long p, Object s, String v) {
        SwigHeap.setField(p, "MaterialId", v);
    }
    public static String TextMaterial_getNLESlotId(long p, Object s) { return SwigHeap.field(p, "NLESlotId", null); }
    public static void TextMaterial_setNLESlotId(long p, Object s, String v) { SwigHeap.setField(p, "NLESlotId", v); }
    public static long TextMaterial_getDuration(long p, Object s) { return SwigHeap.field(p, "Duration", 0L); }
    public static void TextMaterial_setDuration(long p, Object s, long v) { SwigHeap.setField(p, "Duration", v); }
    public static boolean TextMaterial_getIsMutable(long p, Object s) {
        return SwigHeap.field(p, "IsMutable", false);
    }
    public static void TextMaterial_setIsMutable(long p, Object s, boolean v) {
        SwigHeap.setField(p, "IsMutable", v);
    }
    public static String TextMaterial_getText(long p, Object s) { return SwigHeap.field(p, "Text", null); }
    public static void TextMaterial_setText(long p, Object s, String v) { SwigHeap.setField(p, "Text", v); }
    public static long TextMaterial_getTargetStartTime(long p, Object s) {
        return SwigHeap.field(p, "TargetStartTime", 0L);
    }
    public static void TextMaterial_setTargetStartTime(long p, Object s, long v) {
        SwigHeap.setField(p, "TargetStartTime", v);
    }
    public static float TextMaterial_getRotation(long p, Object s) { return SwigHeap.field(p, "Rotation", 0f); }
    public static void TextMaterial_setRotation(long p, Object s, float v) { SwigHeap.setField(p, "Rotation", v); }

    public static long new_VectorOfTextMaterial__SWIG_0() { return SwigHeap.newVec(SwigHeap.COPIED); }
    public static long new_VectorOfTextMaterial__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VectorOfTextMaterial__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.COPIED, n, vp);
    }
    public static void delete_VectorOfTextMaterial(long p) { SwigHeap.release(p); }
    /**
     * Capacity is the element count here, while std::vector's capacity can exceed its size.
     */
    public static long VectorOfTextMaterial_capacity(long p, Object s) { return SwigHeap.size(p); }
    /**
     * Reserve does nothing here, while std::vector's reserve(n) raises the capacity to at least n.
     */
    public static void VectorOfTextMaterial_reserve(long p, Object s, long n) {}
    public static boolean VectorOfTextMaterial_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VectorOfTextMaterial_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VectorOfTextMaterial_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VectorOfTextMaterial_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VectorOfTextMaterial_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VectorOfTextMaterial_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VectorOfTextMaterial_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VectorOfTextMaterial_doRemove(long p, Object s, int i) { return (Long) SwigHeap.remove(p, i); }
    public static void VectorOfTextMaterial_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }
}
