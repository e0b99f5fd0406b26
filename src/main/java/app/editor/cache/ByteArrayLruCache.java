/*
 * An androidx LruCache whose entries are weighed by the length of their byte-array values, so the
 * limit given to the constructor counts bytes rather than entries.
 */
package app.editor.cache;

import androidx.collection.LruCache;
import kotlin.jvm.internal.Intrinsics;

// 按字节数计算条目大小的 LruCache
public final class ByteArrayLruCache extends LruCache {

    @Override
    public int sizeOf(Object key, Object value) {
        // Keys must be String and values byte[]; anything else fails here with ClassCastException.
        String keyStr = (String) key;
        byte[] valueBytes = (byte[]) value;
        Intrinsics.checkNotNullParameter(keyStr, "key");
        Intrinsics.checkNotNullParameter(valueBytes, "value");
        // 返回值的长度（字节数）
        return valueBytes.length;
    }

    public ByteArrayLruCache(int initialSize, int maxSize) {
        super(maxSize);
    }

}
