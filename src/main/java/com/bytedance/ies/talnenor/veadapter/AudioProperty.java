/*
 * Holds one audio keyframe's volume and curve as an immutable Property, with defaults filled in by
 * the masked constructor.
 */
package com.bytedance.ies.talnenor.veadapter;

import com.bytedance.ies.cutsameconsumer.templatemodel.AudioKeyframe;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AudioProperty extends Property {

    public final double volume;
    public final String curve;

    public final String getCurve() {
        return curve;
    }

    public final double getVolume() {
        return volume;
    }

    public AudioProperty() {
        // Mask 3 sets both bits, so this gives volume 1.0 and the default curve.
        this(0.0, null, 3, null);
    }

    public AudioProperty(double volume, String curve) {
        this.volume = volume;
        this.curve = curve;
    }

    // bit 1 selects the default volume, bit 2 the default curve
    public AudioProperty(double volume, String curve, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1.0 : volume, (mask & 2) != 0 ? "" : curve);
    }

    public AudioProperty(AudioKeyframe frame) {
        // Mask 2 keeps the frame's volume but swaps the null curve for the default; a null frame
        // throws here.
        this(frame.getVolume(), null, 2, null);
    }
}
