/*
 * Stand-in for the vendor video SDK's VEAudioLoudnessBalanceFilter: plain, measured and target loudness.
 */
package com.ss.android.vesdk.filterparam;

public class VEAudioLoudnessBalanceFilter extends VEBaseFilterParam {
    public double avgLoudness;
    public double peakLoudness;
    public double targetLoudness;
}
