/*
 * Creates daemon threads from the JVM default ThreadFactory, which a lazy holder obtains once, and
 * prefixes each thread's name with the configured string.
 */
package scheduler;

import kotlin.LazyKt;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NamedThreadFactory implements ThreadFactory {

    public static final Lazy DEFAULT_FACTORY;

    public final String namePrefix;

    static {
        // LazyKt.lazy with only an initializer is synchronized, so
        // Executors.defaultThreadFactory() is called once even when several threads make the first
        // call together.
        DEFAULT_FACTORY = LazyKt.lazy(DefaultFactoryInitializer.INSTANCE);
    }

    public NamedThreadFactory(String str) {
        this.namePrefix = str;
    }

    public static final class DefaultFactoryInitializer extends Lambda<ThreadFactory> implements Function0<ThreadFactory> {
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
        Intrinsics.checkParameterIsNotNull(runnable, "runnable");
        Thread newThread = ((ThreadFactory) ((Lazy) DEFAULT_FACTORY).getValue()).newThread(runnable);
        // Example: prefix "io" and default name "pool-1-thread-1" give "io, pool-1-thread-1".
        newThread.setName(namePrefix + ", " + newThread.getName());
        // Daemon threads do not stop the JVM from exiting while they run.
        newThread.setDaemon(true);
        return newThread;
    }
}
