/*
 * Stand-in for the vendor SWIG JNI module NLEEditorJniJNI (libNLEEditorJni): plain Java in place of its native
 * functions; keeps every vector and struct in SwigHeap, keyed by the handle the wrappers hold. Only the functions
 * the wrappers in this package call.
 */
package com.bytedance.ies.nle.editor_jni;

/**
 * Every vector type here reports its capacity as its current size and ignores reserve, unlike
 * SWIG's std::vector wrappers, which pass both calls to the native vector.
 */
public final class NLEEditorJniJNI {
    private NLEEditorJniJNI() {}

    // SerialContext: a root json object with "objects" and "features" under it, and a key per pointer.
    public static long new_SerialContext__SWIG_0() { return new_SerialContext__SWIG_1(SwigHeap.struct()); }
    public static long new_SerialContext__SWIG_1(long root) {
        long h = SwigHeap.struct();
        SwigHeap.setField(h, "root", root != 0 ? SwigHeap.retain(root) : SwigHeap.struct());
        SwigHeap.setField(h, "objects", SwigHeap.struct());
        SwigHeap.setField(h, "features", SwigHeap.struct());
        return h;
    }
    public static void delete_SerialContext(long p) { SwigHeap.release(p); }
    public static long SerialContext_jsonRoot(long p, Object s) { return SwigHeap.field(p, "root", 0L); }
    public static long SerialContext_jsonObjects(long p, Object s) { return SwigHeap.field(p, "objects", 0L); }
    public static long SerialContext_jsonFeatures(long p, Object s) { return SwigHeap.field(p, "features", 0L); }
    public static String SerialContext_obtainKey(long p, Object s, long obj) {
        String key = SwigHeap.field(p, "key" + obj, null);
        if (key == null) SwigHeap.setField(p, "key" + obj, key = "obj_" + obj);
        return key;
    }
    public static boolean SerialContext_checkExist(long p, Object s, long obj) {
        return SwigHeap.fields(p).containsKey("key" + obj);
    }

    public static long new_VecDouble__SWIG_0() { return SwigHeap.newVec(SwigHeap.PLAIN); }
    public static long new_VecDouble__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecDouble__SWIG_2(int n, double v) { return SwigHeap.fillVec(SwigHeap.PLAIN, n, v); }
    public static void delete_VecDouble(long p) { SwigHeap.release(p); }
    /**
     * In std::vector, capacity can be larger than size, and after reserve(n) it is at least n.
     * This stub returns only the size: after reserve(100) on an empty vector, std::vector reports
     * at least 100, while this stub reports 0.
     */
    public static long VecDouble_capacity(long p, Object s) { return SwigHeap.size(p); }
    /**
     * The requested n is dropped, so a later capacity call still gives the size. In std::vector,
     * reserve(n) allocates room for at least n elements.
     */
    public static void VecDouble_reserve(long p, Object s, long n) {}
    public static boolean VecDouble_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecDouble_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecDouble_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecDouble_doAdd__SWIG_0(long p, Object s, double x) { SwigHeap.add(p, x); }
    public static void VecDouble_doAdd__SWIG_1(long p, Object s, int i, double x) { SwigHeap.add(p, i, x); }
    public static double VecDouble_doSet(long p, Object s, int i, double x) { return (Double) SwigHeap.set(p, i, x); }
    public static double VecDouble_doGet(long p, Object s, int i) { return (Double) SwigHeap.at(p, i); }
    public static double VecDouble_doRemove(long p, Object s, int i) { return (Double) SwigHeap.remove(p, i); }
    public static void VecDouble_doRemoveRange(long p, Object s, int a, int b) { SwigHeap.removeRange(p, a, b); }

