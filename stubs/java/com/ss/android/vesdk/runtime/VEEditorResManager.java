/*
 * Stand-in for the vendor video SDK's VEEditorResManager: plain, the files an editor job writes (reversed video and
 * audio paths).
 */
package com.ss.android.vesdk.runtime;

public class VEEditorResManager {
    public String[] mReverseVideoPath;
    public String[] mReverseAudioPaths;
}
