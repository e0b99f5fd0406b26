/*
 * Stand-in for the vendor video SDK's VEAudioDspFilterParam: plain, an audio DSP effect's resource folder.
 */
package com.ss.android.vesdk.filterparam;

public class VEAudioDspFilterParam extends VEBaseFilterParam {
    public String jsonDir;
}
