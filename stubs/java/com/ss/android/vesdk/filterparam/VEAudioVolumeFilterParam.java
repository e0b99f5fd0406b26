/*
 * Stand-in for the vendor video SDK's VEAudioVolumeFilterParam: plain, a clip's volume.
 */
package com.ss.android.vesdk.filterparam;

public class VEAudioVolumeFilterParam extends VEBaseFilterParam {
    public float volume = 1f;
}