    public static long new_VecFloat__SWIG_0() { return SwigHeap.newVec(SwigHeap.PLAIN); }
    public static long new_VecFloat__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecFloat__SWIG_2(int n, float v) { return SwigHeap.fillVec(SwigHeap.PLAIN, n, v); }
    public static void delete_VecFloat(long p) { SwigHeap.release(p); }
    public static long VecFloat_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecFloat_reserve(long p, Object s, long n) {}
    public static boolean VecFloat_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecFloat_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecFloat_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecFloat_doAdd__SWIG_0(long p, Object s, float x) { SwigHeap.add(p, x); }
    public static void VecFloat_doAdd__SWIG_1(long p, Object s, int i, float x) { SwigHeap.add(p, i, x); }
    public static float VecFloat_doSet(long p, Object s, int i, float x) { return (Float) SwigHeap.set(p, i, x); }
    public static float VecFloat_doGet(long p, Object s, int i) { return (Float) SwigHeap.at(p, i); }
    public static float VecFloat_doRemove(long p, Object s, int i) { return (Float) SwigHeap.remove(p, i); }
    public static void VecFloat_doRemoveRange(long p, Object s, int a, int b) { SwigHeap.removeRange(p, a, b); }

    public static long new_VecInt__SWIG_0() { return SwigHeap.newVec(SwigHeap.PLAIN); }
    public static long new_VecInt__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecInt__SWIG_2(int n, int v) { return SwigHeap.fillVec(SwigHeap.PLAIN, n, v); }
    public static void delete_VecInt(long p) { SwigHeap.release(p); }
    public static long VecInt_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecInt_reserve(long p, Object s, long n) {}
    public static boolean VecInt_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecInt_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecInt_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecInt_doAdd__SWIG_0(long p, Object s, int x) { SwigHeap.add(p, x); }
    public static void VecInt_doAdd__SWIG_1(long p, Object s, int i, int x) { SwigHeap.add(p, i, x); }
    public static int VecInt_doSet(long p, Object s, int i, int x) { return (Integer) SwigHeap.set(p, i, x); }
    public static int VecInt_doGet(long p, Object s, int i) { return (Integer) SwigHeap.at(p, i); }
    public static int VecInt_doRemove(long p, Object s, int i) { return (Integer) SwigHeap.remove(p, i); }
    public static void VecInt_doRemoveRange(long p, Object s, int a, int b) { SwigHeap.removeRange(p, a, b); }

    public static long new_VecLongLong__SWIG_0() { return SwigHeap.newVec(SwigHeap.PLAIN); }
    public static long new_VecLongLong__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecLongLong__SWIG_2(int n, long v) { return SwigHeap.fillVec(SwigHeap.PLAIN, n, v); }
    public static void delete_VecLongLong(long p) { SwigHeap.release(p); }
    public static long VecLongLong_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecLongLong_reserve(long p, Object s, long n) {}
    public static boolean VecLongLong_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecLongLong_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecLongLong_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecLongLong_doAdd__SWIG_0(long p, Object s, long x) { SwigHeap.add(p, x); }
    public static void VecLongLong_doAdd__SWIG_1(long p, Object s, int i, long x) { SwigHeap.add(p, i, x); }
    public static long VecLongLong_doSet(long p, Object s, int i, long x) { return (Long) SwigHeap.set(p, i, x); }
    public static long VecLongLong_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecLongLong_doRemove(long p, Object s, int i) { return (Long) SwigHeap.remove(p, i); }
    public static void VecLongLong_doRemoveRange(long p, Object s, int a, int b) { SwigHeap.removeRange(p, a, b); }

    public static long new_VecString__SWIG_0() { return SwigHeap.newVec(SwigHeap.PLAIN); }
    public static long new_VecString__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecString__SWIG_2(int n, String v) { return SwigHeap.fillVec(SwigHeap.PLAIN, n, v); }
    public static void delete_VecString(long p) { SwigHeap.release(p); }
    public static long VecString_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecString_reserve(long p, Object s, long n) {}
    public static boolean VecString_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecString_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecString_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecString_doAdd__SWIG_0(long p, Object s, String x) { SwigHeap.add(p, x); }
    public static void VecString_doAdd__SWIG_1(long p, Object s, int i, String x) { SwigHeap.add(p, i, x); }
    public static String VecString_doSet(long p, Object s, int i, String x) { return (String) SwigHeap.set(p, i, x); }
    public static String VecString_doGet(long p, Object s, int i) { return (String) SwigHeap.at(p, i); }
    public static String VecString_doRemove(long p, Object s, int i) { return (String) SwigHeap.remove(p, i); }
    public static void VecString_doRemoveRange(long p, Object s, int a, int b) { SwigHeap.removeRange(p, a, b); }

