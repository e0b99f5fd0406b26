// Stand-in for the vendor video SDK's templatemodel.AudioKeyframe: a keyframe of an audio clip (its volume).
// Plain Java fields in place of the native template-model object; the Keyframe part (id, type, time offset)
// lives in StandInKeyframe.
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class AudioKeyframe extends StandInKeyframe {
    private double volume;

    public AudioKeyframe() {
        super();
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
