package scheduler;

import gc.n1_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import kb.Lazy;
import kb.k_2;

import wb.Callback;

import xb.Intrinsics;
import xb.Lambda;

public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Shared underlying factory, built by DefaultFactoryInitializer from
     * Executors.defaultThreadFactory.
     */
    public static final Lazy DEFAULT_FACTORY;

    public final String namePrefix;

    static {
        DEFAULT_FACTORY = n1_2.c(DefaultFactoryInitializer.INSTANCE);
    }

    public NamedThreadFactory(String str) {
        this.namePrefix = str;
    }

    public static final class DefaultFactoryInitializer extends Lambda implements Callback<ThreadFactory> {
        public static final DefaultFactoryInitializer INSTANCE = new DefaultFactoryInitializer();

        public DefaultFactoryInitializer() {
            super(0);
        }

        @Override
        public ThreadFactory invoke() {
            return Executors.defaultThreadFactory();
        }
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Intrinsics.g(runnable, "runnable");
        Thread newThread = ((ThreadFactory) ((k_2) DEFAULT_FACTORY).getValue()).newThread(runnable);
        // The prefix goes first. For example, "io" and "pool-1-thread-2" give "io,
        // pool-1-thread-2".
        newThread.setName(namePrefix + ", " + newThread.getName());
        // Daemon threads do not keep the JVM alive, unlike the default factory's threads.
        newThread.setDaemon(true);
        return newThread;
    }
}
