/*
 * Stand-in for the vendor video SDK's NLE INLEAudioRuntime (an interface the session's runtimes implement), which
 * can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEAudioRuntime {
    NLELoudnessDetectResult[] detectAudioLoudness(String[] audioPath, int[] trimIn, int[] trimOut);
}
