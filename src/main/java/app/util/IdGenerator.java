/*
 * Hands out increasing decimal ID strings from one shared counter.
 */
package app.util;

import app.pipeline.TaskChain;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 生成自增编号的工具类 - 提供递增的字符串ID
 */
public final class IdGenerator {
    public static final IdGenerator instance;
    public static final TaskChain counter;

    static {
        instance = null;

        counter = new TaskChain(0L);
    }

    public static final String nextId() {
        // incrementAndGet is atomic, so concurrent callers each receive a distinct value.
        return String.valueOf(((AtomicLong) counter.payload).incrementAndGet());
    }

}
