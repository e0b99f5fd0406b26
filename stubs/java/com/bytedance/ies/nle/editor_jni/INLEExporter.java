// Stand-in for the vendor video SDK's NLE interface INLEExporter, which can't be had here: the export API a session
// serves (nle.NleExporter implements it over VEEditor.compile). Only the members the callers use.
package com.bytedance.ies.nle.editor_jni;

public interface INLEExporter {
    boolean compile(String outVideoPath, NLEVideoEncodeSettings settings) throws Exception;

    boolean compile(String outVideoPath, NLEVideoEncodeSettings settings, INLEListenerCompile compileListener);

    boolean compile(String outVideoPath, String secondaryOutputPath, NLEVideoEncodeSettings settings) throws Exception;

    boolean compile(String outVideoPath, String secondaryOutputPath, NLEVideoEncodeSettings settings,
                    INLEListenerCompile compileListener) throws Exception;

    boolean isEnableRemuxVideo(NLEVideoEncodeSettings settings) throws Exception;

    int pause();
}
