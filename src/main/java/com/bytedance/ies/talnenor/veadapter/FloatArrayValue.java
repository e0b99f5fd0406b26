/*
 * Immutable wrapper around a float list used as a property value, such as a sticker's position or
 * scale.
 */
package com.bytedance.ies.talnenor.veadapter;

import java.util.List;

/**
 * @property [value] 属性值
 */
public final class FloatArrayValue {

    public final List<Float> value;

    public FloatArrayValue(List<Float> value) {
        this.value = value;
    }

    public final List<Float> getValue() {
        return value;
    }
}
