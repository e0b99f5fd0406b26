/*
 * Kotlin function-reference object standing for ScheduledExecutorService.shutdown, whose getName,
 * getOwner and getSignature describe that method. invoke casts its one argument to
 * ScheduledExecutorService, rejects null, calls shutdown() and returns Unit. ThreadFactoryStrategy
 * passes this singleton as the callback of its DelayedSchedulerQueue.
 */
package scheduler;

import java.util.concurrent.ScheduledExecutorService;

import kotlin.Unit;

import kotlin.reflect.KDeclarationContainer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ShutdownReference extends FunctionReference implements Function1 {
    public static final ShutdownReference INSTANCE = new ShutdownReference();

    public ShutdownReference() {
        // Arity 1: the reference takes exactly one argument, the executor.
        super(1);
    }

    @Override
    public final String getName() {
        return "shutdown";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ScheduledExecutorService.class);
    }

    @Override
    public final java.lang.String getSignature() {
        return "shutdown()V";
    }

    @Override
    public Object invoke(Object p1) {
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) p1;
        Intrinsics.checkParameterIsNotNull(scheduledExecutorService, "p1");
        scheduledExecutorService.shutdown();
        return Unit.INSTANCE;
    }
}
