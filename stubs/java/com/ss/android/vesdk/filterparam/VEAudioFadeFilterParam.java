/*
 * Stand-in for the vendor video SDK's VEAudioFadeFilterParam: plain, audio fade-in and fade-out lengths in
 * milliseconds.
 */
package com.ss.android.vesdk.filterparam;

public class VEAudioFadeFilterParam extends VEBaseFilterParam {
    public int fadeInLength;
    public int fadeOutLength;
}
