// Stand-in for the vendor video SDK's templatemodel.FilterKeyframe: a keyframe of a filter (its intensity value).
// Plain Java fields in place of the native template-model object; the Keyframe part (id, type, time offset)
// lives in StandInKeyframe.
package com.bytedance.ies.cutsameconsumer.templatemodel;

public class FilterKeyframe extends StandInKeyframe {
    private double value;

    public FilterKeyframe() {
        super();
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
