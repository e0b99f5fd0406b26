/*
 * Caches byte arrays under string keys with Android's LruCache, sizing entries in bytes and
 * evicting least-recently-used ones; null keys and values are ignored.
 */
package com.bytedance.ies.nlemediajava;

import android.util.LruCache;

final class AudioRunTimeCache {
    private LruCache<String, byte[]> cache;

    // 默认上限 1 MB
    public AudioRunTimeCache() {
        this(1048576);
    }

    public AudioRunTimeCache(int maxSize) {
        // The limit is the smaller of maxSize and an eighth of the max heap, e.g. a 256 MB heap
        // caps at 32 MB, so the 1 MB default holds.
        int actualLimit = Math.min((int)(Runtime.getRuntime().maxMemory() / (long)8), maxSize);
        this.cache = new LruCache<String, byte[]>(actualLimit) {
            public int sizeOf(String key, byte[] value) {
                return value.length;
            }
        };
    }

    public final byte[] get(String key) {
        return key != null ? (byte[])this.cache.get(key) : (byte[]) null;
    }

    public final void put(String key, byte[] value) {
        if (key != null && value != null) {
            this.cache.put(key, value);
        }

    }

    public final void remove(String key) {
        if (key != null) {
            this.cache.remove(key);
        }

    }

    public final void removeAll() {
        // A target of -1 is below any size, so every entry is evicted.
        this.cache.trimToSize(-1);
    }

    public final void trimToSize(int maxSize) {
        this.cache.trimToSize(maxSize);
    }
}
