/*
 * Zero-argument Kotlin function object that builds a new ReentrantReadWriteLock whenever it is
 * invoked.
 */
package app.lock;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LockFactory extends Lambda<ReentrantReadWriteLock> implements Function0<ReentrantReadWriteLock> {
    public static final LockFactory INSTANCE = new LockFactory();

    @Override
    public ReentrantReadWriteLock invoke() {
        // Each call yields a fresh lock, so sharing depends on the caller invoking it once, as a
        // Lazy does.
        return new ReentrantReadWriteLock();
    }

    public LockFactory() {
        super(0);
    }
}
