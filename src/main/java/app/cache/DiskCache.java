package app.cache;




import java.io.Closeable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The contract for a cache.
 */
public interface DiskCache {
    
    /**
     * Returns a [DiskCache.CacheEditor] for [key], or `null` if the entry cannot be edited.
     */
    public abstract CacheEditor openEditor(@NotNull()
    java.lang.String key);
    
    /**
     * Returns a [DiskCache.CacheSnapshot] for [key], or `null` if no such entry exists.
     */
    @Nullable()
    public abstract CacheSnapshot getSnapshot(@NotNull()
    java.lang.String key);
    
    /**
     * Return the directory where this cache's files are stored.
     */
    @NotNull()
    public abstract okio.FileSystem timeout();
    
    /**
     * The return value of [DiskCache.openEditor].
     */
    public static abstract interface CacheEditor {
        
        /**
         * Commits this edit and returns a [DiskCache.CacheSnapshot] of the entry, or `null` if it
         * cannot be read.
         */
        @Nullable()
        public abstract CacheSnapshot snapshot();
        
        /**
         * Returns the metadata file for writing.
         */
        @NotNull()
        public abstract okio.Path getMetadataSink();
        
        /**
         * Returns the data file for writing.
         */
        @NotNull()
        public abstract okio.Path getDataSink();
        
        /**
         * Aborts this edit.
         */
        public abstract void abort();
    }
    
    /**
     * The return value of [DiskCache.getSnapshot].
     */
    public static abstract interface CacheSnapshot extends Closeable {
        
        /**
         * Returns the metadata file.
         */
        @NotNull()
        public abstract okio.Path getMetadata();
        
        /**
         * Returns the data file.
         */
        @NotNull()
        public abstract okio.Path getData();
        
        /**
         * Closes this snapshot and returns a [DiskCache.CacheEditor] for the same entry.
         */
        @Nullable()
        public abstract CacheEditor edit();
    }
}
