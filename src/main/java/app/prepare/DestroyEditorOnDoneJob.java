/*
 * Coroutine body launched by CompileListener2.onCompileDone that destroys the listener's editor.
 * create makes a fresh copy bound to a scope and a continuation, and invoke builds that copy and
 * runs it at once. invokeSuspend finishes without suspending.
 */
package app.prepare;



public final class DestroyEditorOnDoneJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public kotlinx.coroutines.CoroutineScope scope;
    public final CompileListener2 this$0;

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DestroyEditorOnDoneJob) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public DestroyEditorOnDoneJob(CompileListener2 compileListener2, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = compileListener2;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        DestroyEditorOnDoneJob job = new DestroyEditorOnDoneJob(this.this$0, completion);
        job.scope = (kotlinx.coroutines.CoroutineScope) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed into the resume is rethrown here, so destroy is skipped in that
        // case.
        kotlin.ResultKt.throwOnFailure(result);
        this.this$0.$editor.destroy();
        return kotlin.Unit.INSTANCE;
    }
}
