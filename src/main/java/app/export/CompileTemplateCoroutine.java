/*
 * Runs the compile step of a template export as a coroutine body. It shows the session's export
 * progress dialog, builds fixed compile settings and asks the session's player to compile the
 * template, passing a CompileTemplateListener. The session, template id and preview-page callback
 * are captured once, and create and invoke copy them into each new instance. The outcome does not
 * come back through the return value. The listener closes the dialog and, on success, passes the
 * template id to the preview-page callback.
 */
package app.export;

import com.talnenor.solution.compile.CompileParam;
import com.talnenor.solution.compile.ExportResolution;
import com.talnenor.solution.player.TalneNorPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

// compiled from: ExportViewModel.kt
@DebugMetadata(c = "com.renrivia.wepedias.ui.template.detail.picking.ExportZ$compile$2", f = "ExportViewModel.kt", l = {}, m = "invokeSuspend")
public final class CompileTemplateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExportSession $this_compile;
    public final Function1<String, Unit> $toPreviewPage;
    public final String $templateId;

    public CompileTemplateCoroutine(ExportSession exportSession, String str, Function1<? super String, Unit> listener, Continuation<? super CompileTemplateCoroutine> continuation) {
        // Arity 2 matches the two arguments that invoke takes, a receiver and the continuation.
        super(2, (Continuation) continuation);
        this.$this_compile = exportSession;
        this.$templateId = str;
        this.$toPreviewPage = (Function1<String, Unit>) listener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CompileTemplateCoroutine(this.$this_compile, this.$templateId, this.$toPreviewPage, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new CompileTemplateCoroutine(this.$this_compile, this.$templateId, this.$toPreviewPage, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure when the coroutine is resumed with one, so nothing is shown or
        // compiled after an error.
        ResultKt.throwOnFailure(obj);
        this.$this_compile.viewModel.exportProgress.show();
        ExportSession exportSession = this.$this_compile;
        Objects.requireNonNull(exportSession);
        CompileParam compileParam = new CompileParam(ExportResolution.V_1080P, false, 16777216, 30, 35);
        ExportSession exportSession2 = this.$this_compile;
        TalneNorPlayer player = exportSession2.player;
        Unit result;
        // With no player, no compile starts and the body returns null instead of Unit.
        if (player == null) {
            result = null;
        } else {
            String str = this.$templateId;
            player.compile(str, compileParam, new CompileTemplateListener(exportSession2, this.$toPreviewPage, str));
            result = Unit.INSTANCE;
        }
        return result;
    }
}
