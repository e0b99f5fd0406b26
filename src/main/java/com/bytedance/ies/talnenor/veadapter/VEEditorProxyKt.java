package com.bytedance.ies.talnenor.veadapter;

import h0.t_2;

import nc.Mutex;

public final class VEEditorProxyKt {
    /**
     * This field is static, so every user of it contends for the same single lock.
     */
    public static final Mutex IMAGE_GETTER_MUTEX = t_2.b(false, 1);
}
