/*
 * Wraps an LruDiskCache kept in a holder, opening it lazily and reopening it when the held one is
 * missing or its directory no longer checks as valid. openCache is the single way in and runs
 * under the instance's lock, calling the overridable logCreating hook before each fresh open.
 * writeEntry$default streams a source into one entry through an editor and commits only when the
 * computed checksum equals the expected md5, aborting the edit otherwise. Open and write failures
 * are logged under a fixed tag.
 */
package effect.cache;

import android.util.Log;

import app.color.ColorUtils2;
import app.pipeline.TaskChain;

import callback.ContentBuilder;

import core.Holder;
import core.SlotAudio;

import disk.CacheListener;
import disk.LruDiskCache;

import exceptions.CacheMismatchException;
import exceptions.EditorBusyException;

import kotlin.ResultKt;

import java.io.IOException;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Result;

import log.LogHolder;
import log.Logger;

import stream.CacheException;
import stream.EditorEntry;
import stream.EditorHelper;
import stream.InputSource;
import stream.StreamEntry;

import text.StringBuilderFactory;

import values.ValueHolder;

import kotlin.jvm.internal.Intrinsics;

public class DiskCache implements CacheBackend
{
    public final String cacheDir;
    public final int appVersion;
    public final int valueCount;
    /**
     * Holds the open LruDiskCache or null; only openCache reads or replaces it, and only while
     * holding the lock.
     */
    public Holder cacheHolder;
    /**
     * Guards cacheHolder so that two threads cannot open or replace the cache at the same time.
     */
    public final TaskChain lock;
    public final long maxSize;
    public final CacheListener listener;

    // bits set in defaults replace the matching argument with its default value
    public DiskCache(String cacheDir, int appVersion, int valueCount, long maxSize, CacheListener cacheListener, int defaults)
    {
        Intrinsics.checkParameterIsNotNull(cacheDir, "cacheDir");
        // Example: defaults 6 (2 | 4) forces appVersion 0 and valueCount 1 but keeps the listener;
        // defaults 20 (16 | 4) forces valueCount 1 and a null listener but keeps appVersion.
        // maxSize has no default bit.
        appVersion = (defaults & 2) != 0 ? 0 : appVersion;
        valueCount = (defaults & 4) != 0 ? 1 : valueCount;
        cacheListener = (defaults & 16) != 0 ? null : cacheListener;
        this.cacheDir = cacheDir;
        this.appVersion = appVersion;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
        this.listener = cacheListener;
        // The holder starts empty, so the first openCache call always opens the cache.
        this.cacheHolder = new Holder(null);
        this.lock = new TaskChain(4, (SlotAudio) null);
    }

