/*
 * Stand-in for the vendor video SDK's VEAudioEncodeSettings: plain, sample rate, channels and codec of an export.
 */
package com.ss.android.vesdk;

public class VEAudioEncodeSettings {
    public enum ENCODE_STANDARD { ENCODE_STANDARD_AAC }

    public int sampleRate = 44100;
    public int channelCount = 2;
    public ENCODE_STANDARD codec = ENCODE_STANDARD.ENCODE_STANDARD_AAC;

    public static class Builder {
        private final VEAudioEncodeSettings settings = new VEAudioEncodeSettings();

        public Builder setSampleRate(int sampleRate) { settings.sampleRate = sampleRate; return this; }

        public Builder setChannelCount(int channelCount) { settings.channelCount = channelCount; return this; }

        public Builder setCodec(ENCODE_STANDARD codec) { settings.codec = codec; return this; }

        public VEAudioEncodeSettings Build() { return settings; }
    }
}
