/*
 * Stores cache entries in an LruDiskCache under the SHA-256 hex of each caller key, and adapts its
 * editors and snapshots to the DiskCache interface. Each entry uses file index 0 for metadata and
 * index 1 for data. EditorImpl and SnapshotImpl turn into each other: committing an edit yields a
 * snapshot, and a snapshot can be closed and reopened as an editor. Each of those switches happens
 * while holding the cache's monitor.
 */
package app.cache;

import kotlinx.coroutines.CoroutineDispatcher;





import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * [DiskCache] backed by an [LruDiskCache].
 */
public final class DiskCacheImpl implements DiskCache {
    /**
     * Size limit handed to the LruDiskCache constructor; this class only keeps it for reading.
     */
    public final long maxSize;
    @NotNull()
    public final okio.Path fileSystem;
    @NotNull()
    public final okio.FileSystem directory;
    @NotNull()
    public final app.cache.LruDiskCache lruCache;
    
    @Override()
    @Nullable()
    public app.cache.DiskCache.CacheEditor openEditor(@NotNull()
    java.lang.String key) {
        // Entries are stored under the SHA-256 hex digest of the key.
        app.cache.LruDiskCache.Editor editor = lruCache.edit(okio.ByteString.Companion.encodeUtf8(key).sha256().hex());
        // When the LRU cache returns no editor for the hashed key, null passes straight through to
        // the caller.
        return editor == null ? null : new EditorImpl(editor);
    }
    
    @Override()
    @Nullable()
    public app.cache.DiskCache.CacheSnapshot getSnapshot(@NotNull()
    java.lang.String key) {
        // Hashed exactly as in openEditor, so an entry written there is found here; any key
        // becomes a 64-character hex name.
        app.cache.LruDiskCache.Snapshot snapshot = lruCache.get(okio.ByteString.Companion.encodeUtf8(key).sha256().hex());
        return snapshot == null ? null : new SnapshotImpl(snapshot);
    }
    
    @Override()
    @NotNull()
    public okio.FileSystem timeout() {
        // Returns the okio.FileSystem held in directory, the same object the LRU cache was built
        // with.
        return directory;
    }
    
    public DiskCacheImpl(long maxSize, @NotNull()
    okio.Path fileSystem, @NotNull()
    okio.FileSystem directory, @NotNull()
    CoroutineDispatcher taskRunner) {
        super();
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
        // Built once per instance; every editor and snapshot handed out below comes from this one
        // cache.
        this.lruCache = new app.cache.LruDiskCache(directory, fileSystem, taskRunner, maxSize, 1, 2);
    }
    
    /**
     * Adapts [LruDiskCache.Editor] to [DiskCache.CacheEditor].
     */
    public static final class EditorImpl implements DiskCacheImpl.CacheEditor {
        @NotNull()
        public final app.cache.LruDiskCache.Editor entry;
        
        @Override()
        @NotNull()
        public okio.Path getMetadataSink() {
            // Index 0 is the metadata file; SnapshotImpl.getMetadata reads the same index, so the
            // two must stay in step.
            return entry.file(0);
        }
        
        @Override()
        @NotNull()
        public okio.Path getDataSink() {
            return entry.file(1);
        }
        
        @Override()
        @Nullable()
        public app.cache.DiskCache.CacheSnapshot snapshot() {
            app.cache.LruDiskCache.Editor editor = entry;
            app.cache.LruDiskCache cache = editor.this$0;
            app.cache.LruDiskCache.Snapshot snapshot;
            // Holding the cache's monitor across the commit and the lookup keeps other code that
            // locks the same cache from running between them.
            synchronized (cache) {
                editor.complete(true);
                // The stored entry key is already the hex digest, so it is looked up as is and not
                // hashed again.
                snapshot = cache.get(editor.entry.key);
            }
            return snapshot == null ? null : new SnapshotImpl(snapshot);
        }
        
        @Override()
        public void abort() {
            // Same call as in snapshot() but with false, and without taking the cache lock or
            // returning anything.
            entry.complete(false);
        }
        
        public EditorImpl(@NotNull()
        app.cache.LruDiskCache.Editor entry) {
            super();
            this.entry = entry;
        }
    }
    
    /**
     * Adapts [LruDiskCache.Snapshot] to [DiskCache.CacheSnapshot].
     */
    public static final class SnapshotImpl implements DiskCacheImpl.CacheSnapshot {
        @NotNull()
        public final app.cache.LruDiskCache.Snapshot snapshot;
        
        @Override()
        public void close() {
            snapshot.close();
        }
        
        @Override()
        @NotNull()
        public okio.Path getMetadata() {
            return snapshot.file(0);
        }
        
        @Override()
        @NotNull()
        public okio.Path getData() {
            return snapshot.file(1);
        }
        
        @Override()
        @Nullable()
        public app.cache.DiskCache.CacheEditor edit() {
            app.cache.LruDiskCache.Snapshot current = snapshot;
            app.cache.LruDiskCache cache = current.this$0;
            app.cache.LruDiskCache.Editor editor;
            synchronized (cache) {
                // The wrapped snapshot is closed before edit is tried, so it stays closed even
                // when edit returns null.
                current.close();
                editor = cache.edit(current.entry.key);
            }
            return editor == null ? null : new EditorImpl(editor);
        }
        
        public SnapshotImpl(@NotNull()
        app.cache.LruDiskCache.Snapshot snapshot) {
            super();
            this.snapshot = snapshot;
        }
    }
}
