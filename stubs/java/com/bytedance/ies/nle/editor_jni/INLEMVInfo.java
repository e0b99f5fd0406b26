/*
 * Stand-in for the vendor video SDK's NLE INLEMVInfo (an interface the session's runtimes implement), which can't be
 * had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEMVInfo {
    NLEMVInfoBean getMVInfo();
    NLEMVAudioInfo getMVOriginalBackgroundAudio();
    long getMVDuration();
}
