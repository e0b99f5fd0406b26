/*
 * Stand-in for the vendor video SDK's NLE model node base NLENode, which can't be had here: plain, a node is a
 * struct in SwigHeap (its class, id, extras and child lists), so every wrapper of the same node sees the same
 * values.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;

public class NLENode extends SwigObject {
    public NLENode(long cPtr, boolean cMemoryOwn) { super(cPtr, cMemoryOwn); }

    public NLENode() {
        super(SwigHeap.struct(), true);
        setFieldValue("$class", getClass());
        setFieldValue("uuid", UUID.randomUUID().toString());
    }

    public static long getCPtr(NLENode obj) { return ptr(obj); }

    /** Whether this node was created as a {@code type} (or a subclass of it). */
    final boolean is(Class<?> type) {
        Class<?> made = fieldOr("$class", null);
        return made != null && type.isAssignableFrom(made);
    }

    public String getName() { return fieldOr("name", ""); }

    public void setName(String name) { setFieldValue("name", name); }

    public String getUUID() { return fieldOr("uuid", ""); }

    public String getStringId() { return getUUID(); }

    private Map<String, String> extras() {
        Map<String, String> extras = fieldOr("extras", null);
        if (extras == null) setFieldValue("extras", extras = new HashMap<>());
        return extras;
    }

    public String getExtra(String key) { String v = extras().get(key); return v == null ? "" : v; }

    public void setExtra(String key, String value) { extras().put(key, value); }

    public boolean hasExtra(String key) { return extras().containsKey(key); }

    /** A child list, as new wrappers of the children's nodes. */
    protected final <T extends NLENode> List<T> children(String name, BiFunction<Long, Boolean, T> wrap) {
        List<Long> handles = fieldOr(name, null);
        List<T> out = new ArrayList<>();
        if (handles != null) for (Long h : handles) out.add(wrap.apply(h, false));
        return out;
    }

    protected final void addChild(String name, NLENode child) {
        List<Long> handles = fieldOr(name, null);
        if (handles == null) setFieldValue(name, handles = new ArrayList<>());
        handles.add(SwigHeap.retain(child.swigCPtr));
    }
}
