/*
 * Stand-in for the native heap behind the vendor NLE SWIG modules (libNLEEditorJni, libNLEMediaJni,
 * libTalneNorConsumerJni): plain, keeps every object the JNI functions create (vectors, structs) in a table keyed
 * by its handle, with a reference count standing for the shared_ptr copies the wrappers hold.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class SwigHeap {
    /** How a vector holds its elements: plain values, shared handles (SPtr), or owned copies (by value). */
    static final int PLAIN = 0, SHARED = 1, COPIED = 2;

    /** A native std::vector: its elements and how it holds them. */
    static final class Vec extends ArrayList<Object> {
        final int mode;
        Vec(int mode) { this.mode = mode; }
    }

    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
    private static final Map<Long, Integer> refs = new ConcurrentHashMap<>();
    private static final AtomicLong next = new AtomicLong(1);

    private SwigHeap() {}

    static long alloc(Object o) {
        long h = next.getAndIncrement();
        objects.put(h, o);
        refs.put(h, 1);
        return h;
    }

    /** A new struct handle whose fields are kept by name. */
    static long struct() { return alloc(new HashMap<String, Object>()); }

    static Object get(long h) {
        Object o = objects.get(h);
        if (o == null) throw new IllegalStateException("no native object at handle " + h);
        return o;
    }

    static long retain(long h) {
        if (h != 0) refs.merge(h, 1, Integer::sum);
        return h;
    }

    static void release(long h) {
        if (h == 0 || !objects.containsKey(h) || refs.merge(h, -1, Integer::sum) > 0) return;
        refs.remove(h);
        Object o = objects.remove(h);
        if (o instanceof Vec && ((Vec) o).mode != PLAIN) for (Object e : (Vec) o) release((Long) e);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> fields(long h) { return (Map<String, Object>) get(h); }

    @SuppressWarnings("unchecked")
    static <T> T field(long h, String name, T absent) {
        Object v = fields(h).get(name);
        return v == null ? absent : (T) v;
    }

    static void setField(long h, String name, Object value) { fields(h).put(name, value); }

    /** A copy of a struct (by-value element), under a new handle. */
    static long copy(long h) { return h == 0 ? 0 : alloc(new HashMap<>(fields(h))); }

    // ---- std::vector ----

    static Vec vec(long h) { return (Vec) get(h); }

    static long newVec(int mode) { return alloc(new Vec(mode)); }

    private static Object hold(Vec v, Object e) {
        if (v.mode == SHARED) return retain((Long) e);
        if (v.mode == COPIED) return copy((Long) e);
        return e;
    }

    static long copyVec(long h) {
        Vec src = vec(h), dst = new Vec(src.mode);
        for (Object e : src) dst.add(hold(src, e));
        return alloc(dst);
    }

    static long fillVec(int mode, int count, Object value) {
        Vec v = new Vec(mode);
        for (int i = 0; i < count; i++) v.add(hold(v, value));
        return alloc(v);
    }

    static int size(long h) { return vec(h).size(); }

    static void add(long h, Object e) { Vec v = vec(h); v.add(hold(v, e)); }

    static void add(long h, int i, Object e) { Vec v = vec(h); v.add(i, hold(v, e)); }

    /** An element; a shared one comes back as a new owning reference, as a shared_ptr copy does. */
    static Object at(long h, int i) {
        Vec v = vec(h);
        Object e = v.get(i);
        return v.mode == SHARED ? (Object) retain((Long) e) : e;
    }

    /** Replaces an element and hands the old one to the caller. */
    static Object set(long h, int i, Object e) { Vec v = vec(h); return v.set(i, hold(v, e)); }

    /** Removes an element and hands it to the caller. */
    static Object remove(long h, int i) { return vec(h).remove(i); }

    static void removeRange(long h, int from, int to) {
        Vec v = vec(h);
        List<Object> range = v.subList(from, to);
        if (v.mode != PLAIN) for (Object e : range) release((Long) e);
        range.clear();
    }

    static void clear(long h) { removeRange(h, 0, size(h)); }
}
