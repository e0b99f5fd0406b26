/*
 * Holds one static coroutine Mutex, created unlocked and shared by every caller that locks it.
 */
package com.bytedance.ies.talnenor.veadapter;

import kotlinx.coroutines.sync.MutexKt;

import kotlinx.coroutines.sync.Mutex;

public final class VEEditorProxyKt {
    public static final Mutex IMAGE_GETTER_MUTEX = MutexKt.Mutex(false);
}
