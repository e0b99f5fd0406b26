/*
 * Serves strings from a bundled effect cache on disk and resets in-memory model state whenever
 * that cache is opened afresh. Lookups go through the base class's openCache, so they share its
 * lock and its reuse of a still-valid open cache. getString hashes the name, finds the stored key
 * whose w_2.b value equals that hash, then reads the first value of that entry.
 */
package effect.cache;

import android.util.Log;

import androidx.compose.foundation.lazy.w_2;

import app.model2.ModelDefaults;
import app.model2.ResourceManager;
import app.pipeline.TaskChain;

import content.CachedString;

import disk.LruDiskCache;

import java.util.Iterator;
import java.util.Objects;

import log.LogHolder;
import log.Logger;

import pointer.PointerDispatcher;

import text.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class BuiltInEffectCache extends DiskCache
{
    public final ResourceManager resourceManager;

    public BuiltInEffectCache(String cacheDir, int appVersion, ResourceManager builtInResourceManager)
    {
        // With defaults 20 (16 | 4) the base forces valueCount to 1 and the listener to null while
        // keeping appVersion; Long.MAX_VALUE is passed as maxSize.
        super(cacheDir, appVersion, 0, Long.MAX_VALUE, null, 20);
        Intrinsics.checkParameterIsNotNull(cacheDir, "cacheDir");
        Intrinsics.checkParameterIsNotNull(builtInResourceManager, "builtInResourceManager");
        this.resourceManager = builtInResourceManager;
    }

    public final CachedString getString(String name)
    {
        Intrinsics.checkParameterIsNotNull(name, "name");
        // The name is not used as a key directly: it is hashed, and the stored keys are scanned
        // for one whose w_2.b value equals that hash. The first match wins, and no match, or a
        // cache that fails to open, returns null.
        final String hash = LruDiskCache.hashKey(name);
        LruDiskCache lruDiskCache = openCache();
        String key = null;
        if (lruDiskCache != null)
        {
            Iterator<String> keys = lruDiskCache.keys().iterator();
            while (keys.hasNext())
            {
                String candidate = keys.next();
                if (Intrinsics.areEqual(w_2.b(candidate), hash))
                {
                    key = candidate;
                    break;
                }
            }
        }
        if (key == null)
        {
            return null;
        }
        CachedString cachedString = null;
        LruDiskCache.Snapshot snapshot = null;
        try
        {
            // This second openCache call returns the same held cache while it is still valid, or
            // reopens it.
            LruDiskCache lruDiskCache2 = openCache();
            if (lruDiskCache2 != null)
            {
                snapshot = lruDiskCache2.get(key);
            }
            if (snapshot == null)
            {
                return null;
            }
            // Only stream 0 is read, matching the single value per entry set up in the
            // constructor; a missing stream or a null value leaves the result null rather than
            // failing.
            PointerDispatcher pointerDispatcher = snapshot.streams[0];
            if (pointerDispatcher != null)
            {
                String str = (String) pointerDispatcher.value;
                if (str != null)
                {
                    cachedString = new CachedString(str);
                }
            }
        }
        catch (Exception exception)
        {
            // Any failure while reading is logged with its message, or an empty one, and turned
            // into a null result; the finally block still closes the snapshot.
            String message = exception.getMessage();
            if (message == null)
            {
                message = "";
            }
            Objects.requireNonNull((Logger) LogHolder.effectLogger.logger);
            String tag = StringBuilderFactory.decode("EPKN.-", "DiskLruCache");
            Intrinsics.checkParameterIsNotNull(tag, "tag");
            Log.e(tag, message);
            return null;
        }
        finally
        {
            if (snapshot != null)
            {
                snapshot.close();
            }
        }
        return cachedString;
    }

    @Override
    public void logCreating()
    {
        // openCache calls this just before opening a new cache, so every reopen first clears the
        // model cache and sets the default settings flag to false, under the defaultConfig lock,
        // which is released in finally even if clearing throws.
        super.logCreating();
        TaskChain aVar = ModelDefaults.defaultConfig;
        aVar.lock();
        try
        {
            ModelDefaults.modelCache.value.clear();
            ModelDefaults.defaultSettings.setFlag(false);
        }
        finally
        {
            aVar.unlock();
        }
    }
}
