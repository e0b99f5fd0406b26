/*
 * Stand-in for the vendor video SDK's VEAudioEffectBean: plain, a voice-effect preset as read from its JSON.
 */
package com.ss.android.vesdk;

public class VEAudioEffectBean {
    public int type;
    public int phaseResetMode;
    public float semiton;
    public boolean formatShiftOn;
    public int blockSize;
    public int phaseAdjustMethod;
    public float octative;
    public boolean smoothOn;
    public float centtone;
    public int transientDetectMode;
    public float speedRatio;
    public int windowMode;
    public int pitchTunerMode;
    public int processChMode;
}
