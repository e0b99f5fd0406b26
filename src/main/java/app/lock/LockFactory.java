package app.lock;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import wb.a_2;
import xb.o_2;

/**
 * Holds no state, so one INSTANCE is shared; each invoke builds a new non-fair lock.
 */
public final class LockFactory extends o_2 implements a_2<ReentrantReadWriteLock> {
    public static final LockFactory INSTANCE = new LockFactory();

    @Override
    public ReentrantReadWriteLock invoke() {
        return new ReentrantReadWriteLock();
    }

    public LockFactory() {
        super(0);
    }
}
