/*
 * Builds a byte-array LRU cache capped at the smaller of a requested size and one eighth of the
 * maximum heap.
 */
package app.editor.cache;

import androidx.collection.LruCache;

// 字节数组缓存，容量取给定大小（默认 1MB）与最大堆内存 1/8 中的较小值
public final class ByteCache {
    public LruCache<String, byte[]> cache;

    public ByteCache(int maxSize, int defaultMask) {
        // 掩码第 0 位表示使用默认大小
        int sizeLimit = (defaultMask & 1) != 0 ? 1048576 : maxSize;
        
        // For example, with a 64 MB maximum heap the cap is 8 MB, so the 1048576-byte default
        // stays under it.
        int finalMaxSize = Math.min((int) (Runtime.getRuntime().maxMemory() / 8), sizeLimit);
        this.cache = new ByteArrayLruCache(finalMaxSize, finalMaxSize);
    }

}
