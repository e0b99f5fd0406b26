/*
 * Receives the VE editor's compile callbacks for one video optimization and turns them into
 * OptimizeHandleListener calls. Progress goes to the callback's listener function. When the
 * compile is done, the temporary file at tmpPath is renamed to outputVideo, or it is deleted when
 * the task was canceled or the rename fails. On an error, the temp file is deleted and a failure
 * is reported with an errorCode_extCode reason. Both the done path and the error path then launch
 * a GlobalScope job on the IO dispatcher that destroys the editor.
 */
package app.prepare;

import com.bytedance.ies.talnenor.util.FileUtils;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.VEListener;



import java.io.File;

import optimize.OptimizeTask;

/**
 * Each instance is bound to a single editor, task, source and output path, all fixed in the
 * constructor.
 */
public final class CompileListener2 implements VEListener.VEEditorCompileListener {
    public final Listener $callback;
    public final VEEditor $editor;
    public final String $outputVideo;
    public final String $source;
    public final OptimizeTask $task;
    public final String $tmpPath;

    @Override
    public void onCompileProgress(float progress) {
        Listener callback = this.$callback;
        if (callback != null) {
            // The callback is cast to OptimizeHandleListener, so any other Listener implementation
            // passed in would throw ClassCastException here and in the other callbacks.
            kotlin.jvm.functions.Function1 progressListener = ((OptimizeHandleListener) callback).listener;
            if (progressListener != null) {
                progressListener.invoke(progress);
            }
        }
    }

    public CompileListener2(String tmpPath, OptimizeTask task, String outputVideo, VEEditor editor, Listener callback, String source) {
        this.$tmpPath = tmpPath;
        this.$task = task;
        this.$outputVideo = outputVideo;
        this.$editor = editor;
        this.$callback = callback;
        this.$source = source;
    }

    @Override
    public void onCompileDone() {
        // A canceled task gets no success or failure report and keeps its compile listener; only
        // the temp file is removed before the editor is destroyed.
        if (this.$task.canceled) {
            FileUtils.INSTANCE.safeDeleteFile(new File(this.$tmpPath));
        } else {
            // Success is reported only when the rename succeeds; otherwise the file is removed and failure is reported.
            boolean renamed = new File(this.$tmpPath).renameTo(new File(this.$outputVideo));
            if (!renamed) {
                FileUtils.INSTANCE.safeDeleteFile(new File(this.$tmpPath));
            }
            Listener callback = this.$callback;
            if (callback != null) {
                if (renamed) {
                    ((OptimizeHandleListener) callback).onSuccess(this.$source, this.$outputVideo);
                } else {
                    ((OptimizeHandleListener) callback).onFailure(this.$source, this.$outputVideo, "rename_failed");
                }
            }
            // Detaches this listener before the editor is destroyed asynchronously below.
            this.$editor.setCompileListener(null, null);
        }
        // The destroy runs later on an IO worker, outside this callback, for both the canceled
        // case and the finished case.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DestroyEditorOnDoneJob(this, null));
    }

    @Override
    public void onCompileError(int errorCode, int extCode, float progress, String message) {
        FileUtils.INSTANCE.safeDeleteFile(new File(this.$tmpPath));
        Listener callback = this.$callback;
        if (callback != null) {
            ((OptimizeHandleListener) callback).onFailure(this.$source, this.$outputVideo, errorCode + "_" + extCode);
        }
        this.$editor.setCompileListener(null, null);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DestroyEditorOnErrorJob(this, null));
    }
}