    // writes the source into the entry for key and commits it only if the md5 matches
    public static Pair writeEntry$default(DiskCache cache, final String key, final InputSource source, final String md5, long offset, ContentBuilder contentBuilder, int defaults, Object unused)
            throws CacheException, IOException, EditorBusyException, CacheMismatchException
    {
        // Bit 8 resets offset to 0 and bit 16 drops the content builder; the trailing Object
        // parameter is never read.
        if ((defaults & 8) != 0)
            offset = 0;
        if ((defaults & 0x10) != 0)
            contentBuilder = null;

        final String cacheDir = cache.cacheDir;
        EditorEntry streamEntry = null;
        LruDiskCache.Editor editor = null;
        try
        {
            LruDiskCache openCache = cache.openCache();
            if (openCache != null)
            {
                // A null editor, which is what edit gives while the key is already being edited,
                // or what follows from a cache that failed to open, is reported as
                // EditorBusyException.
                editor = openCache.edit(key);
            }
            if (editor == null)
            {
                StringBuilder sb = new StringBuilder("editor in currently editing!, key: ");
                sb.append(key);
                Intrinsics.checkParameterIsNotNull(sb.toString(), "message");
                Objects.requireNonNull((Logger) LogHolder.effectLogger.logger);
                String tag = StringBuilderFactory.decode("EPKN.-", "DiskLruCacheImpl");
                Intrinsics.checkParameterIsNotNull(tag, "tag");
                Log.e(tag, sb.toString());
                throw new EditorBusyException();
            }
            // Only value index 0 of the entry is written.
            TaskChain sink = editor.newSink(0);
            streamEntry = new StreamEntry(sink);
            // copyStreamChecksum copies the source into the entry starting at offset and returns
            // the checksum compared below against md5; a mismatch throws before commit, so that
            // entry is not committed.
            String writeStreamWithMd5 = ColorUtils2.copyStreamChecksum(source, streamEntry, offset, contentBuilder);
            if (!Intrinsics.areEqual(writeStreamWithMd5, md5))
            {
                StringBuilder sb2 = new StringBuilder("write: ");
                sb2.append(key);
                sb2.append(" md5 not match! expected md: ");
                sb2.append(md5);
                sb2.append(", actual md5: ");
                sb2.append(writeStreamWithMd5);
                Intrinsics.checkParameterIsNotNull(sb2.toString(), "message");
                Objects.requireNonNull((Logger) LogHolder.effectLogger.logger);
                String tag = StringBuilderFactory.decode("EPKN.-", "DiskLruCacheImpl");
                Intrinsics.checkParameterIsNotNull(tag, "tag");
                Log.e(tag, sb2.toString());
                throw new CacheMismatchException(sb2.toString());
            }
            // On success the result pairs the entry's path, built from cacheDir, the separator and
            // key, with TRUE.
            editor.commit();
            return new Pair(cacheDir + EditorHelper.separator + key, Boolean.TRUE);
        }
        catch (Exception exception)
        {
            // The busy and mismatch exceptions thrown above also land here, so each failure is
            // logged as an ioException with its cause, the edit is aborted when an editor exists,
            // and the original exception is rethrown; an error from abort itself is swallowed so
            // it cannot replace the first one.
            StringBuilder sb3 = new StringBuilder("write: ");
            sb3.append(key);
            sb3.append(" ioException");
            Intrinsics.checkParameterIsNotNull(sb3.toString(), "message");
            Objects.requireNonNull((Logger) LogHolder.effectLogger.logger);
            String tag = StringBuilderFactory.decode("EPKN.-", "DiskLruCacheImpl");
            Intrinsics.checkParameterIsNotNull(tag, "tag");
            Log.e(tag, sb3.toString(), exception);
            if (editor != null)
            {
                try
                {
                    editor.abort();
                }
                catch (Exception ignored)
                {
                }
            }
            throw exception;
        }
        finally
        {
            // The stream wrapper is released on every path, after commit as well as after abort.
            if (streamEntry != null)
            {
                EditorHelper.instance.release(streamEntry);
            }
        }
    }

    public final LruDiskCache openCache()
    {
        TaskChain cacheLock = this.lock;
        cacheLock.lock();
        try
        {
            LruDiskCache lruDiskCache;
            // A held cache is reused only while EditorHelper still accepts both its directory name
            // and its path; otherwise, including on the first call, a new one is opened.
            LruDiskCache cached = (LruDiskCache) this.cacheHolder.value;
            if (cached != null
                    && EditorHelper.instance.isNameValid(cached.directory)
                    && EditorHelper.instance.isDirValid(cached.path))
            {
                lruDiskCache = (LruDiskCache) this.cacheHolder.value;
            }
            else
            {
                logCreating();
                Object result;
                try
                {
                    // Any Throwable from open is turned into a Result failure, so it is logged and
                    // stored as a null cache instead of escaping while the lock is held.
                    result = LruDiskCache.open(this.cacheDir, this.appVersion, this.valueCount, this.maxSize, this.listener);
                }
                catch (Throwable th)
                {
                    result = ResultKt.createFailure(th);
                }
                Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (error != null)
                {
                    StringBuilder sb = new StringBuilder("DiskLruCache.open fails, ex: ");
                    sb.append(error);
                    Intrinsics.checkParameterIsNotNull(sb.toString(), "message");
                    Objects.requireNonNull((Logger) LogHolder.effectLogger.logger);
                    String tag = StringBuilderFactory.decode("EPKN.-", "DiskLruCacheImpl");
                    Intrinsics.checkParameterIsNotNull(tag, "tag");
                    Log.e(tag, sb.toString());
                }
                // a failed open leaves no cache in the holder
                ValueHolder.set(this.cacheHolder, result instanceof Result.Failure ? null : result);
                lruDiskCache = (LruDiskCache) this.cacheHolder.value;
            }
            return lruDiskCache;
        }
        finally
        {
            // The lock is released even if logCreating, open or logging throws.
            cacheLock.unlock();
        }
    }

    /**
     * Hook that openCache runs right before every new open; here it only builds a message and
     * checks that the effect logger is set, and subclasses extend it with their own reset steps.
     */
    public void logCreating()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(this.cacheDir);
        sb.append(" is creating");
        Intrinsics.checkParameterIsNotNull(sb.toString(), "message");
        Objects.requireNonNull((Logger) LogHolder.effectLogger.logger);
    }
}
