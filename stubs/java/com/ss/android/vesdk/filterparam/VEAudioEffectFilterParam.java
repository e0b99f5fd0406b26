/*
 * Stand-in for the vendor video SDK's VEAudioEffectFilterParam: plain, a voice effect.
 */
package com.ss.android.vesdk.filterparam;

import com.ss.android.vesdk.VEAudioEffectBean;

public class VEAudioEffectFilterParam extends VEBaseFilterParam {
    public VEAudioEffectBean audioEffectBean;
}
