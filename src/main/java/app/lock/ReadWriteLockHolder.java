/*
 * Gives each instance one ReentrantReadWriteLock that is created on first use, and hands out its
 * read and write views. The read and write Lazy fields both resolve through rwLock, so they guard
 * the same state: a held write lock blocks readers and the reverse. withReadLock wraps a callback
 * in lock and unlock of the read view. There is no matching write helper, so writers take
 * getWriteLock and must release it themselves, ideally in a finally block.
 */
package app.lock;





import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * 读写锁封装
 */
public class ReadWriteLockHolder {

    // Property references of the lazily created lock fields
    public static final kotlin.reflect.KProperty[] delegatedProperties;

    static {
        // Runs once at class load and holds property references for the three lock properties,
        // indexed 0 to 2.
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[3];
        properties[0] = new PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReadWriteLockHolder.class), "mReentrantReadWriteLock",
                "getMReentrantReadWriteLock()Ljava/util/concurrent/locks/ReentrantReadWriteLock;");
        properties[1] = new PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReadWriteLockHolder.class), "mReadLock",
                "getMReadLock()Ljava/util/concurrent/locks/ReentrantReadWriteLock$ReadLock;");
        properties[2] = new PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReadWriteLockHolder.class), "mWriteLock",
                "getMWriteLock()Ljava/util/concurrent/locks/ReentrantReadWriteLock$WriteLock;");
        delegatedProperties = properties;
    }

    /**
     * kotlin lazy with no mode is synchronized, so concurrent first reads still create only one
     * lock.
     */
    public final Lazy<ReentrantReadWriteLock> rwLock = kotlin.LazyKt.lazy(LockFactory.INSTANCE);

    /**
     * Declaration order does not matter here, because the factories read rwLock only when getValue
     * first runs.
     */
    public final Lazy<ReentrantReadWriteLock.ReadLock> readLock = kotlin.LazyKt.lazy(new ReadLockFactory());
    public final Lazy<ReentrantReadWriteLock.WriteLock> writeLock = kotlin.LazyKt.lazy(new WriteLockFactory());

    public final ReentrantReadWriteLock.ReadLock getReadLock() {
        return readLock.getValue();
    }

    public final ReentrantReadWriteLock.WriteLock getWriteLock() {
        return writeLock.getValue();
    }

    public final <T> T withReadLock(final Function0<? extends T> callback) {
        // The lock is taken before try, so if lock() throws, the finally block never unlocks a
        // lock this thread does not hold.
        getReadLock().lock();
        try {
            return callback.invoke();
        } finally {
            // The finally block releases the lock even when the callback throws; the callback's
            // result or exception then passes on to the caller.
            getReadLock().unlock();
        }
    }

    /**
     * Inner rather than static, so that invoke can reach this holder's rwLock.
     */
    private final class ReadLockFactory extends Lambda<ReentrantReadWriteLock.ReadLock> implements Function0<ReentrantReadWriteLock.ReadLock> {
        ReadLockFactory() {
            super(0);
        }

        @Override
        public ReentrantReadWriteLock.ReadLock invoke() {
            return rwLock.getValue().readLock();
        }
    }

    private final class WriteLockFactory extends Lambda<ReentrantReadWriteLock.WriteLock> implements Function0<ReentrantReadWriteLock.WriteLock> {
        WriteLockFactory() {
            super(0);
        }

        @Override
        public ReentrantReadWriteLock.WriteLock invoke() {
            return rwLock.getValue().writeLock();
        }
    }

}
