// Stand-in for the vendor video SDK's cut_android.CutSource, which can't be had here: where a template comes from,
// its value (a url, a path, ...) and its kind. TemplateSource switches on the kind's declaration order.
package com.bytedance.ies.cutsame.cut_android;

public final class CutSource {
    public final String value;
    public final SourceType type;

    public CutSource(String value, SourceType type) {
        this.value = value;
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public SourceType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "CutSource(value=" + value + ", type=" + type + ")";
    }
}
