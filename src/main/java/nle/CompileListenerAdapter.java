/*
 * Bridges compile callbacks from the VE editor to an INLEListenerCompile. Each of the three VE
 * callbacks is forwarded with its arguments unchanged. NleExporter creates one adapter per compile
 * call that takes a listener.
 */
package nle;

import com.bytedance.ies.nle.editor_jni.INLEListenerCompile;
import com.ss.android.vesdk.VEListener;

public final class CompileListenerAdapter implements VEListener.VEEditorCompileListener {
    /**
     * Receives every forwarded callback; it is set once, in the constructor.
     */
    public final INLEListenerCompile compileListener;

    public CompileListenerAdapter(INLEListenerCompile compileListener) {
        this.compileListener = compileListener;
    }

    @Override // com.ss.android.vesdk.VEListener.VEEditorCompileListener
    public void onCompileDone() {
        this.compileListener.onCompileDone();
    }

    @Override // com.ss.android.vesdk.VEListener.VEEditorCompileListener
    public void onCompileError(int error, int ext, float extValue, String msg) {
        this.compileListener.onCompileError(error, ext, extValue, msg);
    }

    @Override // com.ss.android.vesdk.VEListener.VEEditorCompileListener
    public void onCompileProgress(float progress) {
        this.compileListener.onCompileProgress(progress);
    }
}
