/*
 * Wraps one payload in a Runnable and dispatches on kind in run(). HandlerScheduler uses kind 0
 * for its Function0 tasks. The default branch works on an a_2 between a TaskChain release() and
 * unlock2().
 */
package scheduler;

import app.pipeline.TaskChain;

import w6.a_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks how payload is used: 0 and 1 invoke it as a Function0, and any other value casts it to
 * a_2.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;

    public final Object payload;

    public TaskRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Throws IllegalStateException if the function returns null; kind 1 discards the
                // result without a check.
                Intrinsics.checkExpressionValueIsNotNull(((Function0) this.payload).invoke(), "invoke(...)");
                break;
            }
            case 1: {
                ((Function0) this.payload).invoke();
                break;
            }
            default: {
                TaskChain chain = ((a_2) payload).g;
                chain.release();
                // release() is called before the try, so unlock2() in finally runs whenever the
                // body is entered, even if the body throws, but not if release() itself fails.
                try {
                    // The double negation reduces to h_3.a && !i_3.a, and both flags are unboxed
                    // because | does not short-circuit. Example: true with false proceeds; true
                    // with true skips.
                    if (!(!(((Boolean) ((a_2) payload).h_3.a).booleanValue()) | (((Boolean) ((a_2) payload).i_3.a).booleanValue())))
                    {
                        ((a_2) payload).r();
                        if (((a_2) payload).m())
                        {
                            ((a_2) payload).q();
                            ((a_2) payload).e.a = 0;
                        }
                    }
                } finally {
                    chain.unlock2();
                }
                break;
            }
        }
        return;
    }
}
