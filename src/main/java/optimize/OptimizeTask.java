package optimize;

import app.prepare.Listener;

import com.ss.android.vesdk.VEEditor;

/**
 * One media file being optimized: its source, its output, the listener, and the editor compiling it (null for an
 * image). The decompiled callers still pass the Kotlin default-argument mask as the last argument; it is not used.
 */
public final class OptimizeTask {
    public final String source;
    public final String outputPath;
    public final Listener callback;
    public final VEEditor editor;
    public volatile boolean canceled;

    public OptimizeTask(String source, String outputPath, Listener callback, VEEditor editor, boolean canceled, int defaultsMask) {
        this.source = source;
        this.outputPath = outputPath;
        this.callback = callback;
        this.editor = editor;
        this.canceled = canceled;
    }

    /**
     * Marks the task cancelled. With an editor this takes the editor's lock, the one the optimize job holds while it
     * checks the flag and starts compiling, so a compile either does not start or finishes as cancelled.
     */
    public void cancel() {
        if (editor == null) {
            canceled = true;
            return;
        }
        synchronized (editor) {
            canceled = true;
        }
    }
}
