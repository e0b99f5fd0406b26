/*
 * Turns compile callbacks for one template into updates of the session's export progress dialog.
 * On success it passes the template id to the preview-page callback that CompileTemplateCoroutine
 * handed over.
 */
package app.export;

import com.bytedance.ies.talnenor.veadapter.CompileListener;
import com.renrivia.wepedias.R;
import app.util.AppLogger;
import kotlin.Unit;
import address.select.ui.DialogState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CompileTemplateListener implements CompileListener {
    public final Function1<String, Unit> $toPreviewPage;
    public final String $templateId;
    public final ExportSession $this_compile;

    public CompileTemplateListener(ExportSession exportSession, Function1<? super String, Unit> listener, String str) {
        this.$this_compile = exportSession;
        this.$toPreviewPage = (Function1<String, Unit>) listener;
        this.$templateId = str;
    }

    @Override
    public void onCompileError(int i, int i2, float f, String str) {
        AppLogger.d("ExportZ", "onCompileError " + i + " " + i2 + " " + f + " " + str);
        // An error only logs its codes and closes the dialog; the preview page is not opened.
        this.$this_compile.viewModel.exportProgress.dismiss();
    }

    @Override
    public void onCompileDone() {
        AppLogger.d("ExportZ", "onCompileDone");
        this.$this_compile.viewModel.exportProgress.dismiss();
        // The dialog is closed before the template id is handed to the preview-page callback.
        this.$toPreviewPage.invoke(this.$templateId);
    }

    @Override
    public void onCompileProgress(float f) {
        ExportSession exportSession = this.$this_compile;
        DialogState dialogState = exportSession.viewModel.exportProgress;
        // The fraction becomes a whole percentage by truncation: 0.456 × 100 = 45.6, which is
        // shown as 45.
        String string = exportSession.application.getString(R.string.string_compile_template, Integer.valueOf((int) (f * 100)));
        Intrinsics.checkNotNullExpressionValue(string, "application.getString(\n …                        )");
        dialogState.setText(string);
    }
}
