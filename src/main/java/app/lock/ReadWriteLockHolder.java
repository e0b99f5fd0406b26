package app.lock;

import reflect.h_2;

import gc.n1_2;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kb.f_2;

import wb.a_2;
import xb.e0_2;
import xb.o_2;
import xb.x_2;

/**
 * 读写锁封装
 */
public class ReadWriteLockHolder {

    // Property references of the lazily created lock fields
    public static final h_2[] delegatedProperties;

    static {
        // Entries follow field order: index 0 the lock, 1 the read lock, 2 the write lock.
        h_2[] properties = new h_2[3];
        properties[0] = new x_2(e0_2.a(ReadWriteLockHolder.class), "mReentrantReadWriteLock",
                "getMReentrantReadWriteLock()Ljava/util/concurrent/locks/ReentrantReadWriteLock;");
        properties[1] = new x_2(e0_2.a(ReadWriteLockHolder.class), "mReadLock",
                "getMReadLock()Ljava/util/concurrent/locks/ReentrantReadWriteLock$ReadLock;");
        properties[2] = new x_2(e0_2.a(ReadWriteLockHolder.class), "mWriteLock",
                "getMWriteLock()Ljava/util/concurrent/locks/ReentrantReadWriteLock$WriteLock;");
        delegatedProperties = properties;
    }

    /**
     * Declared before readLock and writeLock so it is assigned first, since both factories read
     * it.
     */
    public final f_2<ReentrantReadWriteLock> rwLock = n1_2.c(LockFactory.INSTANCE);

    public final f_2<ReentrantReadWriteLock.ReadLock> readLock = n1_2.c(new ReadLockFactory());
    public final f_2<ReentrantReadWriteLock.WriteLock> writeLock = n1_2.c(new WriteLockFactory());

    public final ReentrantReadWriteLock.ReadLock getReadLock() {
        return readLock.getValue();
    }

    public final ReentrantReadWriteLock.WriteLock getWriteLock() {
        return writeLock.getValue();
    }

    public final <T> T withReadLock(final a_2<? extends T> callback) {
        // Locking before try means unlock runs only after a successful lock; finally releases it
        // even when callback throws.
        getReadLock().lock();
        try {
            return callback.invoke();
        } finally {
            getReadLock().unlock();
        }
    }

    private final class ReadLockFactory extends o_2 implements a_2<ReentrantReadWriteLock.ReadLock> {
        ReadLockFactory() {
            super(0);
        }

        @Override
        public ReentrantReadWriteLock.ReadLock invoke() {
            // Readers and writers exclude each other only while rwLock yields one shared instance.
            return rwLock.getValue().readLock();
        }
    }

    private final class WriteLockFactory extends o_2 implements a_2<ReentrantReadWriteLock.WriteLock> {
        WriteLockFactory() {
            super(0);
        }

        @Override
        public ReentrantReadWriteLock.WriteLock invoke() {
            return rwLock.getValue().writeLock();
        }
    }

}