    public static long new_VecNLETrackType__SWIG_0() { return SwigHeap.newVec(SwigHeap.PLAIN); }
    public static long new_VecNLETrackType__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLETrackType__SWIG_2(int n, int v) { return SwigHeap.fillVec(SwigHeap.PLAIN, n, v); }
    public static void delete_VecNLETrackType(long p) { SwigHeap.release(p); }
    public static long VecNLETrackType_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLETrackType_reserve(long p, Object s, long n) {}
    public static boolean VecNLETrackType_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLETrackType_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLETrackType_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLETrackType_doAdd__SWIG_0(long p, Object s, int x) { SwigHeap.add(p, x); }
    public static void VecNLETrackType_doAdd__SWIG_1(long p, Object s, int i, int x) { SwigHeap.add(p, i, x); }
    public static int VecNLETrackType_doSet(long p, Object s, int i, int x) {
        return (Integer) SwigHeap.set(p, i, x);
    }
    public static int VecNLETrackType_doGet(long p, Object s, int i) { return (Integer) SwigHeap.at(p, i); }
    public static int VecNLETrackType_doRemove(long p, Object s, int i) { return (Integer) SwigHeap.remove(p, i); }
    public static void VecNLETrackType_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLECherEffectSPtr__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLECherEffectSPtr__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLECherEffectSPtr__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLECherEffectSPtr(long p) { SwigHeap.release(p); }
    public static long VecNLECherEffectSPtr_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLECherEffectSPtr_reserve(long p, Object s, long n) {}
    public static boolean VecNLECherEffectSPtr_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLECherEffectSPtr_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLECherEffectSPtr_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLECherEffectSPtr_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLECherEffectSPtr_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLECherEffectSPtr_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLECherEffectSPtr_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLECherEffectSPtr_doRemove(long p, Object s, int i) { return (Long) SwigHeap.remove(p, i); }
    public static void VecNLECherEffectSPtr_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLECherEffectSPtrConst__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLECherEffectSPtrConst__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLECherEffectSPtrConst__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLECherEffectSPtrConst(long p) { SwigHeap.release(p); }
    public static long VecNLECherEffectSPtrConst_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLECherEffectSPtrConst_reserve(long p, Object s, long n) {}
    public static boolean VecNLECherEffectSPtrConst_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLECherEffectSPtrConst_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLECherEffectSPtrConst_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLECherEffectSPtrConst_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLECherEffectSPtrConst_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLECherEffectSPtrConst_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLECherEffectSPtrConst_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLECherEffectSPtrConst_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLECherEffectSPtrConst_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEChromaChannelSPtr__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEChromaChannelSPtr__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEChromaChannelSPtr__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEChromaChannelSPtr(long p) { SwigHeap.release(p); }
    public static long VecNLEChromaChannelSPtr_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEChromaChannelSPtr_reserve(long p, Object s, long n) {}
    public static boolean VecNLEChromaChannelSPtr_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEChromaChannelSPtr_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEChromaChannelSPtr_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEChromaChannelSPtr_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEChromaChannelSPtr_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEChromaChannelSPtr_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEChromaChannelSPtr_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLEChromaChannelSPtr_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEChromaChannelSPtr_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEChromaChannelSPtrConst__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEChromaChannelSPtrConst__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEChromaChannelSPtrConst__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEChromaChannelSPtrConst(long p) { SwigHeap.release(p); }
    public static long VecNLEChromaChannelSPtrConst_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEChromaChannelSPtrConst_reserve(long p, Object s, long n) {}
    public static boolean VecNLEChromaChannelSPtrConst_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEChromaChannelSPtrConst_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEChromaChannelSPtrConst_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEChromaChannelSPtrConst_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEChromaChannelSPtrConst_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEChromaChannelSPtrConst_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEChromaChannelSPtrConst_doGet(long p, Object s, int i) {
        return (Long) SwigHeap.at(p, i);
    }
    public static long VecNLEChromaChannelSPtrConst_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEChromaChannelSPtrConst_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEFilterSPtr__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEFilterSPtr__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEFilterSPtr__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEFilterSPtr(long p) { SwigHeap.release(p); }
    public static long VecNLEFilterSPtr_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEFilterSPtr_reserve(long p, Object s, long n) {}
    public static boolean VecNLEFilterSPtr_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEFilterSPtr_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEFilterSPtr_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEFilterSPtr_doAdd__SWIG_0(long p, Object s, long xp, Object x) { SwigHeap.add(p, xp); }
    public static void VecNLEFilterSPtr_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEFilterSPtr_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEFilterSPtr_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLEFilterSPtr_doRemove(long p, Object s, int i) { return (Long) SwigHeap.remove(p, i); }
    public static void VecNLEFilterSPtr_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEFilterSPtrConst__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEFilterSPtrConst__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEFilterSPtrConst__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEFilterSPtrConst(long p) { SwigHeap.release(p); }
    public static long VecNLEFilterSPtrConst_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEFilterSPtrConst_reserve(long p, Object s, long n) {}
    public static boolean VecNLEFilterSPtrConst_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEFilterSPtrConst_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEFilterSPtrConst_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEFilterSPtrConst_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEFilterSPtrConst_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEFilterSPtrConst_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEFilterSPtrConst_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLEFilterSPtrConst_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEFilterSPtrConst_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEMVExternalAlgorithmResultSPtr__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEMVExternalAlgorithmResultSPtr__SWIG_1(long p, Object o) {
        return SwigHeap.copyVec(p);
    }
    public static long new_VecNLEMVExternalAlgorithmResultSPtr__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEMVExternalAlgorithmResultSPtr(long p) { SwigHeap.release(p); }
    public static long VecNLEMVExternalAlgorithmResultSPtr_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEMVExternalAlgorithmResultSPtr_reserve(long p, Object s, long n) {}
    public static boolean VecNLEMVExternalAlgorithmResultSPtr_isEmpty(long p, Object s) {
        return SwigHeap.size(p) == 0;
    }
    public static void VecNLEMVExternalAlgorithmResultSPtr_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEMVExternalAlgorithmResultSPtr_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEMVExternalAlgorithmResultSPtr_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEMVExternalAlgorithmResultSPtr_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEMVExternalAlgorithmResultSPtr_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEMVExternalAlgorithmResultSPtr_doGet(long p, Object s, int i) {
        return (Long) SwigHeap.at(p, i);
    }
    public static long VecNLEMVExternalAlgorithmResultSPtr_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEMVExternalAlgorithmResultSPtr_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEMVExternalAlgorithmResultSPtrConst__SWIG_0() {
        return SwigHeap.newVec(SwigHeap.SHARED);
    }
    public static long new_VecNLEMVExternalAlgorithmResultSPtrConst__SWIG_1(long p, Object o) {
        return SwigHeap.copyVec(p);
    }
    public static long new_VecNLEMVExternalAlgorithmResultSPtrConst__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEMVExternalAlgorithmResultSPtrConst(long p) { SwigHeap.release(p); }
    public static long VecNLEMVExternalAlgorithmResultSPtrConst_capacity(long p, Object s) {
        return SwigHeap.size(p);
    }
    public static void VecNLEMVExternalAlgorithmResultSPtrConst_reserve(long p, Object s, long n) {}
    public static boolean VecNLEMVExternalAlgorithmResultSPtrConst_isEmpty(long p, Object s) {
        return SwigHeap.size(p) == 0;
    }
    public static void VecNLEMVExternalAlgorithmResultSPtrConst_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEMVExternalAlgorithmResultSPtrConst_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEMVExternalAlgorithmResultSPtrConst_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEMVExternalAlgorithmResultSPtrConst_doAdd__SWIG_1(long p, Object s, int i,
            long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEMVExternalAlgorithmResultSPtrConst_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEMVExternalAlgorithmResultSPtrConst_doGet(long p, Object s, int i) {
        return (Long) SwigHeap.at(p, i);
    }
    public static long VecNLEMVExternalAlgorithmResultSPtrConst_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEMVExternalAlgorithmResultSPtrConst_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEPointSPtr__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEPointSPtr__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEPointSPtr__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEPointSPtr(long p) { SwigHeap.release(p); }
    public static long VecNLEPointSPtr_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEPointSPtr_reserve(long p, Object s, long n) {}
    public static boolean VecNLEPointSPtr_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEPointSPtr_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEPointSPtr_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEPointSPtr_doAdd__SWIG_0(long p, Object s, long xp, Object x) { SwigHeap.add(p, xp); }
    public static void VecNLEPointSPtr_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEPointSPtr_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEPointSPtr_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLEPointSPtr_doRemove(long p, Object s, int i) { return (Long) SwigHeap.remove(p, i); }
    public static void VecNLEPointSPtr_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEPointSPtrConst__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEPointSPtrConst__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEPointSPtrConst__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEPointSPtrConst(long p) { SwigHeap.release(p); }
    public static long VecNLEPointSPtrConst_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEPointSPtrConst_reserve(long p, Object s, long n) {}
    public static boolean VecNLEPointSPtrConst_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEPointSPtrConst_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEPointSPtrConst_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEPointSPtrConst_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEPointSPtrConst_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEPointSPtrConst_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEPointSPtrConst_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLEPointSPtrConst_doRemove(long p, Object s, int i) { return (Long) SwigHeap.remove(p, i); }
    public static void VecNLEPointSPtrConst_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEResourceNodeSPtr__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEResourceNodeSPtr__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEResourceNodeSPtr__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEResourceNodeSPtr(long p) { SwigHeap.release(p); }
    public static long VecNLEResourceNodeSPtr_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEResourceNodeSPtr_reserve(long p, Object s, long n) {}
    public static boolean VecNLEResourceNodeSPtr_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEResourceNodeSPtr_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEResourceNodeSPtr_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEResourceNodeSPtr_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEResourceNodeSPtr_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEResourceNodeSPtr_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEResourceNodeSPtr_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLEResourceNodeSPtr_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEResourceNodeSPtr_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEResourceNodeSPtrConst__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEResourceNodeSPtrConst__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEResourceNodeSPtrConst__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEResourceNodeSPtrConst(long p) { SwigHeap.release(p); }
    public static long VecNLEResourceNodeSPtrConst_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEResourceNodeSPtrConst_reserve(long p, Object s, long n) {}
    public static boolean VecNLEResourceNodeSPtrConst_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEResourceNodeSPtrConst_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEResourceNodeSPtrConst_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEResourceNodeSPtrConst_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEResourceNodeSPtrConst_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEResourceNodeSPtrConst_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEResourceNodeSPtrConst_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLEResourceNodeSPtrConst_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEResourceNodeSPtrConst_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLESegmentSPtr__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLESegmentSPtr__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLESegmentSPtr__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLESegmentSPtr(long p) { SwigHeap.release(p); }
    public static long VecNLESegmentSPtr_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLESegmentSPtr_reserve(long p, Object s, long n) {}
    public static boolean VecNLESegmentSPtr_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLESegmentSPtr_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLESegmentSPtr_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLESegmentSPtr_doAdd__SWIG_0(long p, Object s, long xp, Object x) { SwigHeap.add(p, xp); }
    public static void VecNLESegmentSPtr_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLESegmentSPtr_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLESegmentSPtr_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLESegmentSPtr_doRemove(long p, Object s, int i) { return (Long) SwigHeap.remove(p, i); }
    public static void VecNLESegmentSPtr_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLESegmentSPtrConst__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLESegmentSPtrConst__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLESegmentSPtrConst__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLESegmentSPtrConst(long p) { SwigHeap.release(p); }
    public static long VecNLESegmentSPtrConst_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLESegmentSPtrConst_reserve(long p, Object s, long n) {}
    public static boolean VecNLESegmentSPtrConst_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLESegmentSPtrConst_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLESegmentSPtrConst_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLESegmentSPtrConst_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLESegmentSPtrConst_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLESegmentSPtrConst_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLESegmentSPtrConst_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLESegmentSPtrConst_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLESegmentSPtrConst_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEStringFloatPairSPtr__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEStringFloatPairSPtr__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEStringFloatPairSPtr__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEStringFloatPairSPtr(long p) { SwigHeap.release(p); }
    public static long VecNLEStringFloatPairSPtr_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEStringFloatPairSPtr_reserve(long p, Object s, long n) {}
    public static boolean VecNLEStringFloatPairSPtr_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEStringFloatPairSPtr_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEStringFloatPairSPtr_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEStringFloatPairSPtr_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEStringFloatPairSPtr_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEStringFloatPairSPtr_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEStringFloatPairSPtr_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLEStringFloatPairSPtr_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEStringFloatPairSPtr_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEStringFloatPairSPtrConst__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEStringFloatPairSPtrConst__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEStringFloatPairSPtrConst__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEStringFloatPairSPtrConst(long p) { SwigHeap.release(p); }
    public static long VecNLEStringFloatPairSPtrConst_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEStringFloatPairSPtrConst_reserve(long p, Object s, long n) {}
    public static boolean VecNLEStringFloatPairSPtrConst_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEStringFloatPairSPtrConst_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEStringFloatPairSPtrConst_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEStringFloatPairSPtrConst_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEStringFloatPairSPtrConst_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEStringFloatPairSPtrConst_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEStringFloatPairSPtrConst_doGet(long p, Object s, int i) {
        return (Long) SwigHeap.at(p, i);
    }
    public static long VecNLEStringFloatPairSPtrConst_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEStringFloatPairSPtrConst_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEVideoAnimationSPtr__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEVideoAnimationSPtr__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEVideoAnimationSPtr__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEVideoAnimationSPtr(long p) { SwigHeap.release(p); }
    public static long VecNLEVideoAnimationSPtr_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEVideoAnimationSPtr_reserve(long p, Object s, long n) {}
    public static boolean VecNLEVideoAnimationSPtr_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEVideoAnimationSPtr_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEVideoAnimationSPtr_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEVideoAnimationSPtr_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEVideoAnimationSPtr_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEVideoAnimationSPtr_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEVideoAnimationSPtr_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLEVideoAnimationSPtr_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEVideoAnimationSPtr_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEVideoAnimationSPtrConst__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEVideoAnimationSPtrConst__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEVideoAnimationSPtrConst__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEVideoAnimationSPtrConst(long p) { SwigHeap.release(p); }
    public static long VecNLEVideoAnimationSPtrConst_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEVideoAnimationSPtrConst_reserve(long p, Object s, long n) {}
    public static boolean VecNLEVideoAnimationSPtrConst_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEVideoAnimationSPtrConst_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEVideoAnimationSPtrConst_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEVideoAnimationSPtrConst_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEVideoAnimationSPtrConst_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEVideoAnimationSPtrConst_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEVideoAnimationSPtrConst_doGet(long p, Object s, int i) {
        return (Long) SwigHeap.at(p, i);
    }
    public static long VecNLEVideoAnimationSPtrConst_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEVideoAnimationSPtrConst_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEVideoEffectSPtr__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEVideoEffectSPtr__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEVideoEffectSPtr__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEVideoEffectSPtr(long p) { SwigHeap.release(p); }
    public static long VecNLEVideoEffectSPtr_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEVideoEffectSPtr_reserve(long p, Object s, long n) {}
    public static boolean VecNLEVideoEffectSPtr_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEVideoEffectSPtr_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEVideoEffectSPtr_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEVideoEffectSPtr_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEVideoEffectSPtr_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEVideoEffectSPtr_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEVideoEffectSPtr_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLEVideoEffectSPtr_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEVideoEffectSPtr_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLEVideoEffectSPtrConst__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLEVideoEffectSPtrConst__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLEVideoEffectSPtrConst__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLEVideoEffectSPtrConst(long p) { SwigHeap.release(p); }
    public static long VecNLEVideoEffectSPtrConst_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEVideoEffectSPtrConst_reserve(long p, Object s, long n) {}
    public static boolean VecNLEVideoEffectSPtrConst_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLEVideoEffectSPtrConst_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLEVideoEffectSPtrConst_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLEVideoEffectSPtrConst_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLEVideoEffectSPtrConst_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLEVideoEffectSPtrConst_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLEVideoEffectSPtrConst_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLEVideoEffectSPtrConst_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLEVideoEffectSPtrConst_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLETextTemplateClipSPtr__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLETextTemplateClipSPtr__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLETextTemplateClipSPtr__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLETextTemplateClipSPtr(long p) { SwigHeap.release(p); }
    public static long VecNLETextTemplateClipSPtr_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLETextTemplateClipSPtr_reserve(long p, Object s, long n) {}
    public static boolean VecNLETextTemplateClipSPtr_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLETextTemplateClipSPtr_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLETextTemplateClipSPtr_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLETextTemplateClipSPtr_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLETextTemplateClipSPtr_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLETextTemplateClipSPtr_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLETextTemplateClipSPtr_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLETextTemplateClipSPtr_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLETextTemplateClipSPtr_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }

