package app.prepare;

import gc.e0_2;

import kb.t_2;

/**
 * Job that destroys the listener's editor after compile finishes. create copies only the listener,
 * so every run acts on that same editor.
 */
public final class DestroyEditorOnDoneJob extends qb.i_2 implements wb.p_2 {
    public e0_2 scope;
    public final CompileListener2 this$0;

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DestroyEditorOnDoneJob) (Object) create(value, (ob.d_2) completion)).invokeSuspend(t_2.a);
    }

    public DestroyEditorOnDoneJob(CompileListener2 compileListener2, ob.d_2 completion) {
        super(2, completion);
        this.this$0 = compileListener2;
    }

    @Override
    public final ob.d_2<t_2> create(Object value, ob.d_2<?> completion) {
        xb.n_2.f(completion, "completion");
        DestroyEditorOnDoneJob job = new DestroyEditorOnDoneJob(this.this$0, completion);
        job.scope = (e0_2) value;
        return (ob.d_2<t_2>) (ob.d_2) job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h0.t_2.A(result);
        // Runs for both canceled and completed compiles.
        this.this$0.$editor.destroy();
        return t_2.a;
    }
}
