/*
 * Keeps a process-wide map from cache directory path to cache backend; register replaces any
 * backend already held for the same path, and find returns null for an empty path or one never
 * registered.
 */
package effect.cache;

import collection.LruMap;

import kotlin.jvm.internal.Intrinsics;

public final class CacheRegistry
{
    public static LruMap<String, CacheBackend> caches;

    static
    {
        caches = new LruMap<>(true);
    }

    public static final void register(String dirPath, CacheBackend cacheBackend)
    {
        Intrinsics.checkParameterIsNotNull(dirPath, "dirPath");
        caches.map.put(dirPath, cacheBackend);
    }

    public static final CacheBackend find(String dirPath)
    {
        Intrinsics.checkParameterIsNotNull(dirPath, "dirPath");
        if (dirPath.length() == 0)
        {
            return null;
        }
        if (caches.map.containsKey(dirPath))
        {
            return (CacheBackend) caches.map.get(dirPath);
        }
        return null;
    }
}