    public static long new_VecNLETrackSlotSPtrConst__SWIG_0() { return SwigHeap.newVec(SwigHeap.SHARED); }
    public static long new_VecNLETrackSlotSPtrConst__SWIG_1(long p, Object o) { return SwigHeap.copyVec(p); }
    public static long new_VecNLETrackSlotSPtrConst__SWIG_2(int n, long vp, Object v) {
        return SwigHeap.fillVec(SwigHeap.SHARED, n, vp);
    }
    public static void delete_VecNLETrackSlotSPtrConst(long p) { SwigHeap.release(p); }
    public static long VecNLETrackSlotSPtrConst_capacity(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLETrackSlotSPtrConst_reserve(long p, Object s, long n) {}
    public static boolean VecNLETrackSlotSPtrConst_isEmpty(long p, Object s) { return SwigHeap.size(p) == 0; }
    public static void VecNLETrackSlotSPtrConst_clear(long p, Object s) { SwigHeap.clear(p); }
    public static int VecNLETrackSlotSPtrConst_doSize(long p, Object s) { return SwigHeap.size(p); }
    public static void VecNLETrackSlotSPtrConst_doAdd__SWIG_0(long p, Object s, long xp, Object x) {
        SwigHeap.add(p, xp);
    }
    public static void VecNLETrackSlotSPtrConst_doAdd__SWIG_1(long p, Object s, int i, long xp, Object x) {
        SwigHeap.add(p, i, xp);
    }
    public static long VecNLETrackSlotSPtrConst_doSet(long p, Object s, int i, long xp, Object x) {
        return (Long) SwigHeap.set(p, i, xp);
    }
    public static long VecNLETrackSlotSPtrConst_doGet(long p, Object s, int i) { return (Long) SwigHeap.at(p, i); }
    public static long VecNLETrackSlotSPtrConst_doRemove(long p, Object s, int i) {
        return (Long) SwigHeap.remove(p, i);
    }
    public static void VecNLETrackSlotSPtrConst_doRemoveRange(long p, Object s, int a, int b) {
        SwigHeap.removeRange(p, a, b);
    }
}
