/*
 * Stand-in for the vendor SWIG JNI module NLEMediaJniJNI (libNLEMediaJni): plain Java in place of its native
 * functions; keeps every vector in SwigHeap, keyed by the handle the wrappers hold. Only the functions the wrappers
 * in this package call.
 */
package com.bytedance.ies.nle.editor_jni;

/**
 * Each of the three vector kinds maps its SWIG entry points onto the same SwigHeap calls, keyed by
 * the vector handle p and element handle xp or vp, while the Object arguments SWIG passes beside
 * each handle are ignored.
 */
public final class NLEMediaJniJNI {
    private NLEMediaJniJNI() {}

    public static long new_VecNLEClipAlgorithmParam__SWIG_0() { return SwigHeap.newVec(SwigHeap.COPIED); }
    public static long new_VecNLEClipAlgorithmParam__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEClipAlgorithmParam__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.COPIED, n, vp);
    }
    public static void delete_VecNLEClipAlgorithmParam(long p) { SwigHeap.release(p); }
    /**
     * Reports the element count as the capacity, unlike a std::vector behind SWIG, whose capacity
     * can exceed its size.
     */
    public static long VecNLEClipAlgorithmParam_capacity(long p, Object s) { return SwigHeap.size(p); }
    /**
     * Does nothing here, while SWIG's reserve asks the std::vector to make room for n elements, so
     * capacity stays equal to size.
     */
    public static void VecNLEClipAlgorithmParam_reserve(long p, Object s, long n) {}
    public static boolean VecNLEClipAlgorithmParam_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEClipAlgorithmParam_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEClipAlgorithmParam_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEClipAlgorithmParam_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEClipAlgorithmParam_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEClipAlgorithmParam_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEClipAlgorithmParam_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLEClipAlgorithmParam_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEClipAlgorithmParam_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEMVResourceBean__SWIG_0() { return SwigHeap.newVec(SwigHeap.COPIED); }
    public static long new_VecNLEMVResourceBean__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEMVResourceBean__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.COPIED, n, vp);
    }
    public static void delete_VecNLEMVResourceBean(long p) { SwigHeap.release(p); }
    public static long VecNLEMVResourceBean_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEMVResourceBean_reserve(long p, Object s, long n) {}
    public static boolean VecNLEMVResourceBean_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEMVResourceBean_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEMVResourceBean_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEMVResourceBean_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEMVResourceBean_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEMVResourceBean_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEMVResourceBean_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLEMVResourceBean_doRemove(long p, Object s, int i) { return (Long) SwigHeap.remove(p, i); }
    public static void VecNLEMVResourceBean_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEWatermarkEntity__SWIG_0() { return SwigHeap.newVec(SwigHeap.COPIED); }
    public static long new_VecNLEWatermarkEntity__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEWatermarkEntity__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.COPIED, n, vp);
    }
    public static void delete_VecNLEWatermarkEntity(long p) { SwigHeap.release(p); }
    public static long VecNLEWatermarkEntity_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEWatermarkEntity_reserve(long p, Object s, long n) {}
    public static boolean VecNLEWatermarkEntity_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEWatermarkEntity_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEWatermarkEntity_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEWatermarkEntity_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEWatermarkEntity_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEWatermarkEntity_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEWatermarkEntity_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLEWatermarkEntity_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEWatermarkEntity_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }
}
